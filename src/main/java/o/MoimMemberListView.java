/*
 * Shows a paged list of member ids for one moim member list inside a swipe-refresh layout, with a
 * footer spinner for later pages. The constructor inflates the layout, wires the scroll listener
 * and the adapter, then loads the first page. listMode 0 loads through requestMembers and any
 * other value through reloadMembers. Both loaders share pageInfo, loading and memberNames: they
 * set loading, fetch the page after pageInfo's end cursor, and in the callback append ids, replace
 * pageInfo and refresh the adapter. MemberAdapter builds the rows, dims suspended members and
 * passes taps on the other members to the MemberListener.
 */
package o;

import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MoimMemberListView extends RelativeLayout {

    private Context context;

    private long moimId;
    long memberListId;
    /**
     * 0 routes every load through requestMembers, and any other value routes them through
     * reloadMembers.
     */
    int listMode;
    MemberAdapter adapter;
    View footerProgress;
    View progressBar;
    RefreshEnableSwipeLayout swipeRefresh;
    /**
     * Recomputed on every scroll callback; it is true when at most 20 items lie past the last
     * visible one.
     */
    boolean nearBottom;
    /**
     * Set when a request starts and cleared in its callback; the scroll listener starts no new
     * page while it is true.
     */
    boolean loading;
    List<String> memberNames;
    private View footerView;
    /**
     * A fresh PageInfo means loading restarts from the beginning; otherwise its end cursor is
     * where the next request continues and its hasNextPage flag allows further loading.
     */
    PageInfo pageInfo;
    MemberListener listener;

    private ListView listView;

    public MoimMemberListView(Context context, long moimId, long memberListId, int listMode, MemberListener listener) {
        super(context);
        final MoimMemberListView self = this;
        memberNames = new ArrayList<>();
        loading = false;
        pageInfo = new PageInfo();
        // Restarts loading with refresh set to true through the loader that listMode selects.
        loadMoreCallback = new RefreshController.Listener() {
            @Override
            public void onRefresh() {
                if (self.listMode == 0) {
                    self.requestMembers(true);
                } else {
                    self.reloadMembers(true);
                }
            }
        };

        this.context = context;
        this.moimId = moimId;
        this.memberListId = memberListId;
        this.listMode = listMode;
        this.listener = listener;

        View v = LayoutInflater.from(context).inflate(R.layout.moim_list_view_layout, this);
        v.setOnClickListener(null);

        v.findViewById(R.id.rl_dontalk_title_bar).setVisibility(GONE);
        v.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));

        swipeRefresh = (RefreshEnableSwipeLayout) v.findViewById(R.id.srl_moim_swipe_refresh_layout);
        // Starts disabled, and nothing in this class enables it.
        swipeRefresh.setEnabled(false);

        listView = (ListView) v.findViewById(R.id.lv_moim_list);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // A new page loads only on a scroll-state change, and only when the last page
                // reported more, the list is near the bottom and no request is running.
                if (self.pageInfo != null && self.pageInfo.isHasNextPage() && self.nearBottom && !self.loading) {
                    if (self.listMode == 0) {
                        self.requestMembers(false);
                    } else {
                        self.reloadMembers(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Example: 100 items in total, first visible 75, 6 visible gives 100 - 81 = 19,
                // which is at most 20, so nearBottom is true. An empty list (total 0) is never
                // near the bottom.
                self.nearBottom = i2 > 0 && i2 - (i + i1) <= 20;
            }
        });

        footerView = LayoutInflater.from(self.context).inflate(R.layout.moim_footer_progressbar_layout, null, false);
        footerProgress = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        footerProgress.setVisibility(GONE);
        // The footer is added before setAdapter, which older platform versions require.
        listView.addFooterView(footerView);

        // ArrayAdapter keeps this list reference, so the loaders' addAll and clear followed by
        // notifyDataSetChanged change the rows that are shown.
        adapter = new MemberAdapter(getContext(), memberNames);
        adapter.listener = new NameClickListener() {
            @Override
            public void onNameClick(String memberId) {
                if (memberId == null) return;

                if (self.listener != null) {
                    self.listener.onMemberClick(memberId);
                }
            }
        };
        listView.setAdapter(adapter);

        progressBar = v.findViewById(R.id.custom_progressbar);
        // memberNames is still empty here, so the non-refresh load shows the full-screen
        // progressBar instead of the footer spinner.
        if (this.listMode == 0) {
            requestMembers(false);
        } else {
            reloadMembers(false);
        }
    }

    private RefreshController.Listener loadMoreCallback;

    public interface MemberListener {
        void onMemberClick(String memberId);

        /**
         * Called with the total count from every successful page that carries page info.
         */
        void onTotalCount(int total);
    }

    public interface NameClickListener {
        void onNameClick(String memberId);
    }

    public final class MemberAdapter extends ArrayAdapter<String> {
        private static final byte KEY = -115;
        NameClickListener listener;

        // Base64-decodes, reverses and XORs a resource string that was stored encoded
        private void decode(String encoded, Object[] out) {
            byte[] bytes = Base64.decode(encoded, 0);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ KEY);
            }
            out[0] = new String(decoded, StandardCharsets.UTF_8);
        }

        public MemberAdapter(Context context, List<String> memberIds) {
            // getView is overridden, so the base class never builds views from the resource
            // argument.
            super(context, android.R.id.text1, memberIds);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final MemberAdapter adapter = this;
            final String memberId = getItem(position);
            final View v;
            // Only newly inflated rows hide the two buttons; recycled views already have them
            // hidden.
            if (convertView == null) {
                v = LayoutInflater.from(getContext()).inflate(R.layout.moim_member_list_item_layout, null);
                v.findViewById(R.id.ll_moim_member_profile_set_btn).setVisibility(View.GONE);
                v.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);
            } else {
                v = convertView;
            }
            ImageView vIvMoimMemberProfileImg = (ImageView) v.findViewById(R.id.iv_moim_member_profile_img);
            TextView vTvMoimMemberName = (TextView) v.findViewById(R.id.tv_moim_member_name);
            TextView vTvMoimMemberNameTag = (TextView) v.findViewById(R.id.tv_moim_member_name_tag);

            boolean bSuspended = false;
            // A status of 4 selects the dimmed, non-clickable branch below.
            if (MemberProfiles.getMemberStatus(memberListId, memberId) == 4)
                bSuspended = true;

            // profile img
            MemberProfiles.bindMemberView(v.getContext(), memberListId, memberId, vIvMoimMemberProfileImg);

            // name
            MemberProfiles.bindMemberView(v.getContext(), memberListId, memberId, vTvMoimMemberName);

            if (!bSuspended) {
                vIvMoimMemberProfileImg.setOnClickListener(new View.OnClickListener() {
                    private boolean clicked = false;

                    @Override
                    public void onClick(View view) {
                        // A tap is passed on only when ClickGuard.canClick() returns true and the
                        // adapter has a listener.
                        if (!ClickGuard.canClick()) {
                            return;
                        }
                        if (!clicked && adapter.listener != null) {
                            adapter.listener.onNameClick(memberId);
                        }
                    }
                });
                // Each branch resets every property it touches, because recycled views may carry
                // the other branch's filter, enabled flags and tag.
                vIvMoimMemberProfileImg.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                vTvMoimMemberName.setEnabled(true);
                vTvMoimMemberNameTag.setText("");
                vTvMoimMemberNameTag.setEnabled(true);
                vTvMoimMemberNameTag.setVisibility(View.GONE);
            } else {
                // Suspended rows lose the click listener, get a tinted image, a disabled name and
                // a visible status tag.
                vIvMoimMemberProfileImg.setOnClickListener(null);
                vIvMoimMemberProfileImg.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                vTvMoimMemberName.setEnabled(false);
                int suspendRes = R.string.chat_room_user_status_suspend;
                Context tagContext = vTvMoimMemberNameTag.getContext();
                String text = tagContext.getString(suspendRes);
                CharSequence label = text;
                // encoded resource strings carry a marker prefix
                if (text.startsWith(")%')")) {
                    // Drops the 4-character marker and decodes the rest; the result is interned.
                    String encoded = text.substring(4);
                    Object[] decoded = new Object[1];
                    decode(encoded, decoded);
                    text = ((String) decoded[0]).intern();
                    label = text;
                    // If the resource itself is styled, its spans from 0 to the decoded length are
                    // copied onto the decoded text at the same offsets.
                    CharSequence styled = tagContext.getText(suspendRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(label);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                        label = spannable;
                    }
                }
                vTvMoimMemberNameTag.setText(label);
                vTvMoimMemberNameTag.setEnabled(false);
                vTvMoimMemberNameTag.setVisibility(View.VISIBLE);
            }
            return v;
        }
    }

    /**
     * On refresh, pageInfo is reset so the fetch starts from the first page, but the old rows stay
     * until the callback clears them. Otherwise the footer spinner shows when rows already exist,
     * and the full-screen bar shows when none do.
     */
    public void requestMembers(final boolean bRefresh) {
        if (bRefresh) {
            pageInfo = new PageInfo();
            swipeRefresh.setRefreshing(true);
        } else {
            if (memberNames != null && !memberNames.isEmpty()) {
                footerProgress.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
        loading = true;
        final MoimMemberListView self = MoimMemberListView.this;
        AdminPushMessage.MemberRequests.getInstance().fetchMembers(getContext(), moimId, memberListId, pageInfo.getEndCursor(), new AdminPushMessage.MemberPageCallback() {
            @Override
            public void onResult(boolean success, List<String> memberIds, final PageInfo pageInfo) {
                if (self.getContext() == null)
                    return;

                if (bRefresh) {
                    swipeRefresh.setRefreshing(false);
                    // The clear runs before the success check, so a refresh clears the list
                    // whatever the outcome.
                    memberNames.clear();
                } else {
                    footerProgress.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                }
                // Cleared on failure as well, so the next scroll can request the same page again.
                loading = false;

                if (success) {
                    if (memberIds != null) {
                        memberNames.addAll(memberIds);
                    }
                    if (pageInfo != null) {
                        // Replaced only when the response carries page info; otherwise the old
                        // cursor stays and the next load asks for the same position.
                        self.pageInfo = pageInfo;

                        if (self.listener != null) {
                            self.listener.onTotalCount(self.pageInfo.getTotalCount());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Differs from requestMembers in two ways: it fetches through fetchOtherMembers, and on
     * refresh it clears memberNames at once rather than in the callback.
     */
    public void reloadMembers(final boolean bRefresh) {
        if (bRefresh) {
            memberNames.clear();
            pageInfo = new PageInfo();
            swipeRefresh.setRefreshing(true);
        } else {
            if (memberNames != null && !memberNames.isEmpty()) {
                footerProgress.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
        loading = true;
        final MoimMemberListView self = MoimMemberListView.this;
        AdminPushMessage.MemberRequests.getInstance().fetchOtherMembers(getContext(), moimId, memberListId, pageInfo.getEndCursor(), new AdminPushMessage.MemberPageCallback() {
            @Override
            public void onResult(boolean success, List<String> memberIds, final PageInfo pageInfo) {
                if (self.getContext() == null)
                    return;

                // The list was already cleared when the refresh started, so only the spinner is
                // stopped here.
                if (bRefresh) {
                    swipeRefresh.setRefreshing(false);
                } else {
                    footerProgress.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                }
                loading = false;

                if (success) {
                    if (memberIds != null) {
                        memberNames.addAll(memberIds);
                    }
                    if (pageInfo != null) {
                        self.pageInfo = pageInfo;

                        if (self.listener != null) {
                            self.listener.onTotalCount(self.pageInfo.getTotalCount());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
