/*
 * When the dialog is dismissed, sets the "update" item in the main view model's PopupManager to
 * state 3, then asks the manager to resolve its pending item.
 */
package o;

import android.content.DialogInterface;
import com.soldeno.lysn.MainMenuActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    private MainMenuActivity owner;

    public UpdateDismissListener(MainMenuActivity promptOwner) {
        this.owner = promptOwner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainMenuActivity promptOwner = this.owner;
        MainViewModel state = promptOwner.viewModel;
        Intrinsics.checkNotNullParameter("update", "");
        PopupManager runner = state.popupManager;
        Intrinsics.checkNotNullParameter("update", "");
        runner.updateItemState("update", 3, null);
        // Runs after the state change, so the "update" item is already in state 3 when the pending
        // item is resolved.
        promptOwner.viewModel.popupManager.resolvePendingItem();
    }
}
