package unnamed;

import android.content.Intent;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import java.util.HashMap;
import java.util.Map;

/** facebook-core's CallbackManagerImpl, whose callbacks map (private there) the login cleanup edits: results go to the callback of their request code. */
public final class CallbackRegistry implements CallbackManager {
    public final Map<Integer, CallbackManagerImpl.Callback> callbacks = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackManagerImpl.Callback callback = callbacks.get(requestCode);
        return callback != null && callback.onActivityResult(resultCode, data);
    }
}
