/*
 * Supplies a gRPC name resolver provider for targets with the "dns" scheme, building a DnsResolver
 * from the URI path with a shared executor, an unstarted stopwatch and a resource loader. It also
 * holds a process id cache that refreshes only periodically.
 */
package o;

import android.os.Process;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import java.net.URI;
import java.util.concurrent.Executor;

final class DnsResolverFactories
{
    public static final class DnsProvider extends AbstractPollTask
    {
        public static int pid;
        public static int counter;

        @Override
        public final int defaultPort() {
            return 6;
        }

        @Override
        public final boolean isAvailable() {
            return true;
        }

        @Override
        public final String getScheme() {
            return "dns";
        }

        @Override
        public final io.grpc.NameResolver newResolver(final URI uri, final io.grpc.NameResolver.Args args) {
            // Any other scheme returns null, so this provider declines the target and leaves it to
            // others.
            if ("dns".equals(uri.getScheme())) {
                final String path = Preconditions.checkNotNull(uri.getPath(), "targetPath");
                Preconditions.checkArgument(path.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", path, uri);
                final String target = path.substring(1);
                uri.getAuthority();
                final SharedResources.Supplier<Executor> executorSupplier = SharedExecutors.DEFAULT_SUPPLIER;
                // The stopwatch is handed over unstarted, so the resolver decides when to time its
                // lookups.
                final Stopwatch stopwatch = Stopwatch.createUnstarted();
                final ClassLoader classLoader = this.getClass().getClassLoader();
                return new DnsResolver(target, args, executorSupplier, stopwatch, ResourceLoader.create(classLoader));
            }
            return null;
        }

        // Reads the process id on the first call and again once every 5453739 calls.
        public static int nextPid() {
            if (DnsProvider.counter++ % 5453739 == 0) {
                DnsProvider.pid = Process.myPid();
            }
            return DnsProvider.pid;
        }
    }
}
