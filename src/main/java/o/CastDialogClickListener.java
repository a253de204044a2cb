/*
 * Handles the OK tap on the alert that a failed room vote cast shows: it tells the fragment's
 * callback, if one is set, that the vote was cancelled, then closes the fragment.
 */
package o;

import android.view.View;

final class CastDialogClickListener implements View.OnClickListener {

    private VoteCastListener voteCastListener;

    CastDialogClickListener(VoteCastListener listener) {
        this.voteCastListener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (voteCastListener.step.callback != null) {
            voteCastListener.step.callback.onCancel();
        }
        voteCastListener.step.close();
    }
}
