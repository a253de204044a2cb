/*
 * Handles lifecycle events from the subchannel behind an out-of-band channel. On termination it
 * removes the channel and subchannel from the owner's registries, returns the executor to its
 * pool, opens the terminated latch and then notifies the owner. On each state change it forwards
 * the state to the owner, records a trace event, and re-runs queued work in the delayed transport
 * with a picker chosen for the new state. A static helper keeps a random number that is redrawn
 * periodically.
 */
package o;

import java.util.Random;

final class ConnectionStateListener extends SubchannelConnection.Callback {
    /**
     * Returns the cached random value and draws a new one only when the call counter is a multiple
     * of 9037606. The counter starts at 0, so the first call draws, and the next draw happens on
     * call 9037607.
     */
    public static int nextSeed() {
        int count = seedCalls;
        int remainder = count % 9037606;
        seedCalls = count + 1;
        return remainder != 0 ? seed : (seed = new Random().nextInt());
    }

    private ChannelImpl.BalancerHelper wrapper;
    public static int seedCalls;
    public static int seed;
    private OutOfBandChannel request;

    ConnectionStateListener(ChannelImpl.BalancerHelper helper, OutOfBandChannel channel) {
        this.wrapper = helper;
        this.request = channel;
    }

    @Override
    final void onTerminated(SubchannelConnection subchannel) {
        this.wrapper.owner.outOfBandChannels.remove(this.request);
        ChannelImpl.BalancerHelper helper = this.wrapper;
        // Both registries are keyed by the log id boxed as a Long, so the key must be built from
        // the same id that was used when the entry was added.
        helper.owner.channelRegistry.subchannels.remove(Long.valueOf(subchannel.logId().id));
        OutOfBandChannel channel = this.request;
        channel.channelRegistry.channels.remove(Long.valueOf(channel.logId().id));
        // Runs before countDown, so anything waiting on terminatedLatch resumes only after the
        // executor is back in its pool.
        this.request.executorPool.returnObject(this.request.executor);
        this.request.terminatedLatch.countDown();
        ChannelImpl.access$52200(this.wrapper.owner);
    }

    @Override
    final void onStateChange(StateInfo stateInfo) {
        ChannelImpl.access$52300(this.wrapper.owner, stateInfo);
        OutOfBandChannel channel = this.request;
        Diagnostics.Trace.Event.Builder event = new Diagnostics.Trace.Event.Builder();
        event.description = "Entering " + stateInfo.state + " state";
        event.severity = Diagnostics.Trace.Event.Severity.CT_INFO;
        event.timestamp = channel.timeProvider.currentTime();
        channel.tracer.reportEvent(event.build());
        // READY and IDLE reprocess queued work with the channel's own picker. TRANSIENT_FAILURE
        // wraps stateInfo in an ErrorPicker so queued work gets that failure. Any other state
        // leaves queued work untouched.
        switch (stateInfo.state) {
            case READY:
            case IDLE:
                channel.delayedTransport.reprocess(channel.picker);
                return;
            case TRANSIENT_FAILURE:
                channel.delayedTransport.reprocess(channel.new ErrorPicker(stateInfo));
                return;
            default:
                return;
        }
    }
}
