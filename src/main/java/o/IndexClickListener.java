package o;

import android.view.View;

/**
 * Custom click listener that stores index of clicked item to pass it in callback
 */
public final class IndexClickListener implements View.OnClickListener {

	/**
	 * Receives the index fixed at construction, not the clicked view's id.
	 */
	public interface Callback {
		void onIndexClicked(int id);
	}

	private Callback callback;

	private int index;	// clicked item's index

	public IndexClickListener(Callback callback, int index) {

		this.callback = callback;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {

		// Passes the stored index, so the clicked view does not affect the value.
		callback.onIndexClicked(index);
	}
}
