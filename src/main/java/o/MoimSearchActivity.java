package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim list's search screen (MoimListFragment starts it with "search_mode"): the moims of the
 * user's list (AdminPushMessage.requestMyMoimIdxList, answered by PaidUsageFromSearchResultReceiver)
 * one a row, by name. A row opens that moim's info screen (PaidUsageFromItemClickListener, request
 * code 1000), and the close button ends the screen (PaidUsageFromCloseClickListener). A progress
 * (popupContainer) covers the list while it loads.
 */
public class MoimSearchActivity extends BaseActivity {
    private static final int REQUEST_MOIM_INFO = 1000;

    final List<Long> moimIdxList = new ArrayList<>();
    final MoimIdxAdapter adapter = new MoimIdxAdapter();
    /** The receiver drops an answer while this is set; no second load runs on this screen, so it stays false. */
    boolean isLoading;
    View popupContainer;
    private TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_search);
        this.popupContainer = findViewById(R.id.moim_search_progress);
        this.emptyView = (TextView) findViewById(R.id.moim_search_empty);
        ListView listView = (ListView) findViewById(R.id.moim_search_list);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new PaidUsageFromItemClickListener(this));
        findViewById(R.id.moim_search_close).setOnClickListener(new PaidUsageFromCloseClickListener(this));
        load();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MOIM_INFO && resultCode == RESULT_OK) {
            load();
        }
    }

    private void load() {
        this.popupContainer.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestMyMoimIdxList(this, new PaidUsageFromSearchResultReceiver(this));
    }

    /** After an answer: the empty text shows when no moim is listed. */
    static void refreshAfterLoad(MoimSearchActivity activity) {
        activity.emptyView.setVisibility(activity.moimIdxList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The rows: each moim's index, shown by the name the moim cache holds for it. */
    final class MoimIdxAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return moimIdxList.size();
        }

        @Override
        public Long getItem(int position) {
            return moimIdxList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return moimIdxList.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView
                    : (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(getItem(position));
            view.setText(moimInfo != null && moimInfo.getName() != null ? moimInfo.getName() : String.valueOf(getItem(position)));
            return view;
        }
    }
}
