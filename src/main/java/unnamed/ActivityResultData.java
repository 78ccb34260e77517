package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** androidx.activity's ActivityResult under the creator's name, which passes the Intent first. */
public final class ActivityResultData {
    public final ActivityResult result;

    public ActivityResultData(Intent data, int resultCode) {
        result = new ActivityResult(resultCode, data);
    }
}
