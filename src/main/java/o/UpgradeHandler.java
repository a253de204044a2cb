/*
 * Client upgrade codec for the protocol named by UpgradeConstants.PROTOCOL_NAME. setUpgradeHeaders
 * encodes the decoder's local settings into a single header value and reports that header's name.
 * upgradeTo later inserts the upgrade handler into the pipeline and checks that this is a client
 * whose preface was sent but whose peer preface has not arrived. It then opens local stream 1. A
 * failed check is fired to the context as an exception and the context is closed.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class UpgradeHandler implements ClientUpgradeHandler.Codec {
    /**
     * Returned from setUpgradeHeaders as the names of headers this codec set; singletonList makes
     * it immutable.
     */
    private static final List<CharSequence> SUPPORTED = Collections.singletonList(UpgradeConstants.UPGRADE_HEADER);

    private final ConnectionHandler connectionHandler;
    private final PipelineHandler upgradeHandler;
    private final PipelineHandler fallbackHandler;
    /**
     * Stays null whatever handlerName is passed, and upgradeTo hands it to addAfter as the new
     * handler's name.
     */
    private final String name;

    /**
     * The same handler serves as both the connection handler and the handler added on upgrade, so
     * ConnectionHandler must be a PipelineHandler.
     */
    public UpgradeHandler(ConnectionHandler connectionHandler) {
        this(connectionHandler, (byte) 0);
    }

    /**
     * The byte only separates this overload from the others.
     */
    private UpgradeHandler(ConnectionHandler connectionHandler, byte b) {
        this(null, connectionHandler, connectionHandler);
    }

    /**
     * Null checks run in order, connectionHandler first, so a call with both arguments null
     * reports connectionHandler; fallbackHandler is always null.
     */
    private UpgradeHandler(String handlerName, ConnectionHandler connectionHandler, PipelineHandler upgradeHandler) {
        name = null;
        if (connectionHandler == null) {
            throw new NullPointerException("connectionHandler");
        }
        this.connectionHandler = (ConnectionHandler) connectionHandler;
        if (upgradeHandler == null) {
            throw new NullPointerException("upgradeToHandler");
        }
        this.upgradeHandler = (PipelineHandler) upgradeHandler;
        this.fallbackHandler = null;
    }

    @Override
    public final CharSequence protocol() {
        return UpgradeConstants.PROTOCOL_NAME;
    }

    @Override
    public final Collection<CharSequence> setUpgradeHeaders(HandlerContext clientStreamListener, UpgradeRequest metadata) {
        // The key is built before the header is touched, so a failure in buildKey leaves the
        // headers unchanged.
        CharSequence key = buildKey(clientStreamListener);
        metadata.headers().set(UpgradeConstants.UPGRADE_HEADER, key);
        return SUPPORTED;
    }

    @Override 
    public final void upgradeTo(HandlerContext clientStreamListener) throws Exception {
        try {
            // The handler is added before the checks, so it stays in the pipeline when a check
            // below fails and the context is closed.
            clientStreamListener.pipeline().addAfter(clientStreamListener.name(), name, upgradeHandler);
            ConnectionHandler handler = this.connectionHandler;
            if (handler.encoder.connection().isServer()) {
                ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                Object[] args = new Object[0];
                throw new ConnectionException(code,
                        String.format("Client-side HTTP upgrade requested for a server", args));
            }
            ConnectionHandler.PrefaceTracker tracker = handler.prefaceTracker;
            // A missing tracker counts as a preface not yet sent.
            if (tracker == null || !tracker.prefaceSent()) {
                ErrorCode code = ErrorCode.INTERNAL_ERROR;
                Object[] args = new Object[0];
                throw new ConnectionException(code,
                        String.format("HTTP upgrade must occur after preface was sent", args));
            }
            if (handler.decoder.prefaceReceived()) {
                ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                Object[] args = new Object[0];
                throw new ConnectionException(code,
                        String.format("HTTP upgrade must occur before HTTP/2 preface is received", args));
            }
            // The upgraded request continues on stream 1.
            handler.encoder.connection().local().createStream(1, true);
        } catch (ConnectionException e) {
            // Only ConnectionException is caught here. The exception is fired before close, and
            // any other exception propagates through the throws clause.
            clientStreamListener.fireExceptionCaught(e);
            clientStreamListener.close();
        }
    }

    /**
     * Writes each local setting as a 2-byte key and a 4-byte value, then Base64-encodes the bytes
     * URL-safe. Two settings give 12 bytes and a 16-character key.
     */
    private CharSequence buildKey(HandlerContext clientStreamListener) {
        try {
            DataBuffer storage = null;
            DataBuffer storage2 = null;
            try {
                SettingsMap settings = this.connectionHandler.decoder.localSettings();
                int size = settings.size();
                // Six bytes per setting: a char key and an int value.
                storage2 = clientStreamListener.alloc().buffer(size * 6);
                for (Iterator iterator = settings.entries.iterator(); iterator.hasNext();) {
                    KeyValueMap.Entry entry = (KeyValueMap.Entry) iterator.next();
                    storage2.writeChar(entry.key());
                    // The value is unboxed as Long and then truncated to int, so any bits above 32
                    // are dropped.
                    storage2.writeInt(((Long) entry.value()).intValue());
                }
                Base64Variant param = Base64Variant.URL_SAFE;
                if (param == null) {
                    throw new NullPointerException("dialect");
                }
                // Line breaking follows the variant's own breakLines flag.
                storage = Base64Encoder.encode(storage2, param.breakLines, param);
                return storage.toString(TextCharsets.DEFAULT);
            } finally {
                // Both buffers are released even when encoding throws; the returned String has
                // already been produced from storage.
                RefCounts.release(storage2);
                RefCounts.release(storage);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves buildKey unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
