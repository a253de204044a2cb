/*
 * Managed channel for a single authority that runs calls through an internal PendingTransport.
 * newCall builds a ChannelCall around a stream provider. That provider attaches the caller's
 * context, builds stream tracers, asks the pending transport for a stream and then detaches the
 * context. The constructor starts the pending transport with an OutOfBandTransportListener, which
 * shuts down backoffHandler when the transport terminates. Shutdown state is a volatile flag, and
 * termination is a one-count latch read by both isTerminated and awaitTermination. Connection
 * state comes from the transport subchannel field, and backoff resets are sent to it.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

final class OutOfBandChannel extends ManagedChannelBase implements Instrumented<Object> {
    static final Logger LOGGER = Logger.getLogger(OutOfBandChannel.class.getName());
    /**
     * ErrorResultFactory captures this field's value when it is constructed, so a later
     * reassignment does not reach an existing factory.
     */
    SubchannelHandle backoffHandler;
    final PendingTransport internalChannel;
    /**
     * Stays null until assigned; getState reports IDLE for as long as it is null.
     */
    TransportSubchannel transport;
    private final String authority;
    final ResourcePool<? extends Executor> executorPool;
    Balancer.Picker transportFactory;
    private final ScheduledExecutorService deadlineExecutor;
    final Executor executor;
    final ChannelRegistry configuration;
    /**
     * Stream provider given to every ChannelCall. It attaches the call's context for the length of
     * the transport request and restores the previous context in finally, even when the transport
     * throws.
     */
    private final ChannelCall.StreamProvider interceptor = new ChannelCall.StreamProvider() {
        @Override
        public final OutboundStream write(
                MethodSpec<?, ?> method,
                CallSettings callOptions,
                Headers headers,
                CallContext context) {

            final StreamTracer[] tracers;

            tracers = StreamTracers.read(callOptions, headers, 0,
                    false);

            final CallContext previousContext;
            previousContext = context.attach();
            try {
                return internalChannel.read(method, headers, callOptions,
                        tracers);
            } finally {
                context.detach(previousContext);
            }
        }
    };
    private final LogId logId;
    /**
     * Volatile, so isShutdown on any thread sees a shutdown made on another thread.
     */
    private volatile boolean shutdownFlag;
    /**
     * The count starts at one; isTerminated is true only once it reaches zero.
     */
    final CountDownLatch terminatedLatch = new CountDownLatch(1);
    final ChannelTraceLog channelTracer;
    final TimeSource timeProvider;
    private final CallStats statsRecorder;

    OutOfBandChannel(String str, ResourcePool<? extends Executor> executorPool, ScheduledExecutorService scheduledExecutorService,
                     SyncContext pRNLookupTracker, CallStats callStats, ChannelTraceLog deserialiser, ChannelRegistry timerStore, TimeSource provider) {
        this.authority = Preconditions.checkNotNull(str, "authority");
        this.logId = LogId.allocate(getClass(), str);
        this.executorPool = Preconditions.checkNotNull(executorPool, "executorPool");
        // The executor is obtained from the pool once. Calls without their own executor use it,
        // and so does the pending transport.
        this.executor = Preconditions.checkNotNull(executorPool.obtain(), "executor");
        this.deadlineExecutor = Preconditions.checkNotNull(scheduledExecutorService, "deadlineCancellationExecutor");
        this.internalChannel = new PendingTransport(this.executor, pRNLookupTracker);
        this.configuration = Preconditions.checkNotNull(timerStore);
        // Registers the listener that shuts down backoffHandler when the transport terminates.
        this.internalChannel.start(new OutOfBandTransportListener(this));
        this.statsRecorder = callStats;
        this.channelTracer = Preconditions.checkNotNull(deserialiser, "channelTracer");
        this.timeProvider = Preconditions.checkNotNull(provider, "timeProvider");
    }

    @Override
    public final <RequestT, ResponseT> CallHandle<RequestT, ResponseT> newCall(
            MethodSpec<RequestT, ResponseT> method, CallSettings callOptions) {
        Executor callExecutor;
        // A per-call executor takes precedence; options without one fall back to this.executor.
        if (callOptions.executor == null) {
            callExecutor = this.executor;
        } else {
            callExecutor = callOptions.executor;
        }

        return new ChannelCall<>(method, callExecutor, callOptions, this.interceptor, this.deadlineExecutor, this.statsRecorder);
    }

    @Override
    public final String authority() {
        return this.authority;
    }

    @Override
    public final boolean isTerminated() {
        return this.terminatedLatch.getCount() == 0;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.terminatedLatch.await(j, timeUnit);
    }

    @Override
    public final ConnectionState getState(boolean z) {
        TransportSubchannel subchannel = this.transport;
        // The boolean argument is not consulted; the state comes from the subchannel's current
        // stateInfo.
        return subchannel == null ? ConnectionState.IDLE : subchannel.stateInfo.state;
    }

    @Override
    public final ManagedChannelBase shutdown() {
        // Set before the transport shutdown, so isShutdown already reports true while that
        // shutdown runs.
        this.shutdownFlag = true;
        PendingTransport m = this.internalChannel;
        CallStatus status = CallStatus.UNAVAILABLE;

        // Reuse the shared status unless its description differs.
        if (!Objects.equal(status.description, "OobChannel.shutdown() called")) {
            status = new CallStatus(status.code, "OobChannel.shutdown() called", status.cause);
        }

        m.shutdown(status);
        return this;
    }

    @Override
    public final boolean isShutdown() {
        return this.shutdownFlag;
    }

    @Override
    public final ManagedChannelBase shutdownNow() {
        this.shutdownFlag = true;
        PendingTransport m = this.internalChannel;
        CallStatus status = CallStatus.UNAVAILABLE;

        if (!Objects.equal(status.description, "OobChannel.shutdownNow() called")) {
            status = new CallStatus(status.code, "OobChannel.shutdownNow() called", status.cause);
        }

        // Unlike shutdown, this hands the status to the pending transport's write method. The
        // description names shutdownNow, so the status shows which path was taken.
        m.write(status);
        return this;
    }

    @Override
    public final LogId write() {
        return this.logId;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("logId", this.logId.write).add("authority", this.authority).toString();
    }

    @Override
    public final void resetConnectBackoff() {
        final TransportSubchannel subchannel = this.transport;
        // The reset is posted onto the subchannel's sync context instead of running on the calling
        // thread.
        subchannel.syncContext.execute(new TransportSubchannelResetBackoff(subchannel));
    }

    /**
     * Picker that returns one result, built once from the FailureInfo's status, for every pick
     * without reading the pick arguments.
     */
    final class ErrorStreamFactory extends Balancer.Picker {
        private OutOfBandChannel channel;
        private FailureInfo live;
        private Balancer.PickOutcome errorResult;

        ErrorStreamFactory(FailureInfo live) {
            this.channel = OutOfBandChannel.this;
            this.live = live;
            this.errorResult = Balancer.PickOutcome.read(live.status);
        }

        @Override
        public final Balancer.PickOutcome write(Balancer.PickArgs args) {
            return this.errorResult;
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(ErrorStreamFactory.class).add("errorResult", this.errorResult).toString();
        }
    }

    /**
     * Picker that answers every pick with a result wrapping backoffHandler as it was when this
     * factory was created.
     */
    final class ErrorResultFactory extends Balancer.Picker {
        private OutOfBandChannel channel;
        private Balancer.PickOutcome errorResult = Balancer.PickOutcome.ofSubchannel(OutOfBandChannel.this.backoffHandler);

        ErrorResultFactory() {
            this.channel = OutOfBandChannel.this;
        }

        @Override
        public final Balancer.PickOutcome write(Balancer.PickArgs args) {
            return this.errorResult;
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(ErrorResultFactory.class).add("result", this.errorResult).toString();
        }
    }
}
