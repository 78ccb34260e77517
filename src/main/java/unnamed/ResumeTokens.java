package unnamed;

public abstract class ResumeTokens {
	/**
	 * One shared instance, created once with the name RESUME_TOKEN.
	 */
	public final static d5 resumeToken = new d5("RESUME_TOKEN", (byte) 7);
}
