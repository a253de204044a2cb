/*
 * Protocol negotiator that plugs an NPN-capable SSLEngine wrapper into BaseProtocolNegotiator,
 * with strict or lenient selector and listener factories. The public constructor applies one
 * strict flag to both factories.
 */
package o;

import javax.net.ssl.SSLEngine;

@Deprecated
public final class NpnAlpnSocketFactory extends BaseProtocolNegotiator {
    private static final ProtocolNegotiator.EngineWrapperFactory ENGINE_PROVIDER = new ProtocolNegotiator.EngineWrapperFactory() {
        {
            // This check runs once, while the class initializes the shared provider. An
            // unsupported runtime therefore makes class initialization fail, rather than failing
            // on each engine wrap.
            if (!NpnSslEngine.isAvailable()) {
                throw new RuntimeException("NPN unsupported. Is your classpath configured correctly? See https://wiki.eclipse.org/Jetty/Feature/NPN");
            }
        }

        @Override
        public final SSLEngine wrapEngine(SSLEngine engine, ProtocolNegotiator negotiator, boolean isServer) {
            return new NpnSslEngine(engine, negotiator, isServer);
        }
    };

    public NpnAlpnSocketFactory(boolean strict, Iterable<String> protocols) {
        this(strict, strict, protocols);
    }

    private NpnAlpnSocketFactory(boolean strictSelection, boolean strictListener, Iterable<String> protocols) {
        this(strictSelection ? STRICT_SELECTOR_FACTORY : LENIENT_SELECTOR_FACTORY, strictListener ? STRICT_LISTENER_FACTORY : LENIENT_LISTENER_FACTORY, protocols);
    }

    private NpnAlpnSocketFactory(ProtocolNegotiator.SelectorFactory selectorFactory, ProtocolNegotiator.SelectionListenerFactory listenerFactory, Iterable<String> protocols) {
        super(ENGINE_PROVIDER, selectorFactory, listenerFactory, protocols);
    }
}
