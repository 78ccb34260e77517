package unnamed;

import com.google.android.gms.common.api.ApiMetadata;

/**
 * Play services' ApiMetadata under the creator's name: the real metadata made from the compliance
 * options (none: the empty instance), and field 2's flag, which ApiMetadata 18.5 does not carry.
 */
public final class VersionedFlag {
    public static final VersionedFlag DEFAULT = new VersionedFlag(null, false);

    public final ApiMetadata metadata;
    public final boolean flag;

    public VersionedFlag(VersionInfo options, boolean flag) {
        this.metadata = options == null ? ApiMetadata.getEmptyInstance() : ApiMetadata.fromComplianceOptions(options.options);
        this.flag = flag;
    }
}
