/*
 * Duplex codec in which Sink encodes outgoing requests and Gate decodes incoming responses, with
 * the two sharing state through the outer instance. Sink queues each request's method so Gate can
 * pair responses with requests in order and decide when a response has no body. After a successful
 * CONNECT the decoder passes raw bytes through, and after prepareUpgrade the encoder does the
 * same. When trackMissingResponses is set, a counter tracks finished requests minus finished
 * responses and is checked when the channel closes.
 */
package o;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaItemPlaybackProperties extends DuplexHandler<MessageDecoder, MessageEncoder> implements UpgradeHandler.SourceCodec
{
    private final boolean trackMissingResponses;

    private final boolean continueParsingAfterConnect;

    /**
     * FIFO of request methods: Sink offers one for each RequestMessage, and Gate polls one for
     * each response that reaches hasNoContent.
     */
    private final Queue<RequestMethod> pendingMethods = new ArrayDeque<>();
    private final AtomicLong pendingResponseCount = new AtomicLong();
    /**
     * Set by Gate after a successful CONNECT; it switches Gate to raw pass-through and stops
     * request counting in Sink. It is separate from Sink's own upgraded flag.
     */
    private boolean upgraded;

    /**
     * Every construction path ends in the five-argument constructor with 4096, 8192, 8192 and
     * false, because the four-argument constructor ignores its parameters.
     */
    public MediaItemPlaybackProperties()
    {
        this((byte) 0);
    }

    private MediaItemPlaybackProperties(byte b)
    {
        this(4096, 8192, 8192, false);
    }

    private MediaItemPlaybackProperties(int i, int j, int k, boolean flag)
    {
        this(4096, 8192, 8192, false, true);
    }

    /**
     * Sets only the encoder's flag, so later outgoing objects pass through while the decoder keeps
     * parsing.
     */
    @Override
    public void prepareUpgrade()
    {
        ((Sink) encoder()).upgraded = true;
    }

    @Override
    public void upgradeFrom(HandlerContext internal)
    {
        internal.pipeline().remove(this);
    }

    /**
     * Gate and Sink are inner classes bound to this instance, which is how they share the queue,
     * the counter and the upgraded flag; continueParsingAfterConnect is always false here.
     */
    private MediaItemPlaybackProperties(int i, int j, int k, boolean trackMissing, boolean unusedFlag) {
        init(new Gate(i, j, k, true), new Sink((byte) 0));
        trackMissingResponses = trackMissing;
        continueParsingAfterConnect = false;
    }

    final class Gate extends MessageDecoder
    {
        private MediaItemPlaybackProperties codec;

        Gate(int initialWindowKeepInSelectNum, int initialWindowKeepInHintNum, int finalWindowKeepInHintNum, boolean z)
        {
            super(initialWindowKeepInSelectNum, initialWindowKeepInHintNum, finalWindowKeepInHintNum, z);
            codec = MediaItemPlaybackProperties.this;
        }

        @Override
        public void decode(HandlerContext internal, ContentItem li, List<Object> list)
                throws Exception
        {
            if (codec.upgraded) {
                // Once upgraded, the readable bytes are emitted as a single read from li, and
                // nothing is added when the count is zero.
                int startId = readableByteCount();
                if (startId != 0) {
                    list.add(li.readBytes(startId));
                }
            } else {
                // Only objects added by this call, from index size1 onward, are scanned, so
                // earlier list entries are not counted twice.
                int size1 = list.size();
                super.decode(internal, li, list);

                if (codec.trackMissingResponses) {
                    int size2 = list.size();
                    for (int i = size1; i < size2; i++) {
                        Object o = list.get(i);
                        if (o != null && o instanceof LastContent) {
                            codec.pendingResponseCount.decrementAndGet();
                        }
                    }
                }
            }
        }

        @Override
        protected boolean hasNoContent(MediaPeriodHolder reportingPeriod)
        {
            // Pairs each response with the oldest request method still waiting for one.
            RequestMethod expectedCustomKey = (RequestMethod) codec.pendingMethods.poll();
            ResponseMessage response = (ResponseMessage) reportingPeriod;
            int type = response.status().code;

            if (type >= 100 && type < 200) {
                return super.hasNoContent(reportingPeriod);
            }

            if (expectedCustomKey != null) {
                char typeChar = expectedCustomKey.name.toString().charAt(0);

                // The first character screens methods before the equals check. HEAD gives no body,
                // and so does CONNECT with status 200, which also switches to pass-through and
                // drops queued methods unless continueParsingAfterConnect is set.
                if (typeChar != 'C') {
                    if (typeChar == 'H' && RequestMethod.HEAD.equals(expectedCustomKey)) {
                        return true;
                    }
                }
                else if (type == 200 && RequestMethod.CONNECT.equals(expectedCustomKey)) {
                    if (!codec.continueParsingAfterConnect) {
                        codec.upgraded = true;
                        codec.pendingMethods.clear();
                    }
                    return true;
                }
            }

            return super.hasNoContent(reportingPeriod);
        }

        @Override
        public void channelInactive(HandlerContext internal)
                throws Exception
        {
            super.channelInactive(internal);
            if (codec.trackMissingResponses) {
                // Example: three finished requests and two finished responses leave 1, which
                // raises "channel gone inactive with 1 missing response(s)".
                long l = codec.pendingResponseCount.get();
                if (l > 0L) {
                    internal.fireException(new ChannelClosedException((new StringBuilder("channel gone inactive with ")).append(l).append(" missing response(s)").toString()));
                }
            }
        }
    }

    final class Sink extends MessageEncoder
    {

        private MediaItemPlaybackProperties codec;
        boolean upgraded;

        @Override
        public void encode(HandlerContext internal, Object obj, List<Object> list)
                throws Exception
        {
            if (upgraded) {
                list.add(RendererState.passThrough(obj));
            } else {
                if (obj instanceof RequestMessage) {
                    codec.pendingMethods.offer(((RequestMessage)obj).method());
                }
                super.encode(internal, obj, list);
                if (codec.trackMissingResponses && !codec.upgraded && obj instanceof LastContent) {
                    codec.pendingResponseCount.incrementAndGet();
                }
            }
        }

        private Sink() {
            codec = MediaItemPlaybackProperties.this;
        }

        Sink(byte b) {
            this();
        }
    }
}
