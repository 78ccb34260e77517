package unnamed;

/** firebase-components Provider of the real com.google.firebase.platforminfo.UserAgentPublisher. */
public interface UserAgentPublisherProvider extends com.google.firebase.inject.Provider {
}
