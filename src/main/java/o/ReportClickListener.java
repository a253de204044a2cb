/*
 * Handles the accept or decline button of ConsentActivity. Depending on the flag fixed at
 * construction, it sends the choice for the controller's current target through ConsentRequests,
 * then calls afterSubmit and shows a processed message.
 */
package o;

import android.view.View;

public final class ReportClickListener implements View.OnClickListener {

    private ConsentActivity activity;
    private boolean accepted;

    @Override
    public final void onClick(View view) {
        ConsentActivity consentActivity = activity;

        if (accepted) {
            ConsentRequests.getInstance();
            ConsentRequests.accept(consentActivity,
                    consentActivity.controller.getTarget());
        } else {
            ConsentRequests.getInstance();
            ConsentRequests.decline(consentActivity,
                    consentActivity.controller.getTarget());
        }

        // Runs after either choice, before the toast.
        consentActivity.afterSubmit();
        ToastHelper.show(consentActivity,
                consentActivity.getString(R.string.dear_u_reply_consent_processed_msg),
                0
        );
    }

    public ReportClickListener(ConsentActivity consentActivity, boolean isAccepted) {
        activity = consentActivity;
        accepted = isAccepted;
    }
}
