package unnamed;

/** datatransport WorkInitializer and its Provider (merged). */
public interface pu3 extends uc3 {
}
