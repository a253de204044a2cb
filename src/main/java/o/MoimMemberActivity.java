package o;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.RequestGetUsers;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim's member list, opened with the moim's index (IntentKeys.EXTRA_MOIM_IDX): a search box
 * (its clear button shows while it holds text, MoimMemberActivity$2) over the members' names, one
 * page at a time through the moim manager's member request (the next page loads when the list
 * scrolls near its end, MoimMemberActivity$17). The search key runs a keyword search (list mode 2);
 * otherwise the list is the members (mode 0). A tap on one's own row opens one's moim profile
 * (o.MoimProfileSettingFragment, $25, $25$1); the master's tap on another member opens the member's
 * menu (showMemberMenu: the sub-manager role, $7/$9; putting out, $10 through o.OutingDialogFragment).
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
    /** The moim's member count that the server last answered, shown over the list. */
    private int totalCount;
    private TextView countView;
    private MemberListAdapter memberAdapter;
    /** The member whose removal the open question asks about. */
    private String removingMemberId;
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
        this.countView = findViewById(R.id.moim_member_count);
        ListView listView = findViewById(R.id.moim_member_list);
        this.memberAdapter = new MemberListAdapter(this, this.moimId, this.memberIds);
        listView.setAdapter(this.memberAdapter);
        final MemberListAdapter.OnActionListener rowActions = new MoimMemberActivity$25(this);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String memberId = this.memberIds.get(position);
            // One's own row opens one's moim profile; the master's tap on another opens that member's menu.
            if (memberId != null && memberId.equals(UserInfoManager.inst().getMyUserIdx())) {
                rowActions.onProfileClick(memberId);
            } else {
                showMemberMenu(memberId);
            }
        });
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

    /**
     * The master's menu on another member: the sub-manager role given ($9) or taken back ($7), and
     * putting the member out ($10).
     */
    private void showMemberMenu(String memberId) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (memberId == null || memberId.equals(myUserIdx) || !MoimUtils.isMoimMaster(this, this.moimId, myUserIdx)) {
            return;
        }
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimId);
        boolean subManager = moimInfo != null && moimInfo.getSubManagers() != null && moimInfo.getSubManagers().contains(memberId);
        ConfirmDialog dialog = new ConfirmDialog(this);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        items.add(subManager
                ? new DialogMenuItem(getString(R.string.wibeetalk_moim_member_activity_unregist_submanager), new MoimMemberActivity$7(this, dialog, memberId))
                : new DialogMenuItem(getString(R.string.wibeetalk_moim_member_activity_regist_submanager), new MoimMemberActivity$9(this, dialog, memberId)));
        items.add(new DialogMenuItem(getString(R.string.wibeetalk_moim_member_outing), new MoimMemberActivity$10(this, dialog, memberId)));
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(items);
        dialog.show();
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
        // A page's members come to MoimMemberActivity$18, which adds them after those shown.
        final MoimMemberActivity$18 pageAnswer = new MoimMemberActivity$18(this, refresh, keyword);
        if (refresh) {
            this.memberIds.clear();
            this.memberAdapter.notifyDataSetChanged();
        }
        AdminPushMessage.Companion.getInstance().requestUserList(this, this.moimId, keyword == null || keyword.isEmpty() ? null : keyword, cursor, -1, searchType, 0,
                (success, userIdxList, newMemberIdxList, pageInfo, joinRequestCount, inviteCount, searchIdx, errorCode) -> {
                    pageAnswer.onMemberListResult(success, userIdxList, pageInfo, errorCode);
                    if (!isActivityGone(this) && (!success || errorCode != 0) && errorCode != 2040017) {
                        AppUtils.showToast(this, ErrorCode.getErrorMessage(this, errorCode, null), 0);
                    }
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

    /** One's relation to a moim decides: a waiting leave may be taken back, a joined moim is joined again, else the moim shows ($23). */
    public void checkMoim(long moimIdx) {
        this.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestMoimUser(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimMemberActivity$23(this, moimIdx));
    }

    /** Joins the moim; the moim's screen opens once one is in. */
    public static void joinMoim(final MoimMemberActivity activity, final long moimIdx) {
        activity.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().joinMoim(activity, moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", null,
                (success, moimInfo, errorCode) -> {
                    if (isActivityGone(activity)) {
                        return;
                    }
                    activity.progressView.setVisibility(View.GONE);
                    if (success && errorCode == 0) {
                        android.content.Intent intent = new android.content.Intent(activity, MoimActivity.class);
                        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                        activity.startActivity(intent);
                    } else if (!success) {
                        // A refusal is told by the join's reply (o.JoinMoimListener); a request
                        // that didn't go through is told here.
                        AppUtils.showToast(activity, ErrorCode.getErrorMessage(activity, errorCode, null), 0);
                    }
                });
    }

    /** Makes the member a sub-manager (as the member menu's item does, $9). */
    public static void requestSubManager(MoimMemberActivity activity, String userId) {
        new MoimMemberActivity$9(activity, null, userId).onItemClick(null);
    }

    public static List<String> getMemberIds(MoimMemberActivity activity) {
        return activity.memberIds;
    }

    public static List<String> getMemberList(MoimMemberActivity activity) {
        return activity.memberIds;
    }

    public static void setPageInfo(MoimMemberActivity activity, PageInfo pageInfo) {
        activity.pagingInfo = pageInfo;
    }

    public static void setTotalCount(MoimMemberActivity activity, int totalCount) {
        activity.totalCount = totalCount;
    }

    public static MemberListAdapter getMemberAdapter(MoimMemberActivity activity) {
        return activity.memberAdapter;
    }

    /** Asks whether to put the member out ($20); confirmed, the member is put out. */
    public static void requestRemoveMember(MoimMemberActivity activity, String userId) {
        activity.removingMemberId = userId;
        ConfirmDialog dialog = new ConfirmDialog(activity);
        final MoimMemberActivity$20 answer = new MoimMemberActivity$20(activity, dialog);
        dialog.setTwoButtons(activity.getString(R.string.wibeetalk_moim_member_outing), null, null, new DialogCallbacks.TwoButtonListener() {
            @Override
            public void onLeftClick() {
                answer.onCancel();
            }

            @Override
            public void onRightClick() {
                answer.onConfirm();
            }
        });
        dialog.show();
    }

    /**
     * The handlers' keyed look-ups with this screen (args[0]): 0 and 1 its progress view (a next page's
     * and a first page's: the screen has one), 3 shows the member count, 4 its member
     * adapter, 5 the confirmed removal of the member asked about (app.MoimMemberManager.kick), 6 a
     * moim whose leave waits (args[1]): asks whether to take the leave back.
     */
    public static Object resolve(int a, int b, int c, Object[] args, int key1, int d, int key2) {
        final MoimMemberActivity activity = (MoimMemberActivity) args[0];
        switch (key1 + key2) {
            case 0:
            case 1:
                return activity.progressView;
            case 3:
                activity.countView.setText(String.valueOf(activity.totalCount));
                activity.countView.setVisibility(View.VISIBLE);
                return null;
            case 4:
                return activity.memberAdapter;
            case 5:
                final String memberId = activity.removingMemberId;
                if (memberId == null) {
                    return null;
                }
                activity.progressView.setVisibility(View.VISIBLE);
                app.MoimMemberManager.kick(activity, activity.moimId, memberId, success -> {
                    if (isActivityGone(activity)) {
                        return;
                    }
                    activity.progressView.setVisibility(View.GONE);
                    if (success) {
                        activity.memberIds.remove(memberId);
                        activity.memberAdapter.notifyDataSetChanged();
                        AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_member_outing_success), 0);
                    }
                });
                return null;
            case 6:
                // One's leave of the moim (args[1]) waits: asks whether to take it back ($15 takes the answer).
                final long leavingMoimIdx = (Long) args[1];
                final ConfirmDialog dialog = new ConfirmDialog(activity);
                dialog.setTwoButtons(String.format(activity.getString(R.string.moim_membership_drop_out_cancel), MoimUtils.getMoimName(activity, leavingMoimIdx)),
                        null, null, new DialogCallbacks.TwoButtonListener() {
                            @Override
                            public void onLeftClick() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                dialog.dismiss();
                                activity.progressView.setVisibility(View.VISIBLE);
                                final MoimMemberActivity$15 answer = new MoimMemberActivity$15(activity, leavingMoimIdx);
                                RequestProvider.create(MoimApi.class).requestMoimData(leavingMoimIdx, new com.soldeno.lysn.data.model.api.BaseRequest())
                                        .enqueue(new MoimRequestCallback(new com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData>() {
                                            @Override
                                            public void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                                                answer.onResult(response != null, null, response != null ? response.getErrorCode() : -1);
                                            }

                                            @Override
                                            public void onFailure(Throwable throwable) {
                                                answer.onResult(false, null, -1);
                                            }
                                        }));
                            }
                        });
                dialog.show();
                return null;
            default:
                throw new IllegalStateException("no member for key " + (key1 + key2));
        }
    }
}
