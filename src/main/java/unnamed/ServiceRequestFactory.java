package unnamed;

/**
 * retrofit2.RequestFactory (package-private in Retrofit): the parsed request of a service method.
 * Nothing in the first commit calls a member of it; HttpServiceMethodBase only keeps it.
 */
public final class ServiceRequestFactory {
}
