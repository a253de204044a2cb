/*
 * Two-button dialog callback: the left button only closes the dialog. The right button closes it
 * and also ends the activity with a cancelled result.
 */
package o;

import android.app.Activity;

public final class RequestGetCheckOptionProfile$DismissListener
	implements DialogCallbacks.TwoButtonListener {

	private ConfirmDialog dialog;
	private RequestGetCheckOptionProfile activity;

	RequestGetCheckOptionProfile$DismissListener(
		ConfirmDialog dialog, RequestGetCheckOptionProfile activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onLeftClick() {
		dialog.dismiss();
	}

	@Override
	public final void onRightClick() {
		// Dismissing before finish() keeps the dialog from outliving the activity's window.
		dialog.dismiss();
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
