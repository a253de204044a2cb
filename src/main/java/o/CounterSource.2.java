/*
 * Subchannel handle for an out-of-band channel that forwards every operation to one
 * TransportSubchannel. Shutdown and connect work is posted onto that subchannel's sync context
 * rather than run on the calling thread. It reports the subchannel's address groups and the shared
 * AttributeMap.write, and it exposes the subchannel as its internal handle. A static helper also
 * returns a cached uptime reading held in two shared static fields.
 */
package o;

import android.os.SystemClock;

import com.google.common.base.Objects;

import java.util.List;

final class CounterSource extends SubchannelHandle {
    public static int counter = 0;
    public static int cachedTime = 0;
    private OutOfBandChannel channel;
    private TransportSubchannel control;

    CounterSource(OutOfBandChannel m, TransportSubchannel subchannel) {
        this.channel = m;
        this.control = subchannel;
    }

    @Override
    public final void shutdown() {
        TransportSubchannel subchannel = this.control;
        CallStatus status = CallStatus.UNAVAILABLE;

        // A new status is built only when the shared UNAVAILABLE description differs; the code and
        // cause are carried over unchanged.
        if (!Objects.equal(status.description, "OobChannel is shutdown")) {
            status = new CallStatus(status.code, "OobChannel is shutdown", status.cause);
        }
        subchannel.syncContext.execute(new TransportSubchannelShutdown(subchannel, status));
    }

    @Override
    public final void requestConnection() {
        TransportSubchannel subchannel = this.control;
        // Skipped while a transport is already active, so repeated calls queue no extra connect
        // tasks.
        if (subchannel.activeTransport == null) {
            subchannel.syncContext.execute(new TransportSubchannelConnect(subchannel));
        }
    }

    @Override
    public final List<AddressGroup> write() {
        return this.control.addressGroups;
    }

    @Override
    public final AttributeMap getAttributes() {
        return AttributeMap.write;
    }

    @Override
    public final Object getInternalSubchannel() {
        return this.control;
    }

    // Refreshes the cached value only once every 5011702 calls.
    public static int cachedUptime() {
        int current = counter;
        counter = current + 1;

        // The first call sees counter 0 and refreshes, as do the calls that see 5011702, 10022404
        // and so on.
        if (current % 5011702 == 0) {

            cachedTime = (int) SystemClock.uptimeMillis();

        }

        return cachedTime;
    }
}
