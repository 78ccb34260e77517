package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.internal.Utility;

import java.util.Map;

/**
 * Stand-in for Facebook Login's LoginClient.Result (Facebook sign-in is an outside service): the
 * outcome code, the tokens, the error message and code, the request, and two string maps.
 */
public final class LoginClientState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 22);

    public String code;
    public AccessToken token;
    public AuthenticationToken authenticationToken;
    public String errorMessage;
    public String errorCode;
    public RouteOptions request;
    public Map<String, String> loggingExtras;
    public Map<String, String> extraData;

    public LoginClientState(Parcel in) {
        // The outcome code stays a raw string in this stub. The SDK's LoginClient.Result turns it
        // into its Code enum (success, cancel or error) and writes it back by the enum's name.
        code = in.readString();
        token = in.readParcelable(AccessToken.class.getClassLoader());
        authenticationToken = in.readParcelable(AuthenticationToken.class.getClassLoader());
        errorMessage = in.readString();
        errorCode = in.readString();
        request = in.readParcelable(RouteOptions.class.getClassLoader());
        loggingExtras = ParcelMaps.readHashMap(in);
        extraData = ParcelMaps.readHashMap(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(code);
        out.writeParcelable(token, flags);
        out.writeParcelable(authenticationToken, flags);
        out.writeString(errorMessage);
        out.writeString(errorCode);
        out.writeParcelable(request, flags);
        Utility.writeStringMapToParcel(out, loggingExtras);
        Utility.writeStringMapToParcel(out, extraData);
    }
}
