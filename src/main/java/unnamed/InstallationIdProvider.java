package unnamed;

/** firebase-components Provider of the real com.google.firebase.platforminfo.UserAgentPublisher. */
public interface InstallationIdProvider extends com.google.firebase.inject.Provider {
}
