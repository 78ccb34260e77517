package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for Facebook Login's LoginClient.Request (Facebook sign-in is an outside service): the
 * leading fields of the real request in its parcel order (behaviour, permissions, audience, app id,
 * auth id, re-request).
 */
public final class RouteOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 28);

    public String loginBehavior;
    public ArrayList<String> permissions;
    public String defaultAudience;
    public String applicationId;
    public String authId;
    public boolean isRerequest;

    public RouteOptions(Parcel in) {
        loginBehavior = in.readString();
        permissions = in.createStringArrayList();
        defaultAudience = in.readString();
        applicationId = in.readString();
        authId = in.readString();
        isRerequest = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(loginBehavior);
        out.writeStringList(permissions);
        out.writeString(defaultAudience);
        out.writeString(applicationId);
        out.writeString(authId);
        out.writeByte((byte) (isRerequest ? 1 : 0));
    }
}
