package o;

import android.view.View;

final class DismissClickListener implements DialogView.OnViewClickListener {
    private MembershipAuthActivity activity;
    private MessageDialog dialog;

    DismissClickListener(MembershipAuthActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // o.DialogView.OnViewClickListener
    public final void onViewClick(View view) {
        // Only dismisses the dialog; the activity reference is held but not used here.
        this.dialog.dismiss();
    }
}
