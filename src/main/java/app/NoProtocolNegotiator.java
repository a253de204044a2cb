/*
 * A singleton ProtocolNegotiator for when no application protocol is negotiated: it lists no
 * protocols, its engine wrapper factory returns the SSLEngine it is given, and asking for a
 * selector or listener factory throws UnsupportedOperationException.
 */
package app;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLEngine;

final class NoProtocolNegotiator implements ProtocolNegotiator
{
    public static final NoProtocolNegotiator INSTANCE;
    private static final ProtocolNegotiator.EngineWrapperFactory ENGINE_WRAPPER_FACTORY;
    
    private NoProtocolNegotiator() {
    }
    
    @Override
    public final ProtocolNegotiator.EngineWrapperFactory engineWrapperFactory() {
        return NoProtocolNegotiator.ENGINE_WRAPPER_FACTORY;
    }
    
    @Override
    public final ProtocolNegotiator.SelectorFactory selectorFactory() {
        // Callers must not ask for a selector factory here; with an empty protocol list there is
        // nothing to select from.
        throw new UnsupportedOperationException("Application protocol negotiation unsupported");
    }
    
    @Override
    public final ProtocolNegotiator.ListenerFactory listenerFactory() {
        throw new UnsupportedOperationException("Application protocol negotiation unsupported");
    }
    
    @Override
    public final List<String> protocols() {
        // Collections.emptyList is immutable, so callers cannot add protocols to the returned
        // list.
        return Collections.emptyList();
    }
    
    static {
        INSTANCE = new NoProtocolNegotiator();
        // hands the engine back unchanged
        ENGINE_WRAPPER_FACTORY = new ProtocolNegotiator.EngineWrapperFactory() {
            @Override
            public final SSLEngine wrap(final SSLEngine engine, final ProtocolNegotiator negotiator, final boolean server) {
                return engine;
            }
        };
    }
}
