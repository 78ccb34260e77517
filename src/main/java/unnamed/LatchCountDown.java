package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.concurrent.CountDownLatch;

/** The OnCompleteListener that counts a latch down when a task finishes, however it finishes. */
public final class LatchCountDown implements OnCompleteListener {
    public final CountDownLatch latch;

    public LatchCountDown(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        latch.countDown();
    }
}
