/*
 * Click listener that ignores the clicked view and passes its stored RequestGetEmotions to the
 * static RequestGetEmotions.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class ConfirmStarUserClickListener implements View.OnClickListener {
	private RequestGetEmotions emotions;

	public ConfirmStarUserClickListener(RequestGetEmotions emotions) {
		this.emotions = emotions;
	}

	@Override
	public final void onClick(View it) {
		RequestGetEmotions.IconCompatParcelizer(emotions);
	}
}
