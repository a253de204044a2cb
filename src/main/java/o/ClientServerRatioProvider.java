/*
 * Builds endpoint handler providers from one configuration, wrapping a client handler factory and
 * a server handler factory each in its own CachedFactory.
 */
package o;

public final class ClientServerRatioProvider implements EndpointHandlerProvider {
    private final CachedFactory<Endpoint.Client, EndpointHandler> clientFactory;
    private final CachedFactory<Endpoint.Server, EndpointHandler> serverFactory;

    /**
     * Both factories receive the same config.
     */
    public ClientServerRatioProvider(HandlerSettings.Config config) {
        this(new ClientHandlerFactory(config), new ServerHandlerFactory(config));
    }

    private ClientServerRatioProvider(CachedFactory.Source<Endpoint.Client, EndpointHandler> clientSource, CachedFactory.Source<Endpoint.Server, EndpointHandler> serverSource) {
        // A null source fails here with a NullPointerException naming the argument, before any
        // CachedFactory is built.
        com.google.common.base.Preconditions.checkNotNull(clientSource, "clientFactory");
        com.google.common.base.Preconditions.checkNotNull(serverSource, "serverFactory");
        this.clientFactory = new CachedFactory<>(clientSource);
        this.serverFactory = new CachedFactory<>(serverSource);
    }
}
