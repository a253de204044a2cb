package o;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The member type screen that the main screen opens for its "member_type" popup ("mode": a
 * SignUpMode; the popup asks for MODE_UPDATE_AGE_STATUS). It shows the layout meant for it
 * (fragment_member_type_select) with the info text of its mode, as MemberTypeSelectViewModel
 * chooses it. The sign-up steps its buttons lead to are not in the tree, so the buttons stay
 * hidden; back closes it without a result, and the main screen keeps the popup pending.
 * ActivityResultHandler is the callback for the result of a step it starts.
 */
public class getNickname extends BaseActivity {
    /** Why the screen is open; join mode when the caller gave none. */
    SignUpMode mode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra("mode");
        mode = extra instanceof SignUpMode ? (SignUpMode) extra : SignUpMode.MODE_JOIN;
        setContentView(R.layout.fragment_member_type_select);
        TextView title = findViewById(R.id.tv_dontalk_title_bar_text);
        if (title != null) {
            title.setText(R.string.new_member);
        }
        android.view.View back = findViewById(R.id.view_dontalk_title_bar_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        TextView subTitle = findViewById(R.id.tv_member_type_sub_title);
        subTitle.setText(mode == SignUpMode.MODE_JOIN ? R.string.member_type_info : R.string.member_type_info_for_old_user);
    }
}
