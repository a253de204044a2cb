package o;

import android.content.DialogInterface;

/**
 * Dismissal listener that finishes the host activity unless the fragment is detached.
 */
public final class RequestDeleteVotes implements DialogInterface.OnDismissListener {
    private RequestDeleteUserPolicyAgreement RemoteActionCompatParcelizer;

    public RequestDeleteVotes(RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement) {
        this.RemoteActionCompatParcelizer = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RequestDeleteUserPolicyAgreement.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer);
    }
}
