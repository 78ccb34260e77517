package unnamed;

/** A Provider (the third input of MultiHolder's type-8 factory: the scheduler config). */
public interface kk2 extends uc3 {
}
