package unnamed;

/** A Function0 lambda of the text toolbar (its data builder, its positioner); a = invoke. */
public interface TextToolbarSupplier {
    Object a();
}
