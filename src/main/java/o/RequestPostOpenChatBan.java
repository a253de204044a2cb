/*
 * Holds the views of a room title bar, looked up once from the given root view in the constructor.
 * Each lookup goes through a Kotlin null check, so a layout missing any of these ids fails at
 * construction rather than at first use. The fields are plain mutable references that callers read
 * directly.
 */
package o;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostOpenChatBan {
    public View backView;
    public View closeView;
    public View handlerView;
    /**
     * Package-private, unlike the other view fields, so only code in package o can reach it.
     */
    View infoLayoutView;
    public View leftDummyView;
    public TextView nameView;
    public View moreView;
    public View rootView;
    public View searchView;
    public TextView usersCountView;

    public RequestPostOpenChatBan(View view) {
        // A null root view throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "");
        this.rootView = view;
        View findViewById = this.rootView.findViewById(R.id.room_title_back);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.backView = findViewById;
        View findViewById2 = this.rootView.findViewById(R.id.room_title_left_dummy);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.leftDummyView = findViewById2;
        View findViewById3 = this.rootView.findViewById(R.id.room_title_info_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.infoLayoutView = findViewById3;
        View findViewById4 = this.rootView.findViewById(R.id.room_title_name);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        // The name and users-count views are cast to TextView, so a layout whose ids point at
        // other view types throws ClassCastException.
        this.nameView = (TextView) findViewById4;
        View findViewById5 = this.rootView.findViewById(R.id.room_title_users_count);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.usersCountView = (TextView) findViewById5;
        View findViewById6 = this.rootView.findViewById(R.id.room_title_handler);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.handlerView = findViewById6;
        View findViewById7 = this.rootView.findViewById(R.id.room_title_search);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.searchView = findViewById7;
        View findViewById8 = this.rootView.findViewById(R.id.room_title_more);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.moreView = findViewById8;
        View findViewById9 = this.rootView.findViewById(R.id.room_title_close);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "");
        this.closeView = findViewById9;
    }
}
