package unnamed;

/**
 * Stand-in for the Facebook SDK's FetchedAppSettings (settings from Facebook's servers): only the
 * restrictive-data setting, l = restrictiveDataSetting (a JSON string or null).
 */
public final class FetchedAppSettings {
    public final String l;

    public FetchedAppSettings(String restrictiveDataSetting) {
        this.l = restrictiveDataSetting;
    }
}
