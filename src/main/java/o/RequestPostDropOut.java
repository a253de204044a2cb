package o;

import android.view.View;

/**
 * The chat room's search result navigation bar (room_navigation_layout): the bar, and its buttons
 * to the previous and the next result.
 */
public final class RequestPostDropOut {
    public final View container;
    public final View prevButton;
    public final View nextButton;

    public RequestPostDropOut(View container) {
        this.container = container;
        this.prevButton = container.findViewById(R.id.room_navigation_prev);
        this.nextButton = container.findViewById(R.id.room_navigation_next);
    }
}
