package o;

import android.content.DialogInterface;

/**
 * Dismissal listener that finishes the host activity unless the fragment is detached.
 */
public final class RequestDeleteVotes implements DialogInterface.OnDismissListener {
    private AgeCheckFragment RemoteActionCompatParcelizer;

    public RequestDeleteVotes(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        this.RemoteActionCompatParcelizer = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AgeCheckFragment.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer);
    }
}
