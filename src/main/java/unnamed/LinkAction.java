package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cateyetech.golfscorecard.R;

/** A link under the sign-in form (kind 0 privacy policy, kind 1 terms of use), opened in the browser. */
public final class LinkAction implements Block0 {
    public final Context context;
    public final byte kind;

    public LinkAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String url = context.getString(kind == 0 ? R.string.privacy_url : R.string.terms_url);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitObject.a;
    }
}
