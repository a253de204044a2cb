/*
 * Plays two unrelated roles, chosen by the constructor used, and each constructor sets only its
 * own pair of fields. As a menu-item handler it sets the search fragment's filter to type 5, the
 * same way the other filter listeners do. As a wrapper around a TransportSubchannel it forwards
 * shutdown and connection requests to that subchannel's syncContext and exposes its address groups
 * and attributes. Static counters cache a process-uptime value and refresh it only at fixed call
 * intervals.
 */
package o;

import android.view.View;
import android.os.SystemClock;
import com.google.common.base.Objects;
import java.util.List;

final class CounterSource implements DialogMenuItem.OnItemClickListener {
    private FileBoxSearchFragment fragment;
    private ConfirmDialog popup;

    CounterSource(FileBoxSearchFragment fragment, ConfirmDialog popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(View view) {
        if ((this.fragment.finished)) {
            return;
        }
        this.popup.dismiss();
        // Re-picking type 5 still closes the popup but skips the refresh.
        if ((this.fragment.filterType == 5)) {
            return;
        }
        this.fragment.filterType = 5;
        this.fragment.updateFilterLabel();
        this.fragment.search();
        this.fragment.updateDoneButton();
    }

    public static int callCount = 0;
    public static int cachedValue = 0;

    /**
     * Hands back cachedValue and refreshes it from the process start uptime only when callCount is
     * a multiple of 7884553; call 0 refreshes, and calls 1 through 7884552 reuse that value.
     */
    public static int nextValue() {
        int currentValue = callCount;
        int quotient = currentValue % 7884553;
        callCount = currentValue + 1;
        return (quotient != 0) ? cachedValue : (cachedValue = (int)android.os.Process.getStartUptimeMillis());
    }

    public static int counter = 0;
    public static int cachedTime = 0;
    private OutOfBandChannel channel;
    private TransportSubchannel control;
    CounterSource(OutOfBandChannel m, TransportSubchannel subchannel) {
        this.channel = m;
        this.control = subchannel;
    }
    /**
     * Shuts down the wrapped subchannel with an UNAVAILABLE status that carries the shutdown
     * description.
     */
    public final void shutdown() {
        TransportSubchannel subchannel = this.control;
        CallStatus status = CallStatus.UNAVAILABLE;

        // Builds a new status only when the description differs, keeping the code and cause of
        // UNAVAILABLE.
        if (!Objects.equal(status.description, "OobChannel is shutdown")) {
            status = new CallStatus(status.code, "OobChannel is shutdown", status.cause);
        }
        // The shutdown runs as a task on the subchannel's syncContext, not directly on the calling
        // thread.
        subchannel.syncContext.execute(new TransportSubchannelShutdown(subchannel, status));
    }
    public final void requestConnection() {
        TransportSubchannel subchannel = this.control;
        // Asks for a connection only while there is no active transport; otherwise the call does
        // nothing.
        if (subchannel.activeTransport == null) {
            subchannel.syncContext.execute(new TransportSubchannelConnect(subchannel));
        }
    }
    public final List<AddressGroup> write() {
        return this.control.addressGroups;
    }
    public final AttributeMap getAttributes() {
        return AttributeMap.write;
    }
    public final Object getInternalSubchannel() {
        return this.control;
    }
    // Refreshes the cached value only once every 5011702 calls.
    public static int cachedUptime() {
        // Post-increment, so the very first call (counter 0) always takes a fresh reading.
        int current = counter;
        counter = current + 1;

        if (current % 5011702 == 0) {

            cachedTime = (int) SystemClock.uptimeMillis();

        }

        return cachedTime;
    }
}
