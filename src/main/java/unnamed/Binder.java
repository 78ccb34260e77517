package unnamed;

/** Lifecycle callbacks without arguments (not android.os.Binder). */
public interface Binder {
    void onCreate();

    void onStop();

    void onDestroy();
}
