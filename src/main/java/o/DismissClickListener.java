/*
 * Acts either as a view click listener that forwards its RequestGetEmotions to a static handler,
 * or as a dialog view listener that dismisses a MessageDialog; the constructor used decides which
 * role has its fields set.
 */
package o;

import app.MessageDialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener, DialogView.OnViewClickListener {
	private RequestGetEmotions emotions;

	public DismissClickListener(RequestGetEmotions emotions) {
		this.emotions = emotions;
	}

	/**
	 * Needs the public constructor, because the package-private one leaves emotions null.
	 */
	@Override
	public final void onClick(View it) {
		RequestGetEmotions.RemoteActionCompatParcelizer(emotions);
	}

    private MembershipAuthActivity activity;
    private MessageDialog dialog;
    DismissClickListener(MembershipAuthActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    /**
     * Needs the package-private constructor, which is the only one that sets dialog.
     */
    @Override // o.DialogView.OnViewClickListener
    public final void onViewClick(View view) {
        this.dialog.dismiss();
    }
}
