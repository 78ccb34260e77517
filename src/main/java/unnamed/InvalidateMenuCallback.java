package unnamed;

/** The Runnable that androidx.core's MenuHostHelper is given (the activity's invalidateMenu). */
public interface InvalidateMenuCallback extends Runnable {
}
