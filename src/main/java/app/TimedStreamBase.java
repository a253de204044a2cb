package app;

import com.google.common.base.Preconditions;

abstract class TimedStreamBase extends ConnectionHandler {
    private final int limit;
    HandlerContext state;
    final PingLimiter limiter;
    boolean enabled;
    private boolean initialized = false;

    TimedStreamBase(ConnectionDecoder decoder, ConnectionEncoder encoder, ConnectionSettings settings, ChannelLogger logger, boolean enabled, PingPolicy pingPolicy) {
        super(null, decoder, encoder, settings, logger);
        configureDefaults();
        // The limit comes from setting 4, or stays -1 when that setting is absent.
        int settingIndex = settings.indexOf('\u0004');
        Long l = (Long) (settingIndex == -1 ? null : SettingValues.unwrap(settings.values[settingIndex]));
        Integer valueOf = l != null ? Integer.valueOf(l.intValue()) : null;
        int initialLimit = -1;
        if (valueOf != null) {
            int settingIndex2 = settings.indexOf('\u0004');
            l = (Long) (settingIndex2 == -1 ? null : SettingValues.unwrap(settings.values[settingIndex2]));
            initialLimit = l.intValue();
        }
        this.limit = initialLimit;
        this.enabled = enabled;
        if (pingPolicy == null) {
            pingPolicy = new AlwaysAllowPolicy();
        }
        this.limiter = new PingLimiter(pingPolicy);
    }

    @Override
    public final void handlerAdded(HandlerContext state) throws Exception {
        this.state = state;
        super.handlerAdded(state);
        applyLimit();
    }

    @Override
    public final void channelActive(HandlerContext state) throws Exception {
        super.channelActive(state);
        applyLimit();
    }

    @Override
    public final void exceptionCaught(HandlerContext state, Throwable e) throws Exception {
        if (ConnectionErrors.embeddedException(e) != null) {
            super.exceptionCaught(state, e);
        } else {
            onError(state, false, e);
        }
    }

    private void applyLimit() throws ConnectionException {
        if (!this.initialized && this.state.channel().isActive()) {
            ConnectionStream stream = encoder.connection().connectionStream();
            int windowSize = ((FlowController) encoder.connection().local().flowController()).windowSize(stream);
            decoder.flowController().incrementWindowSize(stream, this.limit - windowSize);
            this.initialized = true;
            this.state.flush();
        }
    }

    public interface PingPolicy {
        boolean isPingAllowed();
    }

    final class PingLimiter {
        final PingPolicy policy;
        int pingsSent;
        int pingCount;
        long lastPingTime;
        boolean pending;
        float rate;
        int limit;
        TimedStreamBase outer = TimedStreamBase.this;

        public PingLimiter(PingPolicy pingPolicy) {
            Preconditions.checkNotNull(pingPolicy, "pingLimiter");
            this.policy = pingPolicy;
        }
    }

    static final class AlwaysAllowPolicy implements PingPolicy {
        private AlwaysAllowPolicy() {
        }

        @Override
        public final boolean isPingAllowed() {
            return true;
        }
    }
}
