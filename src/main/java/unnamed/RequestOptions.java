package unnamed;

import com.google.android.gms.common.api.ComplianceOptions;

/** Play services' ComplianceOptions built from its four parcel fields (VersionInfo holds the real one). */
public class RequestOptions extends VersionInfo {
    public RequestOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        super(ComplianceOptions.newBuilder().setCallerProductId(callerProductId).setDataOwnerProductId(dataOwnerProductId)
                .setProcessingReason(processingReason).setIsUserData(isUserData).build());
    }
}
