/*
 * A SocketAdapter that puts off creating its real adapter until it sees a socket the factory
 * accepts, then keeps that adapter for every later call. matches asks the factory directly.
 * configure and selectProtocol go through getDelegate and do nothing, or return null, while no
 * adapter exists.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class LazySocketAdapter implements SocketAdapter
{
    private SocketAdapter delegate;
    private final Factory factory;
    
    public LazySocketAdapter(final Factory factory) {
        Intrinsics.checkNotNull(factory, "");
        this.factory = factory;
    }
    
    @Override
    public final boolean matches(final SSLSocket sslSocket) {
        Intrinsics.checkNotNull(sslSocket, "");
        return this.factory.matches(sslSocket);
    }
    
    @Override
    public final void configure(final SSLSocket sslSocket, final String s, final List<? extends ApplicationProtocol> list) {
        Intrinsics.checkNotNull(sslSocket, "");
        Intrinsics.checkNotNull(list, "");
        final SocketAdapter delegate = this.getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configure(sslSocket, s, list);
        }
    }
    
    @Override
    public final String selectProtocol(final SSLSocket sslSocket) {
        Intrinsics.checkNotNull(sslSocket, "");
        final SocketAdapter delegate = this.getDelegate(sslSocket);
        String protocol;
        if (delegate != null) {
            protocol = delegate.selectProtocol(sslSocket);
        }
        else {
            protocol = null;
        }
        return protocol;
    }
    
    /**
     * Synchronized so that at most one delegate is ever created. Once set, the delegate is
     * returned for any socket, even one the factory would not match. Before that, a non-matching
     * socket gets null.
     */
    private final SocketAdapter getDelegate(final SSLSocket sslSocket) {
        synchronized (this) {
            if (this.delegate == null && this.factory.matches(sslSocket)) {
                this.delegate = this.factory.create(sslSocket);
            }
            return this.delegate;
        }
    }
    
    @Override
    public final boolean isSupported() {
        // Reports support without asking the factory; the factory's check only applies per socket.
        return true;
    }
    
    /**
     * matches decides whether a socket is suitable, and create builds the adapter used for it from
     * then on.
     */
    public interface Factory
    {
        SocketAdapter create(final SSLSocket p0);
        
        boolean matches(final SSLSocket p0);
    }
}
