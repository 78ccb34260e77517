package unnamed;

/** com.google.android.datatransport.Priority. */
public enum qa3 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
