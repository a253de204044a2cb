/*
 * Click listener that forwards its item to onItemClick on the binder's listener, skipping the call
 * when no listener is set; no click guard applies here.
 */
package o;

import android.view.View;

public final class RequestPostSettings implements View.OnClickListener {
    private StarItemBinder starBgImg;
    private ListItem zone;

    public RequestPostSettings(StarItemBinder binder, ListItem item) {
        this.starBgImg = binder;
        this.zone = item;
    }

    @Override
    public final void onClick(View view) {
        StarItemBinder binder = this.starBgImg;
        ListItem item = this.zone;
        StarItemBinder.Listener clickListener = binder.listener;
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }
    }
}
