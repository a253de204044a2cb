/*
 * Bundles the settings for protocol negotiation on an SSLEngine: an engine-wrapper factory, a
 * selector factory, a listener factory and a read-only protocol list, each required to be
 * non-null. The shared selector factories pick a protocol from a local set against the list the
 * peer offers. The listener factories check a protocol the peer chose against a local list. Both
 * record the outcome on the engine through setNegotiatedProtocol, with null meaning none. Each
 * pair of variants differs only when nothing matches: one records null or does nothing, and the
 * other throws SSLHandshakeException.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLHandshakeException;

class ProtocolSelectorWrapper implements ProtocolNegotiation {
    /**
     * Every factory here casts the engine to NegotiatingSslEngine, so any other SSLEngine causes a
     * ClassCastException. This one yields a selector that records null and returns null when no
     * protocol matches.
     */
    static final SelectorFactory SET_SELECTOR_FACTORY = new SelectorFactory() {
        @Override
        public final Selector newSelector(SSLEngine sSLEngine, Set<String> set) {
            return new SetSelector((NegotiatingSslEngine) sSLEngine, set);
        }
    };
    /**
     * Matches the same way as above, but when there is no overlap it throws SSLHandshakeException
     * instead of returning null.
     */
    static final SelectorFactory UNSUPPORTED_SELECTOR_FACTORY = new SelectorFactory() {
        @Override
        public final Selector newSelector(SSLEngine sSLEngine, Set<String> set) {
            return new UnsupportedSelector((NegotiatingSslEngine) sSLEngine, set);
        }
    };
    /**
     * A peer choice outside the list is ignored here: fail() does nothing, so the engine keeps
     * whatever protocol it already had.
     */
    static final ListenerFactory LIST_NEGOTIATOR_FACTORY = new ListenerFactory() {
        @Override
        public final Listener newListener(SSLEngine sSLEngine, List<String> list) {
            return new ListNegotiator((NegotiatingSslEngine) sSLEngine, list);
        }
    };
    /**
     * Here a peer choice outside the list throws SSLHandshakeException.
     */
    static final ListenerFactory NO_MATCH_NEGOTIATOR_FACTORY = new ListenerFactory() {
        @Override
        public final Listener newListener(SSLEngine sSLEngine, List<String> list) {
            return new NoMatchNegotiator((NegotiatingSslEngine) sSLEngine, list);
        }
    };
    private final ListenerFactory listenerFactory;
    private final List<String> protocols;
    private final SelectorFactory selectorFactory;
    private final EngineWrapperFactory wrapperFactory;

    static final class NoMatchNegotiator extends ListNegotiator {
        NoMatchNegotiator(NegotiatingSslEngine engine, List<String> list) {
            super(engine, list);
        }

        @Override
        protected final void fail() throws Exception {
            throw new SSLHandshakeException("No compatible protocols found");
        }
    }

    static final class UnsupportedSelector extends SetSelector {
        UnsupportedSelector(NegotiatingSslEngine engine, Set<String> set) {
            super(engine, set);
        }

        @Override
        public final String fail() throws Exception {
            throw new SSLHandshakeException("Selected protocol is not supported");
        }
    }

    static class ListNegotiator implements Listener {
        private final NegotiatingSslEngine engine;
        private final List<String> protocols;

        ListNegotiator(NegotiatingSslEngine engine, List<String> list) {
            this.engine = engine;
            this.protocols = list;
        }

        @Override
        public final void unsupported() {
            this.engine.setNegotiatedProtocol(null);
        }

        @Override
        public final void selected(String str) throws Exception {
            // The match is an exact, case-sensitive equals test against the local list.
            if (this.protocols.contains(str)) {
                this.engine.setNegotiatedProtocol(str);
            } else {
                fail();
            }
        }

        /**
         * Hook for a protocol the peer chose outside the list; the base version does nothing.
         */
        protected void fail() throws Exception {
        }
    }

    static class SetSelector implements Selector {
        private final NegotiatingSslEngine engine;
        private final Set<String> supported;

        SetSelector(NegotiatingSslEngine engine, Set<String> set) {
            this.engine = engine;
            this.supported = set;
        }

        @Override
        public final void unsupported() {
            this.engine.setNegotiatedProtocol(null);
        }

        @Override
        public final String select(List<String> list) throws Exception {
            // Walks the local set rather than the peer's list, so local preference wins in the
            // set's own iteration order. With a local set iterating h2 then http/1.1 and a peer
            // list [http/1.1, h2], h2 is chosen.
            for (String str : this.supported) {
                if (list.contains(str)) {
                    this.engine.setNegotiatedProtocol(str);
                    return str;
                }
            }
            return fail();
        }

        /**
         * Default result when nothing matches: it clears the negotiated protocol and returns null.
         */
        public String fail() throws Exception {
            this.engine.setNegotiatedProtocol(null);
            return null;
        }
    }

    @Override
    public List<String> protocols() {
        return this.protocols;
    }

    ProtocolSelectorWrapper(EngineWrapperFactory wrapperFactory, SelectorFactory selectorFactory, ListenerFactory listenerFactory, Iterable<String> iterable) {
        // Converts the iterable to a list before the null checks in the private constructor run.
        this(wrapperFactory, selectorFactory, listenerFactory, CollectionUtil.toList(iterable));
    }

    private ProtocolSelectorWrapper(EngineWrapperFactory wrapperFactory, SelectorFactory selectorFactory, ListenerFactory listenerFactory, List<String> list) {
        if (wrapperFactory == null) {
            throw new NullPointerException("wrapperFactory");
        }
        this.wrapperFactory = wrapperFactory;
        if (selectorFactory == null) {
            throw new NullPointerException("selectorFactory");
        }
        this.selectorFactory = selectorFactory;
        if (listenerFactory == null) {
            throw new NullPointerException("listenerFactory");
        }
        this.listenerFactory = listenerFactory;
        if (list == null) {
            throw new NullPointerException("protocols");
        }
        // Wrapped read-only so that callers of protocols() cannot change it. The wrapper still
        // reflects any changes to the underlying list.
        this.protocols = Collections.unmodifiableList(list);
    }

    @Override
    public EngineWrapperFactory wrapperFactory() {
        return this.wrapperFactory;
    }

    @Override
    public SelectorFactory selectorFactory() {
        return this.selectorFactory;
    }

    @Override
    public ListenerFactory listenerFactory() {
        return this.listenerFactory;
    }
}
