/*
 * Three priority levels in the order DEFAULT, VERY_LOW, HIGHEST, which fixes their ordinals at 0
 * to 2.
 */
package unnamed;

/** com.google.android.datatransport.Priority. */
public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
