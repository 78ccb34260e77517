package unnamed;

/**
 * Stand-in for the Facebook SDK's FetchedAppSettings (settings from Facebook's servers): only the
 * restrictive-data setting, l = restrictiveDataSetting (a JSON string or null).
 */
public final class h11 {
    public final String l;

    public h11(String restrictiveDataSetting) {
        this.l = restrictiveDataSetting;
    }
}
