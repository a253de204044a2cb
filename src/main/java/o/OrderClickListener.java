/*
 * Forwards a click to the holder's item-click listener, but only when ClickGuard.isClickAllowed()
 * returns true and the holder's listener is not null.
 */
package o;

import android.view.View;

public final class OrderClickListener implements View.OnClickListener {

	private CustomListViewHolder order;

	public OrderClickListener(CustomListViewHolder order) {
		this.order = order;
	}

	@Override
	public final void onClick(View view) {
		CustomListViewHolder customListViewHolder = order;
		if (!ClickGuard.isClickAllowed()) {
			return;
		}
		CustomListViewHolder.OnItemClickListener cListener = customListViewHolder.listener;
		if (cListener != null) {
			cListener.onItemClick();
		}
	}
}
