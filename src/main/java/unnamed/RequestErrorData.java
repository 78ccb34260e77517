package unnamed;

import android.os.Parcel;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

/**
 * Facebook's FacebookRequestError under the creator's name. Its 13-argument constructor is private,
 * so the seven values that travel are handed to the real CREATOR in the real parcel form.
 */
public final class RequestErrorData {
    public final FacebookRequestError error;

    public RequestErrorData(int requestStatusCode, int errorCode, int subErrorCode, String errorType,
            String errorMessage, String errorUserTitle, String errorUserMessage, JSONObject requestResultBody,
            JSONObject requestResult, boolean errorIsTransient) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(requestStatusCode);
            parcel.writeInt(errorCode);
            parcel.writeInt(subErrorCode);
            parcel.writeString(errorType);
            parcel.writeString(errorMessage);
            parcel.writeString(errorUserTitle);
            parcel.writeString(errorUserMessage);
            parcel.setDataPosition(0);
            error = FacebookRequestError.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
