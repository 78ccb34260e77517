package unnamed;

/** ui-text's TextInputSession: updateState(old, new) tells the keyboard the field's new value. */
public interface TextChangeListener {
    void onChange(StyledText oldValue, StyledText newValue);
}
