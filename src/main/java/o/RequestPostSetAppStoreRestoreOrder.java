/*
 * Click listener that, when the click guard allows, forwards its item to onSecondaryClick on the
 * binder's listener, read from the binder at click time.
 */
package o;

import android.view.View;

public final class RequestPostSetAppStoreRestoreOrder implements View.OnClickListener {
    private StarItemBinder starBgImg;
    private ListItem zone;

    public RequestPostSetAppStoreRestoreOrder(StarItemBinder binder, ListItem item) {
        this.starBgImg = binder;
        this.zone = item;
    }

    @Override
    public final void onClick(View view) {
        StarItemBinder binder = this.starBgImg;
        ListItem item = this.zone;
        if (ClickGuard.canClick()) {
            binder.listener.onSecondaryClick(item);
        }
    }
}
