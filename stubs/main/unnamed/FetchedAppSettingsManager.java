package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Facebook SDK's FetchedAppSettingsManager, which fetches each app's settings from
 * Facebook's servers: here the settings are whatever was put in `settings` for the application id;
 * k(appId, forceRequery) = queryAppSettings.
 */
public final class FetchedAppSettingsManager {
    public static final ConcurrentHashMap<String, FetchedAppSettings> settings = new ConcurrentHashMap<>();

    public static FetchedAppSettings k(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : settings.get(applicationId);
    }
}
