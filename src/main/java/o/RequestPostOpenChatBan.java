package o;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of a room title bar, looked up once from the given root.
 */
public final class RequestPostOpenChatBan {
    public View backView;
    public View closeView;
    public View handlerView;
    View infoLayoutView;
    public View leftDummyView;
    public TextView nameView;
    public View moreView;
    public View rootView;
    public View searchView;
    public TextView usersCountView;

    public RequestPostOpenChatBan(View view) {
        // The root must be non-null; every child view below is also required, so a layout without
        // any of these ids fails here.
        SeekerUnseekableSeeker.requireParameter(view, "");
        this.rootView = view;
        View findViewById = this.rootView.findViewById(R.id.room_title_back);
        SeekerUnseekableSeeker.requireValue(findViewById, "");
        this.backView = findViewById;
        View findViewById2 = this.rootView.findViewById(R.id.room_title_left_dummy);
        SeekerUnseekableSeeker.requireValue(findViewById2, "");
        this.leftDummyView = findViewById2;
        View findViewById3 = this.rootView.findViewById(R.id.room_title_info_layout);
        SeekerUnseekableSeeker.requireValue(findViewById3, "");
        this.infoLayoutView = findViewById3;
        View findViewById4 = this.rootView.findViewById(R.id.room_title_name);
        SeekerUnseekableSeeker.requireValue(findViewById4, "");
        // The name and user count ids must resolve to TextViews, or these casts throw
        // ClassCastException.
        this.nameView = (TextView) findViewById4;
        View findViewById5 = this.rootView.findViewById(R.id.room_title_users_count);
        SeekerUnseekableSeeker.requireValue(findViewById5, "");
        this.usersCountView = (TextView) findViewById5;
        View findViewById6 = this.rootView.findViewById(R.id.room_title_handler);
        SeekerUnseekableSeeker.requireValue(findViewById6, "");
        this.handlerView = findViewById6;
        View findViewById7 = this.rootView.findViewById(R.id.room_title_search);
        SeekerUnseekableSeeker.requireValue(findViewById7, "");
        this.searchView = findViewById7;
        View findViewById8 = this.rootView.findViewById(R.id.room_title_more);
        SeekerUnseekableSeeker.requireValue(findViewById8, "");
        this.moreView = findViewById8;
        View findViewById9 = this.rootView.findViewById(R.id.room_title_close);
        SeekerUnseekableSeeker.requireValue(findViewById9, "");
        this.closeView = findViewById9;
    }
}
