package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.RequestGetUsers;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim's member list, opened with the moim's index (IntentKeys.EXTRA_MOIM_IDX): a search box
 * (its clear button shows while it holds text, MoimMemberActivity$2) over the members' names, one
 * page at a time through the moim manager's member request (the next page loads when the list
 * scrolls near its end, MoimMemberActivity$17). The search key runs a keyword search (list mode 2);
 * otherwise the list is the members (mode 0).
 */
public class MoimMemberActivity extends AppCompatActivity {
    private boolean destroyed;
    private long moimId;
    private EditText searchEditText;
    private View clearButton;
    private View progressView;
    private PageInfo pagingInfo;
    private int listMode;
    private final List<String> memberIds = new ArrayList<>();
    private ArrayAdapter<String> memberAdapter;
    /** Set by the list's scroll listener: the last rows are close to being shown. */
    public boolean isNearBottom;
    /** A page request is on its way. */
    public boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_member);
        this.moimId = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0);
        this.searchEditText = findViewById(R.id.moim_member_search);
        this.clearButton = findViewById(R.id.moim_member_clear);
        this.progressView = findViewById(R.id.moim_member_progress);
        ListView listView = findViewById(R.id.moim_member_list);
        this.memberAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, this.memberIds) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(memberName(getItem(position)));
                return row;
            }
        };
        listView.setAdapter(this.memberAdapter);
        listView.setOnScrollListener(new MoimMemberActivity$17(this));
        this.searchEditText.addTextChangedListener(new MoimMemberActivity$2(this));
        this.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            this.listMode = 2;
            loadMembers(true, this.searchEditText.getText().toString());
            return true;
        });
        this.clearButton.setOnClickListener(v -> {
            this.searchEditText.setText("");
            this.listMode = 0;
            loadMembers(true, "");
        });
        loadMembers(true, "");
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** The member's nickname in this moim, from the profiles the moim manager keeps. */
    private String memberName(String userIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimId);
        MoimUserProfile profile = moimInfo != null ? moimInfo.getUserInfo(userIdx) : null;
        return profile != null ? profile.getNickName(this) : userIdx;
    }

    /** Loads the first page (refresh) or the next one; mode 2 searches the keyword among all members. */
    private void loadMembers(final boolean refresh, String keyword) {
        this.isLoading = true;
        if (refresh) {
            this.pagingInfo = null;
        }
        this.progressView.setVisibility(View.VISIBLE);
        long cursor = this.pagingInfo != null ? this.pagingInfo.getEndCursor() : 0;
        int searchType = this.listMode == 2 ? RequestGetUsers.SEARCH_TYPE_ALL : 0;
        // The member request's third argument is the request's keyword (RequestGetUsers' first field).
        AdminPushMessage.Companion.getInstance().requestUserList(this, this.moimId, keyword == null || keyword.isEmpty() ? null : keyword, cursor, -1, searchType, 0,
                (success, userIdxList, newMemberIdxList, pageInfo, joinRequestCount, inviteCount, searchIdx, errorCode) -> {
                    if (isActivityGone(this)) {
                        return;
                    }
                    this.isLoading = false;
                    this.progressView.setVisibility(View.GONE);
                    if (refresh) {
                        this.memberIds.clear();
                    }
                    if (success && errorCode == 0) {
                        if (userIdxList != null) {
                            this.memberIds.addAll(userIdxList);
                        }
                        if (pageInfo != null) {
                            this.pagingInfo = pageInfo;
                        }
                    } else if (errorCode == 2040017) {
                        finish();
                        return;
                    } else {
                        AppUtils.showToast(this, ErrorCode.getErrorMessage(this, errorCode, null), 0);
                    }
                    this.memberAdapter.notifyDataSetChanged();
                });
    }

    public static boolean isActivityGone(MoimMemberActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    public static long getMoimId(MoimMemberActivity activity) {
        return activity.moimId;
    }

    public static EditText getSearchEditText(MoimMemberActivity activity) {
        return activity.searchEditText;
    }

    public static View getClearButton(MoimMemberActivity activity) {
        return activity.clearButton;
    }

    public static PageInfo getPagingInfo(MoimMemberActivity activity) {
        return activity.pagingInfo;
    }

    public static int getListMode(MoimMemberActivity activity) {
        return activity.listMode;
    }

    public static void loadMoreMembers(MoimMemberActivity activity, String keyword) {
        activity.loadMembers(false, keyword);
    }

    public static void loadMoreMembersByKeyword(MoimMemberActivity activity, String keyword) {
        activity.loadMembers(false, keyword);
    }
}
