package app;

import android.os.Bundle;
import android.widget.ListView;

/**
 * The moim member list (MoimMemberListActivity) as another version drives it, through the
 * handlers that name this class: pull-to-refresh loads the first page again ($1), the back button
 * closes the screen once a tap passes the guard ($4), and the list loads its next page when a
 * scroll stops within five rows of the end ($5).
 */
public class ScrollListActivity extends MoimMemberListActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        access$13100(this).setOnRefreshListener(new ScrollListActivity$1(this));
        findViewById(R.id.moim_member_list_back).setOnClickListener(new ScrollListActivity$4(this));
        ListView listView = findViewById(R.id.moim_member_list);
        listView.setOnScrollListener(new ScrollListActivity$5(this));
    }

    /** Pull-to-refresh: the first page again. */
    static void access$13900(ScrollListActivity activity) {
        MoimMemberListActivity.access$16900(activity, true);
    }

    /** The next page. */
    static void access$16900(ScrollListActivity activity) {
        MoimMemberListActivity.access$16900(activity, false);
    }
}
