package unnamed;

/** datatransport cct AndroidClientInfo, the abstract base of the AutoValue class; no member is called. */
public abstract class ClientInfo {
}
