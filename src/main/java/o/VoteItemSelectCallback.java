/*
 * Listener for the person-max-count dialog. A chosen count pops the dialog's parent back stack,
 * sends a MaxCountChanged event and runs onDone. A dismiss request pops and runs onDone without an
 * event.
 */
package o;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoteItemSelectCallback implements PersonMaxCountDialogFragment.Listener {
    private PersonMaxCountDialogFragment dialog;
    private SettingEventSink eventSink;
    private Function0<Unit> onDone;

    VoteItemSelectCallback(PersonMaxCountDialogFragment dialog, SettingEventSink eventSink, Function0<Unit> onDone) {
        this.dialog = dialog;
        this.eventSink = eventSink;
        this.onDone = onDone;
    }

    @Override
    public final void onCountSelected(int count) {
        FragmentManager parentFragmentManager = this.dialog.getParentFragmentManager();
        // In both paths, popping is requested before any event is sent and before onDone runs.
        parentFragmentManager.popBackStack();
        new MaxCountRecord().value = count;
        this.eventSink.send(new SettingEvent.MaxCountChanged(count));
        this.onDone.invoke();
    }

    @Override
    public final void onDismissRequest() {
        FragmentManager parentFragmentManager = this.dialog.getParentFragmentManager();
        parentFragmentManager.popBackStack();
        this.onDone.invoke();
    }
}
