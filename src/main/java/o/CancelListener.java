package o;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnCancelListener {
    private MoimProfileSelectFragment owner;

    CancelListener(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        // popBackStackIfPossible does nothing if the state is already saved or the fragment is
        // removing or destroyed.
        MoimProfileSelectFragment.popBackStackIfPossible(owner);
    }
}
