package unnamed;

/**
 * retrofit2.RequestFactory (package-private in Retrofit): the parsed request of a service method.
 * Nothing here calls a member of it; HttpServiceMethodBase only keeps it.
 */
public final class ServiceRequestFactory {
}
