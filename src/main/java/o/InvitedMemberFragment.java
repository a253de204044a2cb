/*
 * Shows the users invited to one group, identified by moimIdx, with pull-to-refresh, paged loading
 * and a cancel button on each row. refresh asks AdminPushMessage for the full list of invited ids.
 * loadNextPage then resolves those ids 30 at a time through UserRepository and UserInfoManager
 * into users, which the adapter displays. The loading flag keeps one load request running at a
 * time. nextIndex marks the next id to request and is -1 once nothing is left. Cancelling an
 * invite removes the id from both lists, shifts nextIndex and updates the count. The destroyed
 * flag, set in onDestroy, makes listeners and most callbacks return early.
 */
package o;

import common.ProfileImageLoader;
import androidx.fragment.app.FragmentManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;

public class InvitedMemberFragment extends Fragment {
    /**
     * XOR key that decodeString applies to every byte.
     */
    private static byte sDecodeKey = -115;
    private static int sFlowState = 0;
    private static int sFlowSeed = 1;
    /**
     * Group index sent with both server calls; it stays 0 when the no-argument constructor is
     * used.
     */
    private long moimIdx = 0;
    /**
     * Called after a cancellation succeeds, when set.
     */
    public ChangeListener changeListener;
    /**
     * Created in the constructors, so it already exists when onCreateView attaches it to
     * refreshLayout.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    public Callback callback = null;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Position in userIdxList of the first id not yet requested. A value of -1 means every page
     * has been requested, which stops further loads on scroll.
     */
    private int nextIndex = 0;
    TextView countView;
    TextView emptyView;
    View footerProgress;
    /**
     * Backed directly by users, so each change to users must be followed by notifyDataSetChanged.
     */
    UserAdapter adapter;
    View progressView;
    boolean destroyed = false;
    /**
     * Resolved profiles for the ids loaded so far, in the order the page responses listed them.
     */
    List<UserInfo> users = new ArrayList<>();
    /**
     * Every invited id from the last refresh; the count label shows its size.
     */
    List<String> userIdxList = new ArrayList<>();
    /**
     * True while a refresh or a page request is running, so a second one is not started.
     */
    boolean loading = false;
    /**
     * Set by onScroll when the last visible row is within 15 rows of the end.
     */
    boolean nearBottom = false;

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ sDecodeKey);
        }
        // The decoded text is returned through out[0].
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public void onDestroy() {
        // Pending network callbacks and row listeners check this flag and stop touching the views.
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // Cleared so the listeners attached below act for this newly created view.
        this.destroyed = false;
        View inflate = layoutInflater.inflate(R.layout.moim_list_view_layout, viewGroup, false);
        // A null listener still makes the root clickable, so taps on empty space are consumed and
        // do not reach views underneath.
        inflate.setOnClickListener(null);
        inflate.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.wibeetalk_moim_member_me_invite_user));
        // The invited count is shown here after refresh and after each cancellation.
        this.countView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_subtext);
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        // The back arrow pops the fragment manager's back stack.
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (InvitedMemberFragment.this.destroyed) {
                    return;
                }
                if (InvitedMemberFragment.this.getFragmentManager() != null) {
                    FragmentManager fragmentManager = InvitedMemberFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        this.refreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.srl_moim_swipe_refresh_layout);
        // refreshListener calls refresh unless the fragment is destroyed.
        this.refreshLayout.setOnRefreshListener(this.refreshListener);
        ListView listView = (ListView) inflate.findViewById(R.id.lv_moim_list);
        if (getActivity() != null) {
            // 6 dp of padding above and below, with clipToPadding false, lets rows scroll through
            // the padding.
            int padding = AppUtils.dpToPx(getActivity(), 6.0f);
            listView.setPadding(0, padding, 0, padding);
            listView.setClipToPadding(false);
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView absListView, int i) {
                // Nothing more to fetch once nextIndex is -1.
                if (InvitedMemberFragment.this.destroyed || InvitedMemberFragment.this.nextIndex < 0) {
                    return;
                }
                if (!InvitedMemberFragment.this.loading) {
                    // Loads when the list is near the bottom, or when ids exist but no profile has
                    // been shown yet, for example after the first page resolved no users.
                    if (InvitedMemberFragment.this.nearBottom || (InvitedMemberFragment.this.users.size() <= 0 && InvitedMemberFragment.this.userIdxList.size() > 0)) {
                        InvitedMemberFragment.this.loadNextPage();
                    }
                }
            }

            @Override
            public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
                if (!InvitedMemberFragment.this.destroyed) {
                    // i is the first visible row, i2 the number of visible rows and i3 the total,
                    // including the footer. Example: with i3 = 100, i = 80 and i2 = 10, 100 - 90 =
                    // 10, which is at most 15, so nearBottom becomes true.
                    InvitedMemberFragment.this.nearBottom = i3 > 0 && i3 - (i + i2) <= 15;
                }
            }
        });
        this.progressView = inflate.findViewById(R.id.custom_progressbar);
        // The footer spinner is hidden and shown only while a page request runs.
        View inflate2 = layoutInflater.inflate(R.layout.moim_footer_progressbar_layout, null, false);
        this.footerProgress = inflate2.findViewById(R.id.ll_moim_footer_progressbar);
        this.footerProgress.setVisibility(View.GONE);
        listView.addFooterView(inflate2);
        this.emptyView = (TextView) inflate.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        int emptyTextId = R.string.event_attendee_empty;
        Context context = this.emptyView.getContext();
        String string = context.getString(emptyTextId);
        CharSequence text = string;
        // Strings carrying this prefix are stored encoded and are decoded before display.
        if (string.startsWith(")%')")) {
            int i1 = sFlowSeed + 51;
            sFlowState = i1 % 128;
            int i2 = i1 % 2;
            Object[] out = new Object[1];
            // substring(4) drops the four-character marker before decoding.
            decodeString(string.substring(4), out);
            string = ((String) out[0]).intern();
            text = string;
            // When the resource carries styling, its spans are copied over the decoded text, from
            // offset 0 to the decoded length.
            CharSequence styled = context.getText(emptyTextId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        this.emptyView.setText(text);
        // Stays hidden until a load finds no ids.
        this.emptyView.setVisibility(View.GONE);
        // The adapter shares the users list. Its cancel button sends the row's user id to
        // cancelInvite.
        this.adapter = new UserAdapter(getContext(), this.users, new OnCancelListener() {
            @Override
            public final void onCancel(String str) {
                if (InvitedMemberFragment.this.destroyed) {
                    return;
                }
                InvitedMemberFragment.this.cancelInvite(str);
            }
        });
        listView.setAdapter(this.adapter);
        // The first load starts as soon as the view exists. It needs refreshLayout, countView and
        // emptyView, which are assigned above.
        refresh();
        int i2 = sFlowState + 77;
        sFlowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return inflate;
        }
        int i3 = 87 / 0;
        return inflate;
    }

    /**
     * Requests the next slice of up to 30 ids. Example with 70 ids: at nextIndex 0 it requests 0
     * to 30 and sets nextIndex to 30. At nextIndex 60, end is 90, which exceeds 70, so it requests
     * 60 to 70 and sets nextIndex to -1.
     */
    private void loadNextPage() {
        if (!this.loading) {
            this.loading = true;
            int start = this.nextIndex;
            int end = start + 30;
            this.nextIndex = end;
            if (end > this.userIdxList.size()) {
                end = this.userIdxList.size();
                // Clamping start keeps subList valid when nextIndex has moved past the list size,
                // for example after cancellations shrank the list.
                start = Math.min(start, end);
                this.nextIndex = -1;
            }
            // subList is a view of userIdxList passed into the request.
            List<String> subList = this.userIdxList.subList(start, end);
            this.footerProgress.setVisibility(View.VISIBLE);
            RequestPostUsers requestPostUsers = new RequestPostUsers(subList);
            UserRepository.Companion.getInstance().requestPostUsers(requestPostUsers, new IOnRequestListener() {
                @Override
                public final void onResult(boolean z, BaseResponse baseResponse) {
                    ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                    if (!FragmentUtil.isUnavailable(InvitedMemberFragment.this)) {
                        // Only ids that the response returns and that UserInfoManager can resolve
                        // are added. Ids that fail to resolve are skipped.
                        if (z && responsePostUsers != null && responsePostUsers.getUserIdxList() != null) {
                            for (String str : responsePostUsers.getUserIdxList()) {
                                UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(str);
                                if (userInfoWithIdx != null) {
                                    InvitedMemberFragment.this.users.add(userInfoWithIdx);
                                }
                            }
                        }
                        // Also runs when the request failed, so the footer hides and loading
                        // clears whenever the fragment is still available.
                        InvitedMemberFragment.this.adapter.notifyDataSetChanged();
                        InvitedMemberFragment.this.footerProgress.setVisibility(View.GONE);
                        InvitedMemberFragment.this.loading = false;
                    }
                }
            });
        }
    }

    /**
     * Sends a "cancel" invite action for one user, with the group and the current user's index.
     * progressView stays visible until the callback arrives.
     */
    private void cancelInvite(final String str) {
        if (str != null && !this.destroyed) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(str);
            this.progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().inviteToMoim(getContext(), this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", arrayList, null, null, -1, "", new AdminPushMessage.MoimInfoCallback() {
                @Override
                public final void onResult(boolean z, MoimInfo moimInfo, int i) {
                    if (!InvitedMemberFragment.this.destroyed) {
                        if (z) {
                            if (moimInfo != null) {
                                if (InvitedMemberFragment.this.userIdxList.contains(str)) {
                                    // When the removed id had already been requested, nextIndex
                                    // moves back by one so the next page does not skip an id.
                                    // Example: with ids [a, b, c, d] and nextIndex 2, cancelling a
                                    // leaves [b, c, d] and nextIndex 1, which still points at c.
                                    if (InvitedMemberFragment.this.userIdxList.indexOf(str) < InvitedMemberFragment.this.nextIndex) {
                                        InvitedMemberFragment.this.nextIndex--;
                                    }
                                    InvitedMemberFragment.this.userIdxList.remove(str);
                                }
                                // Only the first matching profile is removed. The break leaves the
                                // loop right after the removal, before the iterator would notice
                                // the list was changed.
                                for (UserInfo next : InvitedMemberFragment.this.users) {
                                    if (str.equals(next.getUseridx())) {
                                        InvitedMemberFragment.this.users.remove(next);
                                        break;
                                    }
                                }
                                InvitedMemberFragment.this.countView.setText(String.valueOf(InvitedMemberFragment.this.userIdxList.size()));
                                InvitedMemberFragment.this.countView.setVisibility(View.VISIBLE);
                                InvitedMemberFragment.this.adapter.notifyDataSetChanged();
                            }
                            // Runs on any successful result, including when moimInfo is null.
                            if (InvitedMemberFragment.this.changeListener != null) {
                                InvitedMemberFragment.this.changeListener.onChanged();
                            }
                        }
                        // The empty view is shown whenever no ids remain, whether or not the
                        // request succeeded.
                        if (InvitedMemberFragment.this.userIdxList.size() <= 0) {
                            InvitedMemberFragment.this.emptyView.setVisibility(View.VISIBLE);
                        }
                        InvitedMemberFragment.this.progressView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Row adapter over the fragment's users list. Each row shows a profile image, a name and a
     * cancel button.
     */
    final class UserAdapter extends ArrayAdapter<UserInfo> {
        OnCancelListener listener;

        public UserAdapter(Context context, List<UserInfo> list, OnCancelListener onCancelListener) {
            super(context, 16908308, list);
            this.listener = onCancelListener;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            final UserInfo userInfo = getItem(i);
            // Button visibility is set only when a row is first inflated. Recycled rows keep that
            // setup.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.moim_member_list_item_layout, null);
                view.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);
                view.findViewById(R.id.iv_moim_member_profile_emotion).setVisibility(View.GONE);
                view.findViewById(R.id.v_moim_member_accept_btn).setVisibility(View.GONE);
                view.findViewById(R.id.view_moim_member_cancel_btn).setVisibility(View.VISIBLE);
            }
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_moim_member_profile_img);
            TextView textView = (TextView) view.findViewById(R.id.tv_moim_member_name);
            // Listeners and content are bound again on every call, so a recycled row always acts
            // on its current user.
            if (userInfo != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // A profile tap is accepted but triggers no further action.
                        if (!UserAdapter.this.getOuter().destroyed && ClickGuard.canClick() && UserAdapter.this.listener != null) {
                            userInfo.getUseridx();
                        }
                    }
                });
                // The profile image is loaded by user id into the row's image view.
                ProfileImageLoader.load(getContext(), userInfo.getUseridx(), imageView);
                textView.setText(userInfo.getUserName(getContext()));
                view.findViewById(R.id.view_moim_member_cancel_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The cancel tap is ignored when the fragment is destroyed, when
                        // ClickGuard.canClick refuses it, or when no listener is set.
                        if (!UserAdapter.this.getOuter().destroyed && ClickGuard.canClick() && UserAdapter.this.listener != null) {
                            UserAdapter.this.listener.onCancel(userInfo.getUseridx());
                        }
                    }
                });
            }
            return view;
        }

        /**
         * Lets the row listeners read the fragment's destroyed flag.
         */
        final InvitedMemberFragment getOuter() {
            return InvitedMemberFragment.this;
        }
    }

    /**
     * Receives the user id of the row whose cancel button was tapped.
     */
    interface OnCancelListener {
        void onCancel(String str);
    }

    /**
     * Leaves moimIdx at 0.
     */
    public InvitedMemberFragment() {
        this.refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                if (!InvitedMemberFragment.this.destroyed) {
                    InvitedMemberFragment.this.refresh();
                }
            }
        };
    }

    /**
     * j becomes the group index used by both server calls.
     */
    public InvitedMemberFragment(long j) {
        this.refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                if (!InvitedMemberFragment.this.destroyed) {
                    InvitedMemberFragment.this.refresh();
                }
            }
        };
        this.moimIdx = j;
    }

    /**
     * Reloads the invited ids from scratch. If a load is already running, it only stops the
     * spinner. Both lists are cleared before the request, and the first page is requested only
     * after the ids arrive.
     */
    private void refresh() {
        if (this.loading) {
            this.refreshLayout.setRefreshing(false);
            return;
        }
        this.loading = true;
        this.refreshLayout.setRefreshing(true);
        this.users.clear();
        this.userIdxList.clear();
        AdminPushMessage.Companion.getInstance().requestInvitedUsers(getContext(), this.moimIdx, new AdminPushMessage.ResponseCallback() {
            @Override
            public final void onResult(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                if (!InvitedMemberFragment.this.destroyed) {
                    // The spinner stops whatever the result.
                    InvitedMemberFragment.this.refreshLayout.setRefreshing(false);
                    if (z && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().useridxList != null) {
                        InvitedMemberFragment.this.userIdxList.addAll(moimBaseResponse.getData().useridxList);
                        InvitedMemberFragment.this.countView.setText(String.valueOf(InvitedMemberFragment.this.userIdxList.size()));
                        InvitedMemberFragment.this.countView.setVisibility(View.VISIBLE);
                    }
                    // loading must be cleared before loadNextPage is called, because loadNextPage
                    // does nothing while loading is true.
                    InvitedMemberFragment.this.loading = false;
                    if (InvitedMemberFragment.this.userIdxList.size() <= 0) {
                        InvitedMemberFragment.this.emptyView.setVisibility(View.VISIBLE);
                        // With no ids, nextIndex is -1, so scrolling triggers no page loads.
                        InvitedMemberFragment.this.nextIndex = -1;
                        return;
                    }
                    InvitedMemberFragment.this.emptyView.setVisibility(View.GONE);
                    InvitedMemberFragment.this.nextIndex = 0;
                    // Requests the first page of up to 30 ids.
                    InvitedMemberFragment.this.loadNextPage();
                }
            }
        });
    }

    public interface Callback {
    }

    /**
     * Notified after a cancellation succeeds.
     */
    public interface ChangeListener {
        void onChanged();
    }
}
