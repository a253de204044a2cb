package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	private RequestGetEmotions emotions;

	public DismissClickListener(RequestGetEmotions emotions) {
		this.emotions = emotions;
	}

	@Override
	public final void onClick(View it) {
		RequestGetEmotions.RemoteActionCompatParcelizer(emotions);
	}
}
