/*
 * Performs an HTTP CONNECT handshake through a proxy by filling in the hooks of the abstract proxy
 * handler. addCodec puts a client HTTP codec in front of this handler, newInitialMessage builds
 * the CONNECT request, and handleResponse consumes decoded response parts until the last one
 * arrives. removeEncoder and removeDecoder then take the two codec halves out again. Both throw
 * unless the codec is already in a pipeline, so addCodec must run first. The first response's
 * status and headers are kept between handleResponse calls, so each instance serves one handshake.
 * Optional Basic credentials are encoded once at construction and reused for every request it
 * builds.
 */
package o;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class HttpProxyHandler extends AbstractProxyHandler
{
    /**
     * Single pipeline entry that wraps the HTTP client codec, created per handler instance.
     * removeEncoder and removeDecoder reach into its inner codec.
     */
    private final HttpProxyHandler.ProxyHandlerDelegate handler;
    private final MessageHeaders lastCause;
    /**
     * Complete Proxy-Authorization value, or null when no credentials were given, in which case
     * authScheme reports "none".
     */
    private final CharSequence authorization;
    private final String username;
    private final String password;
    private final boolean added;
    /**
     * Status of the first response head received. It is never cleared, so a second head on this
     * instance is rejected.
     */
    private ResponseStatus pendingResponse;
    /**
     * Headers of that response, attached to any ProxyConnectException thrown once the last part
     * arrives.
     */
    private MessageHeaders cause;

    public HttpProxyHandler(SocketAddress proxyAddress) {
        this(proxyAddress, null);
    }

    public HttpProxyHandler(SocketAddress proxyAddress, String username, String password) {
        this(proxyAddress, username, password, null);
    }

    private HttpProxyHandler(SocketAddress proxyAddress, MessageHeaders lastCause) {
        super(proxyAddress);
        this.handler = new HttpProxyHandler.ProxyHandlerDelegate((byte)0);
        this.username = null;
        this.password = null;
        this.authorization = null;
        this.lastCause = null;
        this.added = false;
    }

    /**
     * Rejects a null username or password before encoding. For user "a" and password "b", the
     * stored value becomes "Basic YTpi", the Base64 of "a:b".
     */
    private HttpProxyHandler(SocketAddress proxyAddress, String username, String password, MessageHeaders lastCause) {
        super(proxyAddress);
        this.handler = new HttpProxyHandler.ProxyHandlerDelegate((byte)0);
        if (username == null) {
            throw new NullPointerException("username");
        } else if (password == null) {
            throw new NullPointerException("password");
        } else {
            this.username = username;
            this.password = password;
            // Basic credentials: Base64 of "username:password"
            ContentItem authz = Buffers.copiedBuffer(username + ':' + password, Charsets.UTF_8);
            ContentItem authzBase64;
            // Each intermediate buffer is released in a finally block, so it is freed even if
            // encoding or string conversion throws. The header text is copied into an AsciiText
            // before the second release.
            try {
                authzBase64 = Base64Codec.encode(authz, false, Base64Dialect.STANDARD);
            } finally {
                authz.release();
            }

            try {
                this.authorization = new AsciiText("Basic " + authzBase64.asString(Charsets.US_ASCII));
            } finally {
                authzBase64.release();
            }

            this.lastCause = null;
            this.added = false;
        }
    }

    @Override
    public final String protocol() {
        return "http";
    }

    @Override
    public final String authScheme() {
        return this.authorization != null ? "basic" : "none";
    }

    @Override
    protected final void addCodec(HandlerContext ctx) throws Exception {
        // Inserts the codec directly before this handler, so requests written here pass through
        // its encoder and inbound bytes are decoded before reaching this handler.
        ctx.pipeline().addBefore(ctx.name(), this.handler);
    }

    @Override
    protected final void removeEncoder() throws Exception {
        CombinedHandler codec = this.handler.handler;
        // Only the outbound half of the combined codec is removed here, and the decoder half stays
        // until removeDecoder. Throws IllegalStateException if the codec has not been added yet.
        if (!codec.added) {
            throw new IllegalStateException("handler not added to pipeline yet");
        }
        codec.outboundContext.remove();
    }

    @Override
    protected final void removeDecoder() throws Exception {
        CombinedHandler codec = this.handler.handler;
        if (!codec.added) {
            throw new IllegalStateException("handler not added to pipeline yet");
        }
        codec.inboundContext.remove();
    }

    @Override
    protected final Object newInitialMessage() throws Exception {
        // The destination must be an InetSocketAddress or the cast throws ClassCastException. The
        // request target and the Host header both carry the formatted host, then ":" and the port,
        // and the request body is empty.
        InetSocketAddress raddr = (InetSocketAddress)this.destinationAddress();
        String hostPort = HostFormatter.format(raddr);
        int port = raddr.getPort();
        String rhost = hostPort + ":" + port;
        FullRequest req = new DefaultFullRequest(ProtocolVersion.HTTP_1_1, RequestMethod.CONNECT, rhost, Buffers.EMPTY_BUFFER);
        req.headers().set(HeaderNames.HOST, rhost);
        // Without credentials, no Proxy-Authorization header is sent.
        if (this.authorization != null) {
            req.headers().set(HeaderNames.PROXY_AUTHORIZATION, this.authorization);
        }

        if (this.lastCause != null) {
            req.headers().add(this.lastCause);
        }

        return req;
    }

    @Override
    protected final boolean handleResponse(Object msg) throws Exception {
        // Returns false until a last-content part arrives. It returns true only when that part
        // ends a response with status 200; every other ending throws ProxyConnectException.
        if (msg instanceof ResponseMessage) {
            if (this.pendingResponse != null) {
                throw new HttpProxyHandler.ProxyConnectException(this.exceptionMessage("too many responses"), null);
            }
            ResponseMessage res = (ResponseMessage)msg;
            this.pendingResponse = res.status();
            this.cause = res.headers();
        }
        // A message may be both the response head and its last content
        boolean finished = msg instanceof LastContent;
        if (finished) {
            if (this.pendingResponse == null) {
                throw new HttpProxyHandler.ProxyConnectException(this.exceptionMessage("missing response"), this.cause);
            }
            // Only exactly 200 passes, so a proxy answering 407 or even 204 fails the handshake,
            // and the exception carries that response's headers.
            if (this.pendingResponse.code != 200) {
                throw new HttpProxyHandler.ProxyConnectException(this.exceptionMessage("status: " + this.pendingResponse), this.cause);
            }
        }
        return finished;
    }

    /**
     * Failure of the CONNECT handshake, keeping the proxy response headers, which are null when
     * the failure happens before any headers are stored.
     */
    public static final class ProxyConnectException extends ProxyException {
        private final MessageHeaders cause;

        public ProxyConnectException(String message, MessageHeaders cause) {
            super(message);
            this.cause = cause;
        }
    }

    /**
     * Presents the client codec as one handler for both directions. Each inbound and outbound
     * callback is forwarded unchanged to the wrapped codec with the same context.
     */
    static final class ProxyHandlerDelegate implements InboundHandler, OutboundHandler {
        final ClientCodec handler;

        private ProxyHandlerDelegate() {
            this.handler = new ClientCodec();
        }

        /**
         * The byte argument is ignored and only selects this constructor.
         */
        ProxyHandlerDelegate(byte x0) {
            this();
        }

        @Override
        public final void handlerAdded(HandlerContext ctx) throws Exception {
            this.handler.handlerAdded(ctx);
        }

        @Override
        public final void handlerRemoved(HandlerContext ctx) throws Exception {
            this.handler.handlerRemoved(ctx);
        }

        @Override
        public final void exceptionCaught(HandlerContext ctx, Throwable throwable) throws Exception {
            this.handler.exceptionCaught(ctx, throwable);
        }

        @Override
        public final void channelRegistered(HandlerContext ctx) throws Exception {
            this.handler.channelRegistered(ctx);
        }

        @Override
        public final void channelUnregistered(HandlerContext ctx) throws Exception {
            this.handler.channelUnregistered(ctx);
        }

        @Override
        public final void channelActive(HandlerContext ctx) throws Exception {
            this.handler.channelActive(ctx);
        }

        @Override
        public final void channelInactive(HandlerContext ctx) throws Exception {
            this.handler.channelInactive(ctx);
        }

        @Override
        public final void channelRead(HandlerContext ctx, Object msg) throws Exception {
            this.handler.channelRead(ctx, msg);
        }

        @Override
        public final void channelReadComplete(HandlerContext ctx) throws Exception {
            this.handler.channelReadComplete(ctx);
        }

        @Override
        public final void userEventTriggered(HandlerContext ctx, Object promise) throws Exception {
            this.handler.userEventTriggered(ctx, promise);
        }

        @Override
        public final void channelWritabilityChanged(HandlerContext ctx) throws Exception {
            this.handler.channelWritabilityChanged(ctx);
        }

        @Override
        public final void connect(HandlerContext ctx, SocketAddress remoteAddress, SocketAddress localAddress, OperationPromise promise) throws Exception {
            this.handler.connect(ctx, remoteAddress, localAddress, promise);
        }

        @Override
        public final void disconnect(HandlerContext ctx, OperationPromise promise) throws Exception {
            this.handler.disconnect(ctx, promise);
        }

        @Override
        public final void close(HandlerContext ctx, OperationPromise promise) throws Exception {
            this.handler.close(ctx, promise);
        }

        @Override
        public final void read(HandlerContext ctx) throws Exception {
            this.handler.read(ctx);
        }

        @Override
        public final void write(HandlerContext ctx, Object msg, OperationPromise promise) throws Exception {
            this.handler.write(ctx, msg, promise);
        }

        @Override
        public final void flush(HandlerContext ctx) throws Exception {
            this.handler.flush(ctx);
        }
    }
}
