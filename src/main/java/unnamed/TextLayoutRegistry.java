package unnamed;

/** A static holder whose engine field is read only to start the class. */
public final class TextLayoutRegistry {
    public static LayoutEngine engine;
}
