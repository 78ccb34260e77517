package unnamed;

/** ui's HapticFeedback. */
public interface HapticFeedback {
}
