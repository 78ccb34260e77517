/*
 * Forwards an outlined text field's arguments to OutlinedTextFieldBridge.d in the same order,
 * changing only the composer's declared type.
 */
package unnamed;

/** material3 OutlinedTextField (OutlinedTextFieldBridge.d), with the label as content and the keyboard as a KeyboardSpec. */
public final class TextFields {
    public static void outlinedField(String value, Callback onValueChange, ModifierWrapper modifier, boolean enabled, boolean readOnly, TextStyleWrapper textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object supporting, KeyboardSpec keyboard, Object actions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, ComposerWrapper composer, int changed, int changed1, int mask) {
        // The composer must be a ScreenComposer, or the cast throws ClassCastException before the
        // call is made.
        OutlinedTextFieldBridge.d(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leading, trailing, supporting, keyboard, actions,
                singleLine, maxLines, minLines, shape, colors, (ScreenComposer) composer, changed, changed1, mask);
    }
}
