package unnamed;

/** Errors under its shrunk name: f = unknownIndex. */
public class iv1 extends Errors {
    public static void f(int index) {
        unknownIndex(index);
    }
}
