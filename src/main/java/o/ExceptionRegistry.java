/*
 * Static holder whose class initializer passes ExceptionRegistry and a fixed list of exception and
 * address classes to ClassPreloader.preload. runSynchronized runs the given Runnable and then
 * Socket.IconCompatParcelizer() while holding the ExceptionRegistry class lock, so concurrent
 * callers run one at a time.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExceptionRegistry {
    static {
        new AtomicBoolean();
        ClassPreloader.preload(ExceptionRegistry.class, (Class<?>[]) new Class[]{OutOfMemoryError.class, RuntimeException.class, ClosedChannelException.class, IOException.class, PortUnreachableException.class, NativeChannelException.class, NativeSocketException.class, InetSocketAddress.class});
    }

    public static void runSynchronized(Runnable runnable) {
        synchronized (ExceptionRegistry.class) {
            runnable.run();
            Socket.IconCompatParcelizer();
        }
    }

    private ExceptionRegistry() {
    }
}
