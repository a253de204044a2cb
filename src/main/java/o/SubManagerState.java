package o;

import android.os.Bundle;
import android.view.View;

/**
 * Single-button handler that closes the dialog and opens RedBellFragment in moim target mode.
 */
final class SubManagerState implements SingleButtonDialog.OnButtonClickListener {
    final MoimManagerActivity subManager;
    private ConfirmDialog dialog;

    SubManagerState(MoimManagerActivity subManager, ConfirmDialog dialog) {
        this.subManager = subManager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putInt("targetMode", RedBellTargetMode.RED_BELL_TARGET_MOIM.value);
        RedBellFragment fragment = new RedBellFragment();
        fragment.listener = new RedBellListener(this, fragment);
        fragment.setArguments(bundle);
        TransactionRecord t = this.subManager.getSupportFragmentManager().startTransaction();
        // The fragment is added to the container with id 16908290 under the tag "RedBellFragment",
        // so the same tag can find it later.
        t.addOperation(16908290, fragment, "RedBellFragment", 1);
        // The fragment is committed only when the transaction allows the back stack. Otherwise
        // this throws, and nothing is committed.
        if (t.allowAddToBackStack) {
            t.addToBackStack = true;
            t.name = "RedBellFragment";
            t.commit();
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
}
