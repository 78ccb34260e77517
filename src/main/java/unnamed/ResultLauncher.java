/*
 * Holds an ActivityResultLauncher as real and forwards unregister, which drops its registration
 * from the result registry.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** androidx.activity's ActivityResultLauncher, held as real. */
public final class ResultLauncher {
    public final ActivityResultLauncher real;

    public ResultLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    public void unregister() {
        real.unregister();
    }
}
