/*
 * DisposableEffect body that keeps the person-max-count dialog in step with showDialog. When
 * showDialog is true, it builds the dialog, wires VoteItemSelectCallback for selections and
 * VoteFragmentDetachListener for detachment, stores the dialog in dialogHolder and shows it. When
 * it is false, it dismisses and clears any held dialog. Either way it returns
 * DismissOnCancelCallback, which repeats that teardown when the effect is disposed.
 */
package o;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DialogFragment;

final class OpenVotePersonMaxCountAction extends Lambda implements Function1 {
    public static int callCount;
    public static int cachedPid;
    private boolean showDialog;
    private androidx.compose.runtime.MutableState<PersonMaxCountDialogFragment> dialogHolder;
    private HostActivity activity;
    private String roomIdx;
    private SettingEventSink eventSink;
    private Function0<Unit> onDone;

    OpenVotePersonMaxCountAction(boolean showDialog, androidx.compose.runtime.MutableState<PersonMaxCountDialogFragment> dialogHolder, HostActivity activity, SettingEventSink eventSink, Function0<Unit> onDone, String roomIdx) {
        super(1);
        this.showDialog = showDialog;
        this.dialogHolder = dialogHolder;
        this.activity = activity;
        this.eventSink = eventSink;
        this.onDone = onDone;
        this.roomIdx = roomIdx;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "");
        if (!this.showDialog) {
            DialogFragment current = this.dialogHolder.getValue();
            if (current != null) {
                current.dismissAllowingStateLoss();
            }
            this.dialogHolder.setValue(null);
        } else {
            PersonMaxCountDialogFragment dialog = new PersonMaxCountDialogFragment();
            SettingEventSink sink = this.eventSink;
            Function0<Unit> done = this.onDone;
            String idx = this.roomIdx;
            // The listener and arguments are set before show, so the dialog has both when the
            // fragment manager creates it.
            dialog.listener = new VoteItemSelectCallback(dialog, sink, done);
            Bundle bundle = new Bundle();
            bundle.putString("roomidx", idx);
            dialog.setArguments(bundle);
            // Stored before showing, so the returned disposer can dismiss the dialog even if
            // disposal follows right away.
            this.dialogHolder.setValue(dialog);
            // Registered recursively (true), so child managers are watched too; the listener
            // reacts only to this dialog instance.
            this.activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new VoteFragmentDetachListener(dialog, this.onDone), true);
            dialog.show(this.activity.getSupportFragmentManager(), "OpenChattingPersonMaxCountFragment");
        }
        return new DismissOnCancelCallback(this.dialogHolder);
    }

    // Refreshes the cached process id once every 8548983 calls.
    public static int sampledPid() {
        int count = callCount;
        int remainder = count % 8548983;
        callCount = count + 1;
        if (remainder != 0) {
            // Refreshes on calls 0, 8548983 and so on; cachedPid stays 0 until the first call.
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
