package unnamed;

/**
 * Stand-in for the Facebook SDK's configuration (com.facebook.FacebookSdk): holds the Facebook
 * application id that the app would register; b() = getApplicationId.
 */
public final class FacebookSdkConfig {
    public static volatile String applicationId;

    public static String b() {
        return applicationId;
    }
}
