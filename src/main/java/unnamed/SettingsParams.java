/*
 * Holds the fields of a Play services GetServiceRequest: versions, the calling package, a binder,
 * scopes, extras, an account, two feature lists, two flags, a request type and a tag. Writing goes
 * through SwitchingParcelCreator.writeSettingsParams and reading through CREATOR, a
 * SwitchingParcelCreator made with 19. The field layout is therefore defined in
 * SwitchingParcelCreator, not in this class.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;

/** Play services' GetServiceRequest (what a client asks of a service) in its parcel form. */
public final class SettingsParams implements Parcelable {
    public static final Parcelable.Creator<SettingsParams> CREATOR = new SwitchingParcelCreator((byte) 19);
    /**
     * Zero-length arrays of scopes and of features, each kept as one shared instance.
     */
    public static final Scope[] defaultScopes = new Scope[0];
    public static final FeatureInfo[] defaultFeatures = new FeatureInfo[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] features;
    public final FeatureInfo[] apiFeatures;
    public final boolean primaryFlag;
    public final int requestType;
    public final boolean secondaryFlag;
    public final String tag;

    /**
     * Stores each argument as given, without copying the arrays or the Bundle, so a caller that
     * later changes one of them also changes this request.
     */
    public SettingsParams(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes,
            Bundle extras, Account account, FeatureInfo[] features, FeatureInfo[] apiFeatures, boolean primaryFlag,
            int requestType, boolean secondaryFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.apiFeatures = apiFeatures;
        this.primaryFlag = primaryFlag;
        this.requestType = requestType;
        this.secondaryFlag = secondaryFlag;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Delegates the whole write to SwitchingParcelCreator.writeSettingsParams; flags is passed
        // on unchanged.
        SwitchingParcelCreator.writeSettingsParams(this, out, flags);
    }
}
