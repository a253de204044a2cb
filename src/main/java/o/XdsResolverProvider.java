/*
 * Provides gRPC name resolution for the "xds" scheme: it reports itself available at priority 4
 * and, for matching target URIs, builds an XdsResolver from the URI's authority and path plus the
 * channel's service-config parser, synchronization context and scheduled executor. Targets of any
 * other scheme get null so another provider can be chosen. The override config given to each
 * resolver comes from a field that the shown constructors set to null.
 */
package o;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public final class XdsResolverProvider extends ResolverProvider {
    private final Map<String, ?> overrideConfig;
    private final String scheme;

    interface CallCounterSource {
        AtomicLong counterFor(String cluster, String serviceName);
    }

    interface ClientPoolFactory {
        void setOverrideConfig(Map<String, ?> config);

        ResourcePool<XdsConnection> obtain() throws ResolverInitException;
    }

    @Override
    public final int priority() {
        return 4;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    public XdsResolverProvider() {
        this("xds");
    }

    private XdsResolverProvider(String str) {
        this.scheme = com.google.common.base.Preconditions.checkNotNull(str, "scheme");
        this.overrideConfig = null;
    }

    @Override
    public final String getDefaultScheme() {
        return this.scheme;
    }

    @Override
    public final io.grpc.NameResolver newResolver(URI uri, io.grpc.NameResolver.Args args) {
        // Scheme match is exact and case-sensitive through String.equals.
        if (!this.scheme.equals(uri.getScheme())) {
            return null;
        }
        String str = com.google.common.base.Preconditions.checkNotNull(uri.getPath(), "targetPath");
        com.google.common.base.Preconditions.checkArgument(str.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", str, uri);
        String name = str.substring(1);
        String authority = uri.getAuthority();
        io.grpc.NameResolver.ServiceConfigParser configParser = args.getServiceConfigParser();
        Object sharedInstance = XdsResolver.SHARED_INSTANCE;
        io.grpc.SynchronizationContext resolverContext = args.getSynchronizationContext();
        ScheduledExecutorService scheduledExecutor = args.getScheduledExecutorService();
        // The resolver cannot be built without the channel's scheduled executor, so a missing one
        // fails fast here.
        if (scheduledExecutor == null) {
            throw new IllegalStateException("ScheduledExecutorService not set in Builder");
        }
        return new XdsResolver(authority, name, configParser, resolverContext, scheduledExecutor, this.overrideConfig);
    }
}
