/*
 * Receives the file picker's cancel, pick and error callbacks for the host activity. A cancel runs
 * the supplied action, picked paths are only checked for null, and known error codes each show a
 * matching toast through the activity's base context.
 */
package o;

import java.util.ArrayList;

import app.FilePicker;
import com.soldeno.lysn.domains.ErrorCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HostActivity$PickerListener implements FilePicker.Listener {
    private HostActivity activity;
    private Function0<Unit> cancelAction;

    HostActivity$PickerListener(Function0<Unit> cancelAction, HostActivity activity) {
        this.cancelAction = cancelAction;
        this.activity = activity;
    }

    @Override
    public final boolean onCancel() {
        // The cancel action runs before false is returned to the picker.
        this.cancelAction.invoke();
        return false;
    }

    @Override
    public final void onPicked(ArrayList<String> paths) {
        // Throws if paths is null; otherwise the picked paths are not used.
        Intrinsics.checkNotNullParameter(paths, "");
    }

    @Override
    public final void onError(int code, ArrayList<String> paths) {
        Intrinsics.checkNotNullParameter(paths, "");
        // Codes -5 to -2 each show their own message, -5 through ErrorCode with code -1 and the
        // others as toasts; any other code is ignored.
        if (code == -5) {
            ErrorCode.onShowErrorToast(this.activity.getBaseContext(), -1, null);
        } else if (code == -4) {
            AppUtils.showToast(this.activity.getBaseContext(), this.activity.getString(R.string.dontalk_no_have_enough_memory), 0);
        } else if (code == -3) {
            AppUtils.showToast(this.activity.getBaseContext(), this.activity.getBaseContext().getString(R.string.dontalk_exception_notice), 0);
        } else if (code == -2) {
            AppUtils.showToast(this.activity.getBaseContext(), this.activity.getString(R.string.dongwon_file_deleted_message), 0);
        }
    }
}
