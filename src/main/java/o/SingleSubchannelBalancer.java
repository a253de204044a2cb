/*
 * A balancer that keeps at most one subchannel for the whole address list. The first address
 * update creates and starts the subchannel, publishes CONNECTING with a picker that returns it,
 * and requests a connection. Later updates only hand the new addresses to that subchannel. Each
 * state change the subchannel reports is turned into a picker and published through the helper.
 * handleError shuts the subchannel down and publishes TRANSIENT_FAILURE with the error status.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class SingleSubchannelBalancer extends Balancer {
    private final Helper helper;
    /**
     * Null until the first address update, and null again after handleError. shutdown leaves it
     * set.
     */
    private Subchannel currentSubchannel;

    SingleSubchannelBalancer(Helper balancerHelper) {
        this.helper = Preconditions.checkNotNull(balancerHelper, "helper");
    }

    @Override
    public final void handleAddresses(AddressUpdate update) {
        List list = update.addresses;
        Subchannel subchannel = this.currentSubchannel;
        if (null == subchannel) {
            Helper balancerHelper = this.helper;
            CreateArgs.Builder builder = new CreateArgs.Builder();
            // An empty address list on first use throws IllegalArgumentException. Later updates
            // skip this check.
            Preconditions.checkArgument(!list.isEmpty(), "addrs is empty");
            // Copying into an unmodifiable list keeps later changes to the update's list away from
            // the subchannel's arguments.
            builder.addresses = Collections.unmodifiableList(new ArrayList(list));
            Subchannel created = balancerHelper.createSubchannel(new CreateArgs(builder.addresses, builder.attributes, builder.options, (byte) 0));
            SingleSubchannelBalancer balancer = this;
            created.start(new StateListener(){

                @Override
                public final void onStateChange(ConnectivityInfo info) {
                    Picker picker;
                    ConnectivityState state = info.state;
                    // SHUTDOWN is ignored, so no picker is published once the subchannel stops.
                    if (state == ConnectivityState.SHUTDOWN) {
                        return;
                    }
                    // For IDLE and TRANSIENT_FAILURE the helper is asked to re-resolve addresses
                    // before the new picker is published.
                    if (info.state == ConnectivityState.TRANSIENT_FAILURE || info.state == ConnectivityState.IDLE) {
                        balancer.helper.refreshResolution();
                    }
                    switch (state) {
                        case IDLE: {
                            // The IDLE picker returns no result, but its first pick queues one
                            // connection request.
                            picker = balancer.new SubchannelPicker(created);
                            break;
                        }
                        case READY: {
                            picker = new FixedResultPicker(PickResult.withSubchannel(created));
                            break;
                        }
                        case TRANSIENT_FAILURE: {
                            picker = new FixedResultPicker(PickResult.withError(info.status));
                            break;
                        }
                        case CONNECTING: {
                            picker = new FixedResultPicker(PickResult.withNoResult());
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Unsupported state:" + state);
                        }
                    }
                    balancer.helper.updateBalancingState(state, picker);
                }

            });
            this.currentSubchannel = created;
            // The first published state is CONNECTING, yet its picker already returns the
            // subchannel. The listener replaces this picker with each state the subchannel
            // reports, except SHUTDOWN.
            this.helper.updateBalancingState(ConnectivityState.CONNECTING, new FixedResultPicker(PickResult.withSubchannel(created)));
            created.requestConnection();
        } else {
            // The existing subchannel is reused, and the list is not checked for emptiness on this
            // path.
            subchannel.updateAddresses(list);
        }
    }

    @Override
    public final void handleError(CallStatus status) {
        // Clearing the field means the next address update creates a new subchannel.
        Subchannel subchannel = this.currentSubchannel;
        if (null != subchannel) {
            subchannel.shutdown();
            this.currentSubchannel = null;
        }
        // TRANSIENT_FAILURE is published even when no subchannel exists.
        this.helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(PickResult.withError(status)));
    }

    @Override
    public final void shutdown() {
        // Does nothing before the first address update.
        Subchannel subchannel = this.currentSubchannel;
        if (null != subchannel) {
            subchannel.shutdown();
        }
    }

    @Override
    public final void requestConnection() {
        // Does nothing until a subchannel exists.
        Subchannel subchannel = this.currentSubchannel;
        if (null != subchannel) {
            subchannel.requestConnection();
        }
    }

    static final class FixedResultPicker
    extends Picker {
        private final PickResult result;

        FixedResultPicker(PickResult pickResult) {
            this.result = Preconditions.checkNotNull(pickResult, "result");
        }

        @Override
        public final PickResult pick(PickArgs args) {
            // Every pick gets the same stored result, whatever the args.
            return this.result;
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(FixedResultPicker.class).add("result", this.result).toString();
        }
    }

    final class SubchannelPicker
    extends Picker {
        final Subchannel subchannel;
        /**
         * Each IDLE report creates a new picker with a fresh flag, so each IDLE period allows
         * exactly one queued request, even when several threads call pick.
         */
        private final AtomicBoolean picked;
        private SingleSubchannelBalancer outer;

        SubchannelPicker(Subchannel pickedSubchannel) {
            super();
            this.outer = SingleSubchannelBalancer.this;
            this.picked = new AtomicBoolean(false);
            this.subchannel = Preconditions.checkNotNull(pickedSubchannel, "subchannel");
        }

        @Override
        public final PickResult pick(PickArgs args) {
            // only the first pick schedules a connection request
            if (this.picked.compareAndSet(false, true)) {
                // The connection request runs later on the helper's executor through
                // RequestConnectionTask, not inside pick.
                this.outer.helper.getExecutor().execute(new RequestConnectionTask(this));
            }
            // Every pick, first or not, returns no result, so the caller waits for the next
            // published picker.
            return PickResult.withNoResult();
        }
    }

}
