package unnamed;

/** foundation's TextDragObserver: the pointer events of a text handle drag (onStart also gets the selection checks). */
public interface TextDragListener {
    void onDown();

    void onUp();

    void onStart(long startPoint, Checks checks);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
