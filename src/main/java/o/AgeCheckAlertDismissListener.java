/*
 * Hands any dismissal of the dialog it is set on to AgeCheckFragment.finishUnlessDetached for the
 * fragment it holds, so the host activity finishes if the fragment is still attached.
 */
package o;

import android.content.DialogInterface;

public final class AgeCheckAlertDismissListener implements DialogInterface.OnDismissListener {
    private AgeCheckFragment RemoteActionCompatParcelizer;

    public AgeCheckAlertDismissListener(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        this.RemoteActionCompatParcelizer = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AgeCheckFragment.finishUnlessDetached(this.RemoteActionCompatParcelizer);
    }
}
