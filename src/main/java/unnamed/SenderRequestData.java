/*
 * Builds an androidx.activity IntentSenderRequest from an IntentSender, an optional fill-in Intent
 * and two flag ints, and keeps it in request.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/** androidx.activity's IntentSenderRequest under the creator's name. */
public final class SenderRequestData {
    public final IntentSenderRequest request;

    /**
     * flagsMask selects which Intent flags flagsValues sets.
     */
    public SenderRequestData(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        request = new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
