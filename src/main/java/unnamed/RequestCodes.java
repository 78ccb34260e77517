package unnamed;

import com.facebook.internal.CallbackManagerImpl;

/** facebook-core's CallbackManagerImpl.RequestCodeOffset: toRequestCode(n) for the n-th offset (1 = Login). */
public final class RequestCodes {
    public static int toRequestCode(int offset) {
        return CallbackManagerImpl.RequestCodeOffset.values()[offset - 1].toRequestCode();
    }
}
