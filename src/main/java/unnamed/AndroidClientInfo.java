/*
 * Holds a fixed set of Android device and build descriptors as immutable value fields, set once by
 * the constructor and then compared, hashed and printed field by field. equals, hashCode and
 * toString all visit the twelve fields in the same order, sdkVersion first and applicationBuild
 * last.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * Parameter order differs from field declaration order but matches the order used by equals,
     * hashCode and toString, so a new field belongs at the same position in all four.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            AndroidClientInfo other = (AndroidClientInfo) ((ClientInfo) obj);
            // Each comparison calls equals on this object's value, so every field must be non-null
            // here or a NullPointerException is thrown.
            if (this.sdkVersion.equals(other.sdkVersion) && this.model.equals(other.model) && this.hardware.equals(other.hardware) && this.device.equals(other.device) && this.product.equals(other.product) && this.osBuild.equals(other.osBuild) && this.manufacturer.equals(other.manufacturer) && this.fingerprint.equals(other.fingerprint) && this.locale.equals(other.locale) && this.country.equals(other.country) && this.mccMnc.equals(other.mccMnc) && this.applicationBuild.equals(other.applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields as h = (h * 1000003) ^ field.hashCode(), starting from h = 1 with int
        // overflow wrapping. The first term, sdkVersion.hashCode() ^ 1000003, is that step with h
        // = 1. Like equals, this needs every field non-null.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // The last field and the closing brace are handed to StringBuilders.finish, whose result
        // is the returned text.
        return StringBuilders.finish(sb, this.applicationBuild, "}");
    }
}
