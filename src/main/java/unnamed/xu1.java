package unnamed;

/** Errors under another name. */
public class xu1 extends Errors {
}
