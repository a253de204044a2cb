package app;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.AdminPushMessage;
import o.AppUtils;
import o.BaseActivity;
import o.IntentKeys;
import o.RefreshEnableSwipeLayout;

/**
 * A moim's members for its managers, opened with the moim's index (IntentKeys.EXTRA_MOIM_IDX): their
 * names, one page at a time (the next page loads when the list nears its end and pull-to-refresh
 * works at its top, MoimMemberListActivity$5), and the member count over them. The member menu
 * (app.MoimMemberMenu, $9; a tap on a member) opens the member's moim profile setting
 * (o.MoimProfileSettingFragment, mode 2), changes a member's role (access$13900: sub-manager given or taken back,
 * $2, $3) and puts a member out (access$17700, $4). Its buttons open the sub-managers (o.SubManagerFragment,
 * $8) and the invited members (o.InvitedMemberFragment, $10); either reloads the list when it changes something.
 */
public class MoimMemberListActivity extends BaseActivity {
    boolean destroyed;
    long moimIdx;
    View progressView;
    ArrayAdapter<String> adapter;
    final List<String> memberIds = new ArrayList<>();
    PageInfo memberPage;
    /** Set by the list's scroll listener: the last rows are close to being shown. */
    boolean nearEnd;
    /** A page request is on its way. */
    boolean loading;
    /** A member left or was put out: the screen that opened this one should load its members again. */
    boolean membersChanged;
    private RefreshEnableSwipeLayout swipeLayout;
    private TextView countView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_member_list);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        this.progressView = findViewById(R.id.moim_member_list_progress);
        this.countView = findViewById(R.id.moim_member_list_count);
        this.swipeLayout = findViewById(R.id.moim_member_list_refresh);
        this.swipeLayout.setOnRefreshListener(() -> access$16900(this, true));
        findViewById(R.id.moim_member_list_back).setOnClickListener(v -> finish());
        findViewById(R.id.moim_member_list_sub_managers).setOnClickListener(new MoimMemberListActivity$8(this));
        findViewById(R.id.moim_member_list_invited).setOnClickListener(new MoimMemberListActivity$10(this));
        ListView listView = findViewById(R.id.moim_member_list);
        this.adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, this.memberIds) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(memberName(getItem(position)));
                return row;
            }
        };
        listView.setAdapter(this.adapter);
        listView.setOnScrollListener(new MoimMemberListActivity$5(this));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String memberId = this.memberIds.get(position);
            MoimInfo moimInfo = moimInfo();
            boolean subManager = moimInfo != null && moimInfo.getSubManagers() != null && moimInfo.getSubManagers().contains(memberId);
            MoimMemberMenu.show(this, memberId, subManager, new MoimMemberListActivity$9(this));
        });
        access$16900(this, true);
    }

    @Override
    public void finish() {
        if (this.membersChanged) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    private MoimInfo moimInfo() {
        return AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
    }

    /** The member's nickname in this moim, from the profiles the moim manager keeps. */
    private String memberName(String userIdx) {
        MoimInfo moimInfo = moimInfo();
        MoimUserProfile profile = moimInfo != null ? moimInfo.getUserInfo(userIdx) : null;
        String name = profile != null ? profile.getNickName(this) : null;
        return name != null ? name : userIdx;
    }

    /** The first page (refresh) or the next one. */
    static void access$16900(MoimMemberListActivity activity, boolean refresh) {
        activity.loading = true;
        if (!refresh || !activity.swipeLayout.isRefreshing()) {
            activity.progressView.setVisibility(View.VISIBLE);
        }
        long cursor = !refresh && activity.memberPage != null ? activity.memberPage.getEndCursor() : 0;
        AdminPushMessage.Companion.getInstance().requestUserList(activity, activity.moimIdx, null, cursor, -1, 0, 0,
                (success, userIdxList, newMemberIdxList, pageInfo, joinRequestCount, inviteCount, searchIdx, errorCode) -> {
                    if (activity.destroyed) {
                        return;
                    }
                    activity.loading = false;
                    activity.progressView.setVisibility(View.GONE);
                    activity.swipeLayout.setRefreshing(false);
                    if (!success || errorCode != 0) {
                        AppUtils.showToast(activity, ErrorCode.getErrorMessage(activity, errorCode, null), 0);
                        if (errorCode == 2040017) {
                            activity.finish();
                        }
                        return;
                    }
                    if (refresh) {
                        activity.memberIds.clear();
                    }
                    if (userIdxList != null) {
                        activity.memberIds.addAll(userIdxList);
                    }
                    if (pageInfo != null) {
                        activity.memberPage = pageInfo;
                        access$20800(activity, pageInfo.getTotalCount());
                    }
                    activity.adapter.notifyDataSetChanged();
                });
    }

    static RefreshEnableSwipeLayout access$13100(MoimMemberListActivity activity) {
        return activity.swipeLayout;
    }

    /** The member count over the list. */
    static void access$20800(MoimMemberListActivity activity, int count) {
        if (activity.memberPage != null) {
            activity.memberPage.setTotalCount(count);
        }
        activity.countView.setText(String.valueOf(Math.max(count, 0)));
    }

    /** Puts the member out of the moim ($4 takes the answer). */
    static void access$17700(MoimMemberListActivity activity, String memberId) {
        MoimMemberManager.kick(activity, activity.moimIdx, memberId, new MoimMemberListActivity$4(activity, memberId));
    }

    /** Makes the member a sub-manager of the moim, or takes that back from one. */
    static void access$13900(MoimMemberListActivity activity, String memberId) {
        MoimInfo moimInfo = activity.moimInfo();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        List<String> target = Collections.singletonList(memberId);
        activity.progressView.setVisibility(View.VISIBLE);
        if (moimInfo != null && moimInfo.getSubManagers() != null && moimInfo.getSubManagers().contains(memberId)) {
            AdminPushMessage.Companion.getInstance().removeManagers(activity, activity.moimIdx, myUserIdx, target, "subManager", new MoimMemberListActivity$3(activity));
        } else {
            AdminPushMessage.Companion.getInstance().addManagers(activity, activity.moimIdx, myUserIdx, target, "subManager", new MoimMemberListActivity$2(activity, memberId));
        }
    }
}
