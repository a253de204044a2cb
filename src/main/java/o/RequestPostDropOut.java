package o;

import android.view.View;

/** The chat room's navigation bar (room_navigation_layout) under the keyboard tools. */
public final class RequestPostDropOut {
    public final View layout;

    public RequestPostDropOut(View layout) {
        this.layout = layout;
    }
}
