/*
 * Shows a list of moims in one of several modes. Mode 0 is the user's own moims with a header,
 * together with recommended and expected moims. Mode 1 lists the user's moims so one can be picked
 * and handed to a select listener. Mode 2 is a paged recommended list with a banner and infinite
 * scroll. The fragment keeps index lists, refills them from AdminPushMessage data and server
 * callbacks, and then notifies MoimListAdapter. Clicks go through canOpenMoim, join checks and
 * dialogs, and the small listener and callback classes call back into its package-private members
 * and static helpers.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.lifecycle.ViewModelProvider;

public class MoimListFragment extends Fragment {
    /**
     * The recycler view is package-private so ScrollToTopTask can scroll it.
     */
    RecyclerView recyclerView;
    FragmentMoimListLayoutBinding binding;
    /**
     * Shown while a request runs; the callbacks in this file and the separate callback classes
     * hide it again.
     */
    View loadingView;
    private RefreshEnableSwipeLayout swipeRefresh;
    private SharedViewModel viewModel;
    private MoimListViewModel moimListViewModel;
    public MoimListAdapter adapter;
    BannerView bannerView;
    /**
     * The search type is sent with every page request. "official" switches the join flow to a
     * server check and sets adapter.isOfficial, and "normal" adds top padding in mode 2 when the
     * banner is shown.
     */
    private String type = null;
    /**
     * 0, 1 and 2 choose the setup in onCreateView and the refresh behavior. openMoimDetail also
     * tests for 4.
     */
    public int mode = 0;
    /**
     * Indices of the user's own moims. The list is created in modes 0 and 1 and stays null in mode
     * 2, which the null checks in loadMoims and onResume allow for.
     */
    public ArrayList<Long> moimIdxList = null;
    /**
     * Created in modes 0 and 2 only; while it is null (mode 1), loadPage returns at once.
     */
    private ArrayList<Long> recommendMoimIdxList = null;
    /**
     * Only mode 0 creates this list. The mode checks come before every read of it in
     * onItemLongClick and onResume.
     */
    private ArrayList<Long> expectedMoimIdxList = null;
    List<BannerInfo> bannerInfoList = null;
    /**
     * Set in onDestroy and cleared in onCreate. Every async result checks it so that views are not
     * touched after destruction.
     */
    boolean isDestroyed = false;
    /**
     * Paging state for mode 2. Refresh replaces it with a fresh PageInfo, each accepted response
     * replaces it, and its end cursor is both the next request's cursor and the test for stale
     * pages.
     */
    com.soldeno.lysn.moim.domain.PageInfo pageInfo = null;
    /**
     * True from the start of a mode 2 request until its result is applied; it blocks extra
     * next-page loads from scrolling.
     */
    boolean isLoadingPage = false;
    /**
     * This moim is left out of the mode 1 list and survives recreation through the saved state.
     */
    public long currentMoimIdx = 0;
    private MoimListAdapter.MoimListItemCallback moimItemListener = new MoimListAdapter.MoimListItemCallback() {
        @Override
        public final void onRecommendMoreClick() {
            if (MoimListFragment.this.isDestroyed) {
                return;
            }
            // "More" on the recommended section opens a separate list screen in mode 2 with the
            // "official" search type.
            Intent intent = new Intent(MoimListFragment.this.getActivity(), MoimListActivity.class);
            intent.putExtra("moim_list_mode", 2);
            intent.putExtra("moim_list_search_type", "official");
            MoimListFragment.this.startActivity(intent);
        }

        @Override
        public final void onRecommendMoimClick(long moimIdx) {
            if (MoimListFragment.this.isDestroyed) {
                return;
            }
            MoimListFragment.openFanClubList(MoimListFragment.this, moimIdx);
        }

        @Override
        public final void onInviteMoimClick(long moimIdx) {
            if (MoimListFragment.this.isDestroyed) {
                return;
            }
            if (!MoimListFragment.this.canOpenMoim(moimIdx)) {
                return;
            }
            Intent intent = new Intent(MoimListFragment.this.getActivity(), MoimPagerActivity.class);
            // The pager gets the whole expected list, and current_moimIdx marks which entry to
            // start on when the index is positive.
            intent.putExtra("moim_list", MoimListFragment.this.expectedMoimIdxList);
            intent.putExtra("useMoveToMoim", true);
            if (moimIdx > 0) {
                intent.putExtra("current_moimIdx", moimIdx);
            }
            MoimListFragment.this.startActivity(intent);
        }

        @Override
        public final void onItemClick(long moimIdx) {
            // Positions without a real moim (index 0 or less) are ignored, and so is any click
            // after the activity is gone.
            if (MoimListFragment.this.getActivity() == null || moimIdx <= 0 || MoimListFragment.this.isDestroyed) {
                return;
            }
            // In mode 1 a click only reports the selection; without a listener it does nothing.
            if (MoimListFragment.this.mode == 1) {
                if (MoimListFragment.this.moimSelectListener != null) {
                    MoimListFragment.this.moimSelectListener.onMoimSelected(moimIdx);
                }
            } else {
                MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo == null || moimInfo.getSettingInfo() == null) {
                    return;
                }
                // Moim type 1 and moims the user belongs to open directly. A fan club the user is
                // leaving or has a pending request for asks to cancel the drop-out instead.
                // Everything else asks the server about the user's relation first.
                if (moimInfo.getSettingInfo().getMoimType() == 1 || MoimUtils.isMoimMember(moimIdx)) {
                    MoimListFragment.this.handleMoimClick(moimIdx);
                } else if (MoimListFragment.isFanClubRejoinable(moimIdx)) {
                    MoimListFragment.this.showDelayedLeaveDialog(moimIdx);
                } else {
                    MoimListFragment.requestJoinCheck(MoimListFragment.this, moimIdx);
                }
            }
        }

        @Override
        public final void onItemLongClick(long moimIdx) {
            if (MoimListFragment.this.getActivity() == null || moimIdx <= 0 || MoimListFragment.this.isDestroyed) {
                return;
            }
            // The long-press menu exists only in mode 0, and not for expected moims, which the
            // user has not joined.
            if (MoimListFragment.this.mode != 0) {
                return;
            }
            if (MoimListFragment.this.expectedMoimIdxList.contains(moimIdx)) {
                return;
            }
            MoimListFragment.showMoimMenu(MoimListFragment.this, moimIdx);
        }

        @Override
        public final void onItemBookmarkClick(long moimIdx) {
            MoimListFragment.toggleFavorite(MoimListFragment.this, moimIdx);
        }

        @Override
        public final void onJoinClick(final long moimIdx) {
            // Checks run in order: a blocked moim stops with a dialog, then a rejoin ban shows its
            // dialog. Only after that does the official type take the server check path while
            // other types open the join screen directly.
            if (MoimListFragment.checkMoimBlocked(MoimListFragment.this, moimIdx)) {
                return;
            }
            if (!MoimUtils.isRejoinAllowed(moimIdx)) {
                MoimListFragment.showRejoinBan(MoimListFragment.this, moimIdx);
            } else if ("official".equals(MoimListFragment.this.type)) {
                MoimListFragment.checkOfficialJoin(MoimListFragment.this, moimIdx);
            } else {
                MoimListFragment.openJoinRequest(MoimListFragment.this, moimIdx);
            }
        }
    };
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh() {
            if (MoimListFragment.this.isDestroyed) {
                return;
            }
            // The switch falls through from case 0 into case 1, so mode 0 refreshes both its
            // recommended page and the user's moims. Mode 2 only refreshes its page, and other
            // modes do nothing.
            switch (MoimListFragment.this.mode) {
                case 0:
                    MoimListFragment.this.loadPage(true);
                    // Mode 0 also reloads the user's own moims below.
                case 1:
                    AdminPushMessage.Companion.getInstance().requestMyMoimIdxList(MoimListFragment.this.getActivity(), null);
                    MoimListFragment.this.loadMoims(true);
                    return;
                case 2:
                    MoimListFragment.this.loadPage(true);
                    return;
                default:
                    return;
            }
        }
    };
    /**
     * Only the mode-and-listener constructor sets it, and it is not saved in the instance state. A
     * fragment recreated through the no-argument constructor keeps it null, and mode 1 clicks are
     * then ignored.
     */
    private MoimSelector.OnMoimSelectListener moimSelectListener;

    /**
     * Static entry used by the callback classes. It reloads without the swipe spinner, and the
     * loading view appears only if the user's list is empty.
     */
    static void reloadMoimList(MoimListFragment fragment) {
        fragment.loadMoims(false);
    }

    /**
     * The type is the search type used for page requests and join routing; no select listener is
     * used here.
     */
    public MoimListFragment(int mode, String moimType) {
        this.mode = mode;
        this.type = moimType;
        this.moimSelectListener = null;
    }

    public MoimListFragment(int mode, MoimSelector.OnMoimSelectListener moimListSelectListener) {
        this.mode = mode;
        this.moimSelectListener = moimListSelectListener;
    }

    /**
     * Android uses the no-argument constructor when it recreates a fragment; mode and type then
     * come from the saved state in onCreate.
     */
    public MoimListFragment() {
        this.mode = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared here because a fragment instance can be created again after an earlier onDestroy
        // set the flag.
        this.isDestroyed = false;
        // A list recreated by the system keeps the mode, type and current moim it was made with.
        if (savedInstanceState != null) {
            this.mode = savedInstanceState.getInt("moim_list_mode");
            this.type = savedInstanceState.getString("moim_list_search_type");
            this.currentMoimIdx = savedInstanceState.getLong("current_moimIdx");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match what onCreate reads, and they are the same extra names this class puts in
        // intents for MoimListActivity and MoimPagerActivity.
        outState.putInt("moim_list_mode", this.mode);
        outState.putString("moim_list_search_type", this.type);
        outState.putLong("current_moimIdx", this.currentMoimIdx);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentMoimListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_moim_list_layout, container, false);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.rootLayout.setOnClickListener(null);
        // The list view model belongs to this fragment, while SharedViewModel comes from the
        // activity so its events reach the fragment through MoimListEventObserver.
        this.moimListViewModel = new ViewModelProvider(this).get(MoimListViewModelImpl.class);
        this.viewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        this.binding.setViewModel(this.moimListViewModel);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.moimListViewModel.setClickHandler(new MoimListClickHandler() {
            @Override
            public final void onSearchClick() {
                if (MoimListFragment.this.getActivity() == null) {
                    return;
                }
                Intent intent = new Intent(MoimListFragment.this.getActivity(), MoimSearchActivity.class);
                intent.putExtra("search_mode", 0);
                MoimListFragment.this.startActivity(intent);
            }

            @Override
            public final void onMenuClick() {
                if (MoimListFragment.this.getActivity() == null) {
                    return;
                }
                Intent intent = new Intent(MoimListFragment.this.getActivity(), MoimMenuActivity.class);
                MoimListFragment.this.startActivity(intent);
            }
        });
        this.viewModel.getEvent().observe(getViewLifecycleOwner(), new MoimListEventObserver(this));
        // The header with search and menu buttons is shown only in mode 0.
        if (this.mode != 0) {
            this.binding.headerLayout.setVisibility(View.GONE);
        } else {
            this.binding.headerLayout.setVisibility(View.VISIBLE);
        }
        this.swipeRefresh = this.binding.refreshLayout;
        this.recyclerView = this.binding.recyclerView;
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (MoimListFragment.this.isDestroyed) {
                    return;
                }
                // The top divider is hidden while the list is scrolled to the very top, where it
                // cannot scroll up any further.
                if (!recyclerView.canScrollVertically(-1)) {
                    MoimListFragment.this.binding.topDivider.setVisibility(View.GONE);
                } else {
                    MoimListFragment.this.binding.topDivider.setVisibility(View.VISIBLE);
                }
            }
        });
        this.bannerView = this.binding.bannerView;
        this.loadingView = this.binding.loadingView;
        // Mode 0 loads the recommended section and the user's moims at the same time. The adapter
        // is given the three lists that the callbacks later clear and refill before notifying it.
        if (this.mode == 0) {
            this.moimIdxList = new ArrayList<>();
            this.recommendMoimIdxList = new ArrayList<>();
            this.expectedMoimIdxList = new ArrayList<>();
            this.adapter = new MoimListAdapter(this.moimIdxList, this.recommendMoimIdxList, this.expectedMoimIdxList, this.mode);
            loadPage(true);
            loadMoims(false);
        } else if (this.mode == 1) {
            this.moimIdxList = new ArrayList<>(AdminPushMessage.Companion.getInstance().moimIdxList);
            // Long.valueOf makes this remove(Object), which drops the moim by value; a plain long
            // would select remove(int) and treat the value as a position.
            this.moimIdxList.remove(Long.valueOf(this.currentMoimIdx));
            this.adapter = new MoimListAdapter(this.moimIdxList, this.mode);
            loadMoims(false);
        } else if (this.mode == 2) {
            // Mode 2 starts with an empty recommended list and fills it from the first page
            // request.
            this.recommendMoimIdxList = new ArrayList<>();
            this.adapter = new MoimListAdapter(this.recommendMoimIdxList, this.mode);
            loadPage(true);
        }
        // The mode 1 picker has no pull-to-refresh; the other modes use refreshListener.
        if (this.mode == 1) {
            this.swipeRefresh.setRefreshEnable(false);
            this.swipeRefresh.setOnRefreshListener(null);
        } else {
            this.swipeRefresh.setRefreshEnable(true);
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        updateListPadding();
        if (this.mode == 2) {
            // Loads the next page when the list is scrolled close to its end.
            this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (MoimListFragment.this.isDestroyed || recyclerView == null || MoimListFragment.this.isLoadingPage) {
                        return;
                    }
                    if (!(recyclerView.getLayoutManager() == null || MoimListFragment.this.recyclerView.getAdapter() == null || MoimListFragment.this.pageInfo == null || !MoimListFragment.this.pageInfo.isHasNextPage())) {
                        int itemCount = MoimListFragment.this.recyclerView.getAdapter().getItemCount();
                        // The next page starts once the last fully visible row is within 20 of the
                        // end. For example, with 60 rows, row 40 or later triggers it.
                        // isLoadingPage and hasNextPage keep it from firing twice or past the last
                        // page.
                        if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= itemCount - 20) {
                            MoimListFragment.this.loadPage(false);
                        }
                    }
                }
            });
        }
        // The official flag and the click callback are set before the adapter is attached, so the
        // first bind sees them.
        this.adapter.isOfficial = "official".equals(this.type);
        this.adapter.callback = this.moimItemListener;
        this.recyclerView.setAdapter(this.adapter);
        return this.binding.rootLayout;
    }

    /**
     * Sets the recycler padding for the mode. It runs again whenever the mode 2 banner is shown or
     * hidden.
     */
    final void updateListPadding() {
        if (getActivity() == null) {
            return;
        }
        if (this.mode == 2) {
            // 8 is View.GONE. With the banner shown, the bottom padding equals the banner height,
            // and top padding is added only for the "normal" type.
            if (this.bannerView.getVisibility() != 8) {
                int topPadding = "normal".equals(this.type)
                        ? getActivity().getResources().getDimensionPixelSize(R.dimen.moim_list_top_padding) : 0;
                int bottomPadding = getActivity().getResources().getDimensionPixelSize(R.dimen.banner_height);
                this.recyclerView.setPadding(0, topPadding, 0, bottomPadding);
            } else {
                this.recyclerView.setPadding(0, 0, 0, 0);
            }
        } else if (this.mode == 0) {
            if (getActivity() != null) {
                this.recyclerView.setPadding(0, AppUtils.dpToPx(getActivity(), 6.0f), 0, getResources().getDimensionPixelSize(R.dimen.main_tap_list_bottom_padding));
            }
        } else if (getActivity() != null) {
            this.recyclerView.setPadding(0, AppUtils.dpToPx(getActivity(), 6.0f), 0, AppUtils.dpToPx(getActivity(), 14.0f));
        }
    }

    /**
     * Shows a one-button dialog saying rejoining is blocked for a number of days, optionally with
     * the date of the last leave.
     */
    final void showRejoinBanDialog(int rejoinBannedDays, String latestLeaveDate) {
        final ConfirmDialog dialog = new ConfirmDialog(getContext());
        // A server value of 0 falls back to 180 days.
        int bannedDays = rejoinBannedDays == 0 ? 180 : rejoinBannedDays;
        String message = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message), Integer.valueOf(bannedDays));
        String str;
        if (latestLeaveDate != null) {
            try {
                Date parse = FormatUtils.getServerDateFormat().parse(latestLeaveDate);
                Calendar instance = Calendar.getInstance();
                instance.setTime(parse);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from
                // 0, hence the +1, so a March date (month 2) is shown as 3.
                str = getString(R.string.moim_membership_drop_out_date, Integer.valueOf(instance.get(1)), Integer.valueOf(instance.get(2) + 1), Integer.valueOf(instance.get(5)));
            } catch (ParseException e) {
                // A date that does not parse in the server format drops the date text and leaves
                // only the message.
                str = null;
            }
        } else {
            str = null;
        }
        dialog.setContent(message, str, getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before onCreateView has built the adapter there is nothing to refresh.
        if (this.adapter == null) {
            return;
        }
        if (this.moimIdxList != null) {
            if (this.mode == 0) {
                this.moimIdxList.clear();
                // Mode 0 takes the shared my-moim list as it stands now, then drops expected moims
                // that have since become the user's own.
                this.moimIdxList.addAll(AdminPushMessage.Companion.getInstance().moimIdxList);
                if (this.mode == 0) {
                    if (AdminPushMessage.Companion.getInstance().moimIdxList != null) {
                        // Removals go into a copy while the original is iterated, which avoids a
                        // ConcurrentModificationException. The filtered copy then replaces the
                        // contents of the original list.
                        List<Long> remaining = new ArrayList<>(this.expectedMoimIdxList);
                        for (Long expectedIdx : this.expectedMoimIdxList) {
                            long moimIdx = expectedIdx.longValue();
                            if (AdminPushMessage.Companion.getInstance().moimIdxList.contains(moimIdx)) {
                                remaining.remove(Long.valueOf(moimIdx));
                            }
                        }
                        this.expectedMoimIdxList.clear();
                        this.expectedMoimIdxList.addAll(remaining);
                    }
                    MoimListAdapter listAdapter = this.adapter;
                    if (listAdapter != null) {
                        // Row 1 is redrawn after the expected list changes; notifyDataSetChanged
                        // below redraws the whole list anyway.
                        listAdapter.notifyItemChanged(1);
                    }
                }
            } else if (this.mode == 1) {
                this.moimIdxList.clear();
                this.moimIdxList.addAll(AdminPushMessage.Companion.getInstance().moimIdxList);
                // Mode 1 refills the same way but leaves out currentMoimIdx, as onCreateView does.
                this.moimIdxList.remove(Long.valueOf(this.currentMoimIdx));
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Used when a moim should open. canOpenMoim may show a stopped or blocked dialog and then
     * nothing opens. A fan club that is being left asks to cancel the drop-out instead of opening.
     */
    final void handleMoimClick(long moimIdx) {
        if (canOpenMoim(moimIdx) && !this.isDestroyed) {
            if (isFanClubRejoinable(moimIdx)) {
                showDelayedLeaveDialog(moimIdx);
            } else {
                openMoimDetail(moimIdx);
            }
        }
    }

    /**
     * True only for a fan club with setting info whose index is in the pending list or whose
     * relation status is "leave". Unknown moims give false.
     */
    private static boolean isFanClubRejoinable(long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.isFanClub()) {
            return AdminPushMessage.Companion.getInstance().pendingMoimIdxList.contains(moimIdx) || "leave".equals(moimInfo.getRelationStatus());
        }
        return false;
    }

    private void openMoimDetail(long moimIdx) {
        Intent intent = new Intent(getActivity(), LinkInfo.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        // Only modes 2 and 4 add a scheme_from value; the other modes start the screen without it.
        if (this.mode == 2) {
            intent.putExtra("scheme_from", "recommended");
        } else if (this.mode == 4) {
            intent.putExtra("scheme_from", "search");
        }
        startActivity(intent);
    }

    /**
     * Reloads the user's moims, and in mode 0 the expected moims as well. isSwipeRefresh picks the
     * swipe spinner; otherwise the full loading view appears only when the list is still empty.
     */
    public final void loadMoims(final boolean isSwipeRefresh) {
        if (getActivity() == null || this.isDestroyed) {
            return;
        }
        if (isSwipeRefresh) {
            this.swipeRefresh.setRefreshing(true);
        } else if (this.moimIdxList != null && this.moimIdxList.isEmpty()) {
            this.loadingView.setVisibility(View.VISIBLE);
        }
        // showEmpty is true while the request runs and is reset in the callback once results are
        // applied.
        this.adapter.showEmpty = true;
        AdminPushMessage.Companion.getInstance().requestMyMoimIdxList(getActivity(), new AdminPushMessage.MyMoimListCallback() {
            @Override
            public final void onMyMoimListResult(boolean isSuccess, List<Long> myMoims, List<Long> expectedMoim, int errorCode) {
                if (MoimListFragment.this.isDestroyed || MoimListFragment.this.getActivity() == null) {
                    return;
                }
                if (isSwipeRefresh) {
                    if (MoimListFragment.this.swipeRefresh != null) {
                        MoimListFragment.this.swipeRefresh.setRefreshing(false);
                    }
                } else {
                    MoimListFragment.this.loadingView.setVisibility(View.GONE);
                }
                // Both lists are cleared before the result is checked, so a failed request leaves
                // them empty rather than stale.
                if (MoimListFragment.this.moimIdxList != null) {
                    MoimListFragment.this.moimIdxList.clear();
                }
                if (MoimListFragment.this.expectedMoimIdxList != null) {
                    MoimListFragment.this.expectedMoimIdxList.clear();
                }
                if (isSuccess && errorCode == 0) {
                    if (!(myMoims == null || MoimListFragment.this.moimIdxList == null)) {
                        MoimListFragment.this.moimIdxList.addAll(myMoims);
                    }
                    // Mode 1 excludes currentMoimIdx from the fresh list, and the other modes take
                    // the expected moims.
                    if (MoimListFragment.this.mode == 1) {
                        if (MoimListFragment.this.moimIdxList != null) {
                            MoimListFragment.this.moimIdxList.remove(Long.valueOf(MoimListFragment.this.currentMoimIdx));
                        }
                    } else if (!(MoimListFragment.this.expectedMoimIdxList == null || expectedMoim == null)) {
                        MoimListFragment.this.expectedMoimIdxList.addAll(expectedMoim);
                    }
                }
                MoimListFragment.this.adapter.showEmpty = false;
                if (MoimListFragment.this.adapter != null) {
                    MoimListFragment.this.adapter.notifyDataSetChanged();
                }
                MoimListAdapter listAdapter = MoimListFragment.this.adapter;
                if (listAdapter != null) {
                    // The row after the last moim is redrawn: the list size plus the list-type
                    // offset used in JoinRequestCancelListener. For example, 4 moims in list type
                    // 0 give row 7, and in type 1 row 5.
                    int position = 0;
                    List<Long> itemIdxList = listAdapter.moimIds;
                    if (itemIdxList != null) {
                        position = itemIdxList.size();
                    }
                    int listMode = listAdapter.listType;
                    if (listMode == 1) {
                        position++;
                    } else if (listMode != 2) {
                        position += 3;
                    }
                    listAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Requests recommended moims. In mode 2 isRefreshData restarts from the first page and
     * otherwise loads the next page; in other modes it fetches the whole recommended section with
     * count 0.
     */
    private void loadPage(final boolean isRefreshData) {
        if (this.recommendMoimIdxList == null) {
            return;
        }
        long cursor = -1;
        int count;
        if (this.mode == 2) {
            // A next-page call is skipped while a load is running, but a refresh always starts.
            // Late responses from an older next-page call are then dropped by the cursor check in
            // the callback.
            if (!isRefreshData && this.isLoadingPage) {
                return;
            }
            this.isLoadingPage = true;
            // A refresh empties the list and resets paging, then uses cursor -1. The loading view
            // appears only when the swipe spinner is not already showing.
            if (isRefreshData) {
                this.recommendMoimIdxList.clear();
                if (this.adapter != null) {
                    this.adapter.showFooterProgress = false;
                    this.adapter.notifyDataSetChanged();
                }
                this.pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
                if (!this.swipeRefresh.isRefreshing()) {
                    this.loadingView.setVisibility(View.VISIBLE);
                }
                this.adapter.showEmpty = true;
            } else {
                // There is no further page once hasNextPage is false; otherwise the cursor
                // continues from the last page's end.
                if (this.pageInfo != null && !this.pageInfo.isHasNextPage()) {
                    return;
                }
                if (this.pageInfo != null) {
                    cursor = this.pageInfo.getEndCursor();
                }
                this.adapter.showFooterProgress = true;
                MoimListAdapter listAdapter = this.adapter;
                // The footer row is assumed to be the adapter's last item, and it is redrawn to
                // show the progress indicator.
                listAdapter.notifyItemChanged(listAdapter.getItemCount() - 1);
            }
            // Mode 2 asks for 50 moims per page.
            count = 50;
        } else {
            count = 0;
        }
        AdminPushMessage moimManager = AdminPushMessage.Companion.getInstance();
        FragmentActivity activity = getActivity();
        // Request list type 0 is for the paged mode 2 list, and 1 is for the recommended section
        // of the other modes.
        int listType = this.mode == 2 ? 0 : 1;
        moimManager.requestMoimList(activity, listType, this.type, cursor, count, new AdminPushMessage.MoimListCallback() {
            @Override
            public final void onMoimListResult(boolean success, List<Long> list, com.soldeno.lysn.moim.domain.PageInfo newPageInfo, List<? extends BannerInfo> bannerList) {
                if (MoimListFragment.this.isDestroyed) {
                    return;
                }
                if (MoimListFragment.this.mode == 2) {
                    if (success) {
                        // A stale page that does not continue the current one is dropped.
                        if (!isRefreshData && newPageInfo != null && newPageInfo.getStartCursor() != MoimListFragment.this.pageInfo.getEndCursor()) {
                            return;
                        }
                        MoimListFragment.this.pageInfo = newPageInfo;
                        MoimListFragment.this.bannerInfoList = new ArrayList<>(bannerList);
                    }
                    // The banner shows the first banner of the last successful response. With no
                    // banners it is hidden, and the padding is recalculated either way.
                    if (MoimListFragment.this.bannerInfoList == null || MoimListFragment.this.bannerInfoList.size() == 0) {
                        MoimListFragment.this.bannerView.setVisibility(View.GONE);
                        MoimListFragment.this.updateListPadding();
                    } else {
                        MoimListFragment.this.bannerView.setVisibility(View.VISIBLE);
                        MoimListFragment.this.bannerView.setBannerInfo(MoimListFragment.this.bannerInfoList.get(0));
                        MoimListFragment.this.updateListPadding();
                    }
                    // A refresh appends to the list emptied before the request and redraws
                    // everything.
                    if (isRefreshData) {
                        if (list != null && list.size() > 0) {
                            MoimListFragment.this.recommendMoimIdxList.addAll(list);
                        }
                        MoimListFragment.this.updateListPadding();
                        MoimListFragment.this.adapter.showEmpty = false;
                        if (MoimListFragment.this.adapter != null) {
                            MoimListFragment.this.adapter.notifyDataSetChanged();
                        }
                    } else {
                        MoimListFragment.this.adapter.showFooterProgress = false;
                        MoimListFragment.this.adapter.notifyItemChanged(MoimListFragment.this.adapter.getItemCount() - 1);
                        // The new page is inserted after the old end. For example, 50 rows plus a
                        // page of 50 notifies the insertion of 50 rows starting at position 50.
                        int size = MoimListFragment.this.recommendMoimIdxList.size();
                        if (list != null && list.size() > 0) {
                            MoimListFragment.this.recommendMoimIdxList.addAll(list);
                        }
                        if (list != null && list.size() > 0) {
                            MoimListFragment.this.adapter.notifyItemRangeInserted(size, list.size());
                        }
                    }
                } else {
                    // Outside mode 2, a successful result replaces the recommended list, and the
                    // adapter is told only when its list type is 0 (row 0).
                    if (success) {
                        MoimListFragment.this.recommendMoimIdxList.clear();
                        if (list != null) {
                            MoimListFragment.this.recommendMoimIdxList.addAll(list);
                        }
                    }
                    if (MoimListFragment.this.adapter.listType == 0) {
                        MoimListFragment.this.adapter.notifyItemChanged(0);
                    }
                }
                // These resets are reached only when a result is applied, including failures; a
                // stale page returns before them.
                MoimListFragment.this.loadingView.setVisibility(View.GONE);
                MoimListFragment.this.swipeRefresh.setRefreshing(false);
                MoimListFragment.this.isLoadingPage = false;
            }
        });
    }

    /**
     * Starts moim creation. Users with status 4 only see the stopped dialog. Creation needs the
     * create-info list, so an empty list is fetched first.
     */
    public final void onJoinClick() {
        if (getActivity() == null) {
            return;
        }
        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            MoimUtils.showStoppedDialog(getActivity(), null, (DialogCallbacks.ButtonClickListener) null);
            return;
        }
        if (AdminPushMessage.Companion.getInstance().moimCreateInfoList != null && AdminPushMessage.Companion.getInstance().moimCreateInfoList.size() > 0) {
            startActivityForResult(new Intent(getActivity(), MoimCreateActivity.class), 10000);
            return;
        }
        this.loadingView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestCreateInfo(getActivity(), new AdminPushMessage.MoimApiCallback() {
            @Override
            public final void onApiResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                if (MoimListFragment.this.isDestroyed) {
                    return;
                }
                MoimListFragment.this.loadingView.setVisibility(View.GONE);
                if (isSuccess) {
                    // After a successful fetch the method runs again so its cached-list check sees
                    // the new data. A failed fetch only hides the loading view.
                    MoimListFragment.this.onJoinClick();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.isDestroyed && getActivity() != null) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 10020) {
                // -1 is Activity.RESULT_OK. Request 10000 comes from moim creation and 20000 from
                // the fan-club drop-out screen, and both reload the user's moims.
                if (resultCode == -1 && (requestCode == 10000 || requestCode == 20000)) {
                    loadMoims(false);
                }
                return;
            }
            // Request 10020 is the join screen opened by openJoinRequest. Without result data the
            // index stays 0 and the error code 0.
            long moimIdx = 0L;
            int errorCode = 0;
            if (data != null) {
                moimIdx = data.getLongExtra(IntentKeys.MOIM_IDX, 0L);
                errorCode = data.getIntExtra("errorCode", 0);
            }
            // Result code 100 with error code 0 counts as a completed join request.
            boolean isJoinRequested = resultCode == 100;
            if (!this.isDestroyed && isJoinRequested && errorCode == 0) {
                if (getActivity() != null) {
                    ProxyBillingActivityV2.read(getActivity(), AppUtils.ACTION_MOIM_LIST);
                }
                MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo == null || moimInfo.getRelationStatus() == null) {
                    return;
                }
                // After joining, the moim opens directly. A pending "joinRequest" instead shows a
                // waiting dialog whose button redraws that moim's row.
                if (moimInfo.getRelationStatus().equals("join")) {
                    handleMoimClick(moimIdx);
                } else if (moimInfo.getRelationStatus().equals("joinRequest")) {
                    ConfirmDialog dialog = new ConfirmDialog(getContext());
                    dialog.setContent(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new JoinRequestCancelListener(this, dialog, moimIdx));
                    dialog.show();
                }
            }
        }
    }

    /**
     * Asks whether to cancel a pending drop-out; "yes" sends the cancel request, and "no" only
     * closes the dialog.
     */
    private void showDelayedLeaveDialog(final long moimIdx) {
        final ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setTwoButtons(getString(R.string.moim_membership_drop_out_delay_time), getString(R.string.common_popup_no_iphone), getString(R.string.common_popup_yes_iphone), new DialogCallbacks.TwoButtonListener() {
            @Override
            public final void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public final void onRightClick() {
                dialog.dismiss();
                MoimListFragment.cancelDropOutRequest(MoimListFragment.this, moimIdx);
            }
        });
        dialog.show();
    }

    /**
     * Decides whether a moim may be opened and shows the reason when it may not. A stopped user or
     * a stopped membership gets the stopped dialog, and a blocked moim gets the blocked dialog. A
     * missing activity or an unknown moim gives false without any dialog.
     */
    final boolean canOpenMoim(long moimIdx) {
        if (getActivity() == null) {
            return false;
        }
        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            MoimUtils.showStoppedDialog(getActivity(), null, (DialogCallbacks.ButtonClickListener) null);
            return false;
        }
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return false;
        }
        if (moimInfo.isAmIStopped()) {
            MoimUtils.showStoppedDialog(getActivity(), moimInfo, null);
            return false;
        }
        if (moimInfo.isBlock()) {
            MoimUtils.showBlockedMoimDialog(getContext(), (DialogCallbacks.ButtonClickListener) null);
        }
        return !moimInfo.isBlock();
    }

    /**
     * Puts MoimDropOutFragment over the whole content area on the back stack. When it reports a
     * change, the user's moims are reloaded.
     */
    final void showDropOutDialog(long moimIdx) {
        MoimDropOutFragment dropOutFragment = new MoimDropOutFragment(moimIdx, null, new MoimDropOutFragment.OnDropOutListener() {
            @Override
            public final void onDropOut(boolean isModified) {
                if (MoimListFragment.this.isDestroyed) {
                    return;
                }
                if (isModified) {
                    MoimListFragment.reloadMoimList(MoimListFragment.this);
                }
            }
        });
        if (getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, dropOutFragment, "MoimDropOutFragment");
            // The transaction is added to the back stack, and this check throws if the transaction
            // does not allow that.
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack("MoimDropOutFragment");
            transaction.commit();
        }
    }

    /**
     * Indices of 0 or less are ignored. JoinCheckCallback hides the loading view and decides
     * between opening the moim and the pager.
     */
    static void requestJoinCheck(MoimListFragment fragment, long moimIdx) {
        if (moimIdx > 0) {
            fragment.loadingView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().requestMoimUser(fragment.getContext(), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, new JoinCheckCallback(fragment, moimIdx));
        }
    }

    /**
     * Builds the long-press menu. A blocked moim offers only "leave". Otherwise the menu offers
     * favorite and notification items, plus settings for the moim master only.
     */
    static void showMoimMenu(MoimListFragment fragment, long moimIdx) {
        if (moimIdx > 0 && fragment.getActivity() != null) {
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                MoimInfo moimInfo2 = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo2 == null || moimInfo2.isBlock()) {
                    if (moimIdx > 0 && fragment.getActivity() != null && AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx) != null) {
                        ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
                        ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
                        menuItems.add(new DialogMenuItem(fragment.getString(R.string.wibeetalk_moim_setting_leave_moim), false, new LeaveMenuClickListener(fragment, dialog, moimIdx)));
                        if (menuItems.size() > 0) {
                            if (dialog.menuAdapter == null) {
                                dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                            }
                            dialog.menuAdapter.setItems(menuItems);
                            dialog.show();
                        }
                    }
                    return;
                }
                ConfirmDialog dialog2 = new ConfirmDialog(fragment.getActivity());
                ArrayList<DialogMenuItem> menuItems2 = new ArrayList<>();
                // The favorite item's label follows the current state: release when the moim is
                // already a favorite, fix otherwise.
                String string = moimInfo.isFavorite() ? fragment.getString(R.string.moim_list_long_press_menu_top_position_release) : fragment.getString(R.string.moim_list_long_press_menu_top_position_fixed);
                menuItems2.add(new DialogMenuItem(string, false, new FavoriteMenuClickListener(fragment, dialog2, moimIdx)));
                menuItems2.add(new DialogMenuItem(fragment.getString(R.string.chatting_popup_view_alarm), false, new AlarmMenuClickListener(fragment, dialog2, moimIdx)));
                if (MoimUtils.isMoimMaster(fragment.getContext(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
                    menuItems2.add(new DialogMenuItem(fragment.getString(R.string.title_setting), false, new SettingMenuClickListener(fragment, dialog2, moimIdx)));
                }
                if (menuItems2.size() > 0) {
                    if (dialog2.menuAdapter == null) {
                        dialog2.menuAdapter = new DialogMenuAdapter(dialog2.context);
                    }
                    dialog2.menuAdapter.setItems(menuItems2);
                    dialog2.show();
                }
            }
        }
    }

    /**
     * Toggles the favorite by calling deleteMoimUser when the moim is a favorite and postMoimUser
     * when it is not. Unknown moims are ignored without showing the loading view.
     */
    static void toggleFavorite(MoimListFragment fragment, long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            FavoriteToggleCallback favoriteToggleCallback = new FavoriteToggleCallback(fragment);
            fragment.loadingView.setVisibility(View.VISIBLE);
            if (moimInfo.isFavorite()) {
                AdminPushMessage.Companion.getInstance().deleteMoimUser(fragment.getContext(), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, favoriteToggleCallback);
            } else {
                AdminPushMessage.Companion.getInstance().postMoimUser(fragment.getContext(), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, favoriteToggleCallback);
            }
        }
    }

    /**
     * Returns true after showing the blocked dialog, so the caller stops; unknown or unblocked
     * moims return false.
     */
    static boolean checkMoimBlocked(MoimListFragment fragment, long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || !moimInfo.isBlock()) {
            return false;
        }
        MoimUtils.showBlockedMoimDialog((Context) fragment.getActivity(), (DialogCallbacks.ButtonClickListener) null);
        return true;
    }

    static void showRejoinBan(MoimListFragment fragment, long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        // 180 is used only when the moim is unknown. A known moim's value of 0 becomes 180 later
        // in showRejoinBanDialog.
        int bannedDays = 180;
        if (moimInfo != null) {
            bannedDays = moimInfo.getRejoinBannedDays();
        }
        String str = null;
        if (moimInfo != null && moimInfo.getLatestLeaveDate() != null) {
            str = moimInfo.getLatestLeaveDate();
        }
        fragment.showRejoinBanDialog(bannedDays, str);
    }

    /**
     * OfficialJoinCheckCallback hides the loading view and then either opens the join screen or
     * shows the rejoin ban.
     */
    static void checkOfficialJoin(MoimListFragment fragment, long moimIdx) {
        if (!fragment.isDestroyed) {
            fragment.loadingView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().checkOfficialJoin(moimIdx, new OfficialJoinCheckCallback(fragment, moimIdx));
        }
    }

    /**
     * Opens the join screen with mode 1; its result returns to onActivityResult under request code
     * 10020.
     */
    static void openJoinRequest(MoimListFragment fragment, long moimIdx) {
        if (!fragment.isDestroyed) {
            Intent intent = new Intent(fragment.getContext(), MoimJoinActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            intent.putExtra("mode", 1);
            fragment.startActivityForResult(intent, 10020);
        }
    }

    /**
     * Picks the leave flow by role. A fan-club manager who is not the master gets a notice that
     * staff cannot leave. Other fan-club members go to FanClubDropOutActivity (request 20000).
     * Other moims, or a master with more than one member, use the drop-out fragment. A master who
     * is the only member is asked to confirm, and ServerTimeProvider then deletes the moim.
     */
    static void leaveMoim(MoimListFragment fragment, long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (!MoimUtils.isMoimMaster(fragment.getContext(), moimIdx, myUserIdx)) {
                if (moimInfo.isFanClub()) {
                    if (MoimUtils.isMoimManager(fragment.getContext(), moimIdx, myUserIdx)) {
                        String string = fragment.getString(R.string.moim_fan_club_staff_not_enable_drop_out);
                        ConfirmDialog dialog = new ConfirmDialog(fragment.getContext());
                        dialog.setContent(string, null, fragment.getString(R.string.ok), new FanClubStaffOkListener(fragment, dialog));
                        dialog.show();
                        return;
                    }
                    Intent intent = new Intent(fragment.getContext(), FanClubDropOutActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    fragment.startActivityForResult(intent, 20000);
                } else {
                    fragment.showDropOutDialog(moimIdx);
                }
            } else if (moimInfo.getMemberCount() > 1) {
                fragment.showDropOutDialog(moimIdx);
            } else {
                ConfirmDialog dialog2 = new ConfirmDialog(fragment.getContext());
                dialog2.setTwoButtons(fragment.getString(R.string.wibeetalk_moim_setting_leave_check_alert), fragment.getString(R.string.cancel), fragment.getString(R.string.ok), new ServerTimeProvider(fragment, dialog2, moimIdx));
                dialog2.show();
            }
        }
    }

    /**
     * Skipped once the fragment is destroyed or detached; CancelLeaveCallback hides the loading
     * view and shows the outcome.
     */
    static void cancelDropOutRequest(MoimListFragment fragment, long moimIdx) {
        if (!fragment.isDestroyed && !fragment.isDetached()) {
            fragment.loadingView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().cancelLeaveRequest(fragment.getContext(), moimIdx, new CancelLeaveCallback(fragment, moimIdx));
        }
    }

    /**
     * Moim type 1 and moims the user belongs to open normally. Other moims, once canOpenMoim
     * allows it, open in MoimPagerActivity as a one-item list that starts on that moim.
     */
    static void openFanClubList(MoimListFragment fragment, long moimIdx) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null && moimInfo.getSettingInfo() != null) {
            if (moimInfo.getSettingInfo().getMoimType() == 1 || MoimUtils.isMoimMember(moimIdx)) {
                fragment.handleMoimClick(moimIdx);
            } else if (!fragment.isDestroyed && fragment.canOpenMoim(moimIdx)) {
                Intent intent = new Intent(fragment.getActivity(), MoimPagerActivity.class);
                ArrayList<Long> moimIdxList = new ArrayList<>();
                moimIdxList.add(moimIdx);
                intent.putExtra("moim_list", moimIdxList);
                if (moimIdx > 0) {
                    intent.putExtra("current_moimIdx", moimIdx);
                }
                fragment.startActivity(intent);
            }
        }
    }
}
