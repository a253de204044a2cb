/*
 * View binder that gives each non-null bound view a StarItemBinder$7 touch listener built from the
 * stored binder; the list item is not used.
 */
package o;

import android.view.View;

public final class RequestPostSaveCalendar implements RequestPostStarTalkEnterWebReply.ViewBinder {
    private StarItemBinder starBgImg;

    public RequestPostSaveCalendar(StarItemBinder binder) {
        this.starBgImg = binder;
    }

    @Override // o.RequestPostStarTalkEnterWebReply.ViewBinder
    public final void bindView(View view, ListItem item) {
        StarItemBinder binder = this.starBgImg;
        if (view == null) {
            return;
        }
        view.setOnTouchListener(new StarItemBinder$7(binder));
    }
}
