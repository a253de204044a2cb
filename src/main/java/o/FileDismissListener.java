/*
 * Dismiss listener that forwards a dialog's dismissal to the onDismiss callback stored on the
 * given alert dialog fragment, and does nothing when that callback is null.
 */
package o;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FileDismissListener implements DialogInterface.OnDismissListener {
    private BubbleRoomScreenShotAlertDialogFragment fileId;

    public FileDismissListener(BubbleRoomScreenShotAlertDialogFragment fileId) {
        this.fileId = fileId;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BubbleRoomScreenShotAlertDialogFragment target = this.fileId;
        // Throws if the stored fragment is null.
        Intrinsics.checkNotNullParameter(target, "");
        Function0<Unit> callback = target.onDismiss;
        if (callback != null) {
            callback.invoke();
        }
    }
}
