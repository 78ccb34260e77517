/*
 * Holds one shared Symbol constant, RESUME_TOKEN, created with byte 7.
 */
package unnamed;

public abstract class ResumeTokens {
	public final static Symbol resumeToken = new Symbol("RESUME_TOKEN", (byte) 7);
}
