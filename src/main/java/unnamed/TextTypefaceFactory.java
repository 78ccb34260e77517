package unnamed;

/** One of PlatformHelper's merged interfaces whose methods this class does not override. */
public interface TextTypefaceFactory {
}
