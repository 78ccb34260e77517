package unnamed;

/** Errors under another name. */
public class ParcelWriter extends Errors {
}
