/*
 * Shows one moim's posts as a paged list: the moim board when viewMode is 0, or keyword search
 * results otherwise. Taps on those posts lead to detail screens, menus and moderation requests.
 * onCreateView wires pull-to-refresh, a scroll listener and the adapter. loadMoimPosts,
 * loadPostInfo and loadPostsByKeyword then ask the MoimPostRepository singleton for data, append
 * post ids to postIdxs and notify the adapter at positions shifted by its headerCount. pageInfo
 * carries the paging cursor between calls, isLoading allows one page request at a time, callbacks
 * check isDestroyed, and screens opened for a result report back through onActivityResult by
 * request code.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;

public class MoimPostListFragment extends Fragment {
    /**
     * Request code for post detail screens opened by openPostDetail; onActivityResult uses it to
     * drop a post that the detail screen reports as deleted.
     */
    private final int memberRequestCode;
    /**
     * Request code for the menu settings screen; a RESULT_OK answer under it makes
     * onActivityResult reload the list.
     */
    private final int menuRequestCode;
    public MoimPostAdapter adapter;
    public ActionListener actionListener;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public EmotionChooseView emotionView;
    public String keyword;
    /**
     * Board filter options: they go into the posts request, decide in isPostVisible whether a
     * newly written post is inserted locally, and back isFilterEnabled for non-members.
     */
    public com.soldeno.lysn.moim.domain.PostsViewOptions viewOptions;
    LinearLayout emotionLayout;
    /**
     * Paging state from the last accepted response. Its end cursor feeds the next page request and
     * its hasNextPage flag stops paging. Every refresh resets it to null, so the first page is
     * requested with cursor -1.
     */
    com.soldeno.lysn.moim.domain.PageInfo pageInfo;
    View progressBar;
    /**
     * Ordered ids of the posts shown, handed to the adapter at construction; each change here is
     * followed by a notify call whose position adds adapter.headerCount.
     */
    public ArrayList<Long> postIdxs = new ArrayList<>();
    /**
     * Set false when the view is created and true when it is destroyed; listeners and repository
     * callbacks check it before touching views or lists.
     */
    public boolean isDestroyed = false;
    /**
     * Menu being shown, where 0 means no single menu: loadPostInfo only runs at 0, and
     * isPostVisible only compares a new post's menu when this is not 0.
     */
    public long menuIdx = 0;
    /**
     * Callback given to the adapter when the user is a member, chosen by syncAdapter.
     */
    private MoimPostAdapter.Callback postCallback = new getLocation$17(this);
    /**
     * One guard shared by board and search loading, so only one page request runs at a time; it is
     * cleared inside the response callback.
     */
    boolean isLoading = false;
    /**
     * Stops loadPostInfo from starting a second request before the first one has answered.
     */
    boolean isFetchingPostInfo = false;
    /**
     * Callback for non-members. Opening a post, its artist pick, read-more and menu settings go
     * further only when MoimUtils.canReadPosts allows it. Every other action shows the not-joined
     * toast.
     */
    private MoimPostAdapter.Callback rowCallback = new MoimPostAdapter.Callback() {
        @Override
        public final void onArtistPickClick(long postIdx) {
            if (!isDestroyed) {
                if (MoimUtils.canReadPosts(moimIdx)) {
                    openPostDetail(postIdx, -1, false, true);
                } else {
                    showNotJoinedToast();
                }
            }
        }

        @Override
        public final void onPostClick(long postIdx) {
            if (!isDestroyed) {
                if (MoimUtils.canReadPosts(moimIdx)) {
                    openPostDetail(postIdx, -1, false, false);
                } else {
                    showNotJoinedToast();
                }
            }
        }

        @Override
        public final void onLinkClick(String link) {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final void onWriterClick(long postIdx) {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final void onEmotionClick(long postIdx, int touchY, int rowHeight) {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final void onShareClick(long postIdx) {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final void onReadMoreClick(long postIdx) {
            if (!isDestroyed) {
                if (MoimUtils.canReadPosts(moimIdx)) {
                    openPostDetail(postIdx, -1, false, false);
                } else {
                    showNotJoinedToast();
                }
            }
        }

        @Override
        public final void onNoticeClick() {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final void onFilterClick() {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final void onSearchClick() {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final void onWriteClick() {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final void onMenuSettingClick() {
            if (!isDestroyed) {
                if (MoimUtils.canReadPosts(moimIdx)) {
                    openMenuSetting();
                } else {
                    showNotJoinedToast();
                }
            }
        }

        @Override
        public final void onDeleteClick(long postIdx) {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final void onEditClick(long postIdx) {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public final boolean isFilterEnabled() {
            // Non-members see the filter as enabled only when options exist and their filter
            // switch is on.
            return viewOptions != null && viewOptions.isUseFilter();
        }

        @Override
        public final int getTotalCount() {
            // Total comes from the last accepted page info, and is 0 before the first response.
            if (pageInfo != null) {
                return pageInfo.getTotalCount();
            }
            return 0;
        }

        @Override
        public final void onCommentClick(long postIdx, long commentIdx) {
            if (!isDestroyed) {
                showNotJoinedToast();
            }
        }
    };
    /**
     * Display mode: 0 is the board, with pull-to-refresh and post info; any other value is keyword
     * search, where pull-to-refresh is switched off. The no-argument constructor leaves it at 0,
     * while the single-id constructor passes 1.
     */
    private int viewMode = 0;
    private RefreshEnableSwipeLayout swipeRefresh;
    /**
     * Id lists filled by loadPostInfo from unNotiInfoList and postInfoList; both are handed to the
     * adapter at creation and rebuilt on each successful response.
     */
    private ArrayList<Long> unNotiIdxs = new ArrayList<>();
    private ArrayList<Long> postInfoIdxs = new ArrayList<>();
    /**
     * Post to fetch once when the board view is created; a value of 0 or below skips that fetch.
     */
    private long targetIdx = 0;
    long moimIdx;


    /**
     * Only the request codes are set here, so moimIdx, viewMode and targetIdx keep their defaults
     * of 0.
     */
    public MoimPostListFragment() {
        menuRequestCode = 1992;
        memberRequestCode = 1993;
    }

    public MoimPostListFragment(long moimIdx, int viewMode, long targetIdx) {
        menuRequestCode = 1992;
        memberRequestCode = 1993;
        this.moimIdx = moimIdx;
        this.viewMode = viewMode;
        this.targetIdx = targetIdx;
    }

    public MoimPostListFragment(long moimIdx) {
        // Keyword search list for a moim: viewMode 1 and no target post.
        this(moimIdx, 1, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_activity_contents_layout, container, false);
        // Setting even a null listener marks the root view clickable, so touches on its empty
        // areas stop here instead of reaching views underneath.
        view.setOnClickListener(null);
        // Reset because the same fragment instance can create a new view after onDestroyView set
        // the flag.
        isDestroyed = false;

        swipeRefresh = view.findViewById(R.id.swipe_moim_activity_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                if (!isDestroyed) {
                    // Refresh only acts on the board. It loads only when AdminPushMessage holds a
                    // non-empty id list under this moim's menu key; otherwise it just tells the
                    // host that it is loading.
                    if (viewMode == 0) {
                        AdminPushMessage adminPushManager = AdminPushMessage.Companion.getInstance();
                        String key = AdminPushMessage.getMenuKey(moimIdx, null);
                        List<Long> postInfoIdxs = adminPushManager.menuListMap.get(key);
                        if (postInfoIdxs != null && !postInfoIdxs.isEmpty()) {
                            if (actionListener != null) {
                                actionListener.setLoading(false);
                            }
                            loadMoimPosts(true);
                            loadPostInfo();
                        } else {
                            if (actionListener != null) {
                                actionListener.setLoading(true);
                            }
                        }
                    }
                }
            }
        });

        recyclerView = view.findViewById(R.id.rc_moim_activity_recyclerview);
        recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                if (!isDestroyed) {
                    // Paging needs a layout manager, an adapter and page info that reports another
                    // page; pageInfo is null before the first response, so scrolling alone never
                    // starts the first page.
                    if (recyclerView.getLayoutManager() != null && MoimPostListFragment.this.recyclerView.getAdapter() != null && pageInfo != null && pageInfo.isHasNextPage()) {
                        int totalItemCount = MoimPostListFragment.this.recyclerView.getAdapter().getItemCount();
                        // Prefetch threshold: with 50 adapter items, a last fully visible position
                        // of 30 or more requests the next page. The cast relies on the
                        // LinearLayoutManager set further down.
                        if (((androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= totalItemCount - 20) {

                            if (viewMode == 0) {
                                loadMoimPosts(false);
                                loadPostInfo();
                            } else {
                                loadPostsByKeyword(false);
                            }
                        }
                    }
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        // The adapter receives the id lists owned by this fragment; its headerCount and the footer
        // count then tell the spacing decoration which rows get gaps.
        adapter = new MoimPostAdapter(viewMode, moimIdx, postIdxs, unNotiIdxs, postInfoIdxs);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(adapter.headerCount, MoimPostAdapter.footerCount()));
        recyclerView.setAdapter(adapter);

        emotionView = view.findViewById(R.id.view_moim_emotion_view_layout_emotion_frame);
        emotionLayout = emotionView.findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        // Tapping the area outside the emotion chooser hides it again.
        emotionView.findViewById(R.id.view_moim_emotion_view_layout_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!isDestroyed) {
                    if (emotionView != null) {
                        emotionView.setVisibility(View.GONE);
                    }
                }
            }
        });
        progressBar = view.findViewById(R.id.custom_progressbar);

        // On the board the ids are cleared and, when a target post was given, that post is
        // fetched. Search mode disables pull-to-refresh, because the refresh handler does nothing
        // outside viewMode 0.
        if (viewMode == 0) {
            postIdxs.clear();
            if (targetIdx > 0 && !isDestroyed) {
                MoimPostRepository.companion.getInstance().getPost(targetIdx, moimIdx,
                        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, 0L, new getLocation$13(this));
            }

        } else {
            swipeRefresh.setEnabled(false);
        }
        updateBackground();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroyed = true;
    }

    public final void refreshHeader() {
        if (!isDestroyed && getView() != null) {
            if (viewMode == 0) {
                if (adapter != null) {
                    // Redraws only the adapter row at positionOf(2), and only on the board.
                    adapter.notifyItemChanged(adapter.positionOf(2));
                }
            }
        }
    }

    public final void refresh() {
        if (!isDestroyed && getView() != null) {
            if (adapter != null) {
                // The callback is chosen again before the full redraw, so a change in membership
                // applies to the rows being bound.
                syncAdapter();
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void syncAdapter() {
        if (adapter == null) {
            return;
        }
        // Members get postCallback; anyone else gets rowCallback, which answers most actions with
        // the not-joined toast.
        if (MoimUtils.isMember(moimIdx)) {
            adapter.callback = postCallback;
        } else {
            adapter.callback = rowCallback;
        }
    }

    public final void addPost(com.soldeno.lysn.moim.domain.Post post) {
        // The header row is refreshed even when the post turns out to be null or filtered out.
        refreshHeader();
        if (post == null) {
            return;
        }
        if (!isPostVisible(post)) {
            return;
        }
        // A new post goes first, so it is inserted at adapter position headerCount; the row at
        // positionOf(6) is redrawn here as after every change in list size.
        postIdxs.add(0, post.getPostIdx());
        adapter.notifyItemRangeInserted(adapter.headerCount, 1);
        adapter.notifyItemChanged(adapter.positionOf(6));
    }

    private boolean isPostVisible(com.soldeno.lysn.moim.domain.Post post) {
        // When a single menu is shown, posts from any other menu are left out.
        if (menuIdx != 0 && post.getMenuIdx() != menuIdx) {
            return false;
        }

        // A writer filter without "me" shows the post only if it lists "artist" and the user's
        // auth value is above 200 and at most 300, or lists "staff" and the value is at most 200.
        // For example, 250 passes an "artist" filter, while 350 fails both. A null or empty
        // filter, or one holding "me", lets the post through.
        if (viewOptions != null && viewOptions.isUseFilter() && viewOptions.isUseWriterFilter()) {
            List<String> writerFilter = viewOptions.getWriterFilterOpt();
            if (writerFilter != null && !writerFilter.isEmpty() && !writerFilter.contains("me")) {
                int myRole = MoimUtils.getMyAuth(getActivity(), moimIdx);
                if (writerFilter.contains("artist") && myRole <= 300 && myRole > 200) {
                    // 나의가입정보가 아티스트이면 글을 보여줌
                } else if (writerFilter.contains("staff") && myRole <= 200) {
                    // 나의가입 정보가 스태프이면 글을 보여줌
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public final void reloadPosts() {
        if (!isDestroyed && getView() != null) {
            // Board reloads fetch page one plus the post info; search reloads fetch page one of
            // the current keyword. The callback is synced right after the requests start, not
            // after they answer.
            if (viewMode == 0) {
                loadMoimPosts(true);
                loadPostInfo();
            } else {
                loadPostsByKeyword(true);
            }
            syncAdapter();
        }
    }

    private void loadMoimPosts(boolean isRefresh) {

        // A call made while a page is in flight is dropped, whether it is a refresh or a next-page
        // request.
        if (isLoading) {
            return;
        }
        isLoading = true;
        AppUtils.hideKeyboard(getActivity());
        // Cursor -1 asks for the first page; it stays -1 for refreshes and while no page info
        // exists yet.
        long lastCursor = -1;
        if (!isRefresh) {
            if (pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }

            if (pageInfo != null) {
                lastCursor = pageInfo.getEndCursor();
            }
            // The adapter shows its loading-more row while the next page is fetched; the notify is
            // skipped during a layout pass, where RecyclerView rejects change notifications.
            adapter.isLoadingMore = true;
            if (!recyclerView.isComputingLayout()) {
                adapter.notifyItemChanged(adapter.positionOf(5));
            }
        } else {
            // Dropping pageInfo lets the response set fresh paging state; the refresh spinner
            // stays on until the callback runs.
            pageInfo = null;
            swipeRefresh.setRefreshing(true);
        }
        // The adapter is told which menu the requested posts belong to.
        adapter.menuIdx = menuIdx;
        MoimPostRepository.companion.getInstance().getPosts(getActivity(), moimIdx, menuIdx, viewOptions, lastCursor, isRefresh, new MoimPostRepository.PostListCallback() {
            @Override
            public final void onResult(boolean success, @Nullable List<? extends com.soldeno.lysn.moim.domain.Post> postList, @Nullable com.soldeno.lysn.moim.domain.PageInfo pageInfo, int errorCode) {
                if (!isDestroyed) {
                    // On refresh the old ids are cleared only once the response arrives, so the
                    // old list stays visible while the request runs.
                    if (isRefresh) {
                        postIdxs.clear();
                        adapter.notifyDataSetChanged();
                        swipeRefresh.setRefreshing(false);
                    } else {
                        adapter.isLoadingMore = false;
                        if (!recyclerView.isComputingLayout()) {
                            adapter.notifyItemChanged(adapter.positionOf(5));
                        }
                    }
                    // Page info and total count are replaced only on success with error code 0; a
                    // null pageInfo in the response keeps the previous one.
                    if (success && errorCode == 0) {
                        if (pageInfo != null) {
                            MoimPostListFragment.this.pageInfo = pageInfo;
                            adapter.totalCount = MoimPostListFragment.this.pageInfo.getTotalCount();
                        }

                        if (postList != null) {
                            // New ids are appended after the current ones: with 10 ids,
                            // headerCount 3 and 20 new posts, adapter positions 13 to 32 are
                            // inserted.
                            int startPos = postIdxs.size();
                            int postCount = postList.size();
                            for (com.soldeno.lysn.moim.domain.Post post : postList) {
                                postIdxs.add(post.getPostIdx());
                            }
                            adapter.notifyItemRangeInserted(startPos + adapter.headerCount, postCount);
                            adapter.notifyItemChanged(adapter.positionOf(6));
                        }
                    }
                    // Error code 2040017 finishes the hosting activity, whatever the success flag
                    // says.
                    if (errorCode == 2040017) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    // The loading guard is released last, and only while the view still exists.
                    isLoading = false;
                }
            }
        });
    }

    final void loadPostInfo() {
        if (!isDestroyed && !isFetchingPostInfo) {
            // Post info belongs to the whole board, so it is fetched only when no single menu is
            // selected.
            if (menuIdx != 0) {
                return;
            }
            isFetchingPostInfo = true;

            MoimPostRepository.companion.getInstance().loadPostData(moimIdx, new MoimPostRepository.ResponseDataListener() {
                @Override
                public final void onResponseData(boolean success, @Nullable com.soldeno.lysn.moim.domain.MoimAPIResponseData moimAPIResponseData, int errorCode) {
                    if (!isDestroyed) {
                        // The guard is released before any result handling, including the error
                        // path.
                        isFetchingPostInfo = false;
                        if (errorCode == 2040017) {
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else if (success) {
                            // Both id lists are rebuilt from scratch; a null sublist leaves the
                            // matching list empty.
                            if (moimAPIResponseData != null) {
                                postInfoIdxs.clear();
                                if (moimAPIResponseData.postInfoList != null) {
                                    for (com.soldeno.lysn.moim.domain.Post post : moimAPIResponseData.postInfoList) {
                                        postInfoIdxs.add(post.getPostIdx());
                                    }
                                }
                                unNotiIdxs.clear();
                                if (moimAPIResponseData.unNotiInfoList != null) {
                                    for (com.soldeno.lysn.moim.domain.Post post : moimAPIResponseData.unNotiInfoList) {
                                        unNotiIdxs.add(post.getPostIdx());
                                    }
                                }
                            }
                            // After any success, even one with null data, the adapter row at
                            // positionOf(1) is redrawn.
                            adapter.notifyItemChanged(adapter.positionOf(1));
                        }
                    }
                }
            });
        }
    }

    public final void loadPostsByKeyword(boolean isRefresh) {
        if (!isDestroyed) {
            // Searching needs a positive moim id and a non-null keyword; otherwise the call does
            // nothing.
            if (moimIdx > 0 && keyword != null) {
                if (isLoading) {
                    return;
                }
                isLoading = true;
                AppUtils.hideKeyboard(getActivity());
                long lastCursor = -1;
                if (!isRefresh) {
                    if (pageInfo != null && !pageInfo.isHasNextPage()) {
                        return;
                    }

                    if (pageInfo != null) {
                        lastCursor = pageInfo.getEndCursor();
                    }
                    adapter.isLoadingMore = true;
                    if (!recyclerView.isComputingLayout()) {
                        adapter.notifyItemChanged(adapter.positionOf(5));
                    }
                } else {
                    pageInfo = null;
                    swipeRefresh.setRefreshing(true);
                }

                // Unlike board loading, the search request carries no menu and no refresh flag;
                // the cursor alone selects the page.
                MoimPostRepository.companion.getInstance().searchPosts(getActivity(), moimIdx, keyword, lastCursor, new MoimPostRepository.PostListCallback() {
                    @Override
                    public final void onResult(boolean success, @Nullable List<? extends com.soldeno.lysn.moim.domain.Post> postList, @Nullable com.soldeno.lysn.moim.domain.PageInfo pageInfo, int errorCode) {
                        if (!isDestroyed) {
                            if (isRefresh) {
                                postIdxs.clear();
                                adapter.notifyDataSetChanged();
                                swipeRefresh.setRefreshing(false);
                            } else {
                                adapter.isLoadingMore = false;
                                if (!recyclerView.isComputingLayout()) {
                                    adapter.notifyItemChanged(adapter.positionOf(5));
                                }
                            }
                            if (success) {
                                if (errorCode == 0) {
                                    if (pageInfo != null) {
                                        MoimPostListFragment.this.pageInfo = pageInfo;
                                        adapter.totalCount = MoimPostListFragment.this.pageInfo.getTotalCount();
                                    }

                                    if (postList != null) {
                                        int startPos = postIdxs.size();
                                        int postCount = postList.size();
                                        for (com.soldeno.lysn.moim.domain.Post post : postList) {
                                            postIdxs.add(post.getPostIdx());
                                        }
                                        adapter.notifyItemRangeInserted(startPos + adapter.headerCount, postCount);
                                        adapter.notifyItemChanged(adapter.positionOf(6));
                                    }
                                    // After a good page, the adapter callback is chosen again for
                                    // the current membership.
                                    syncAdapter();
                                }
                                // The background is updated after every successful response, even
                                // with a non-zero error code, so an empty result gets the
                                // empty-state color.
                                updateBackground();
                            }
                            if (errorCode == 2040017) {
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                            isLoading = false;
                        }
                    }
                });
            }
        }
    }

    private void showNotJoinedToast() {
        String message = getString(R.string.moim_not_join_toast_message);
        AppUtils.showToast(getContext(), message, Toast.LENGTH_SHORT);
        // After the message, the host may react to the user not having joined.
        if (actionListener != null) {
            actionListener.onNotJoined();
        }
    }

    final void openPostDetail(long postIdx, long commentInfoIdx, boolean moveToBottom, boolean moveToArtistEmotion) {
        if (!isDestroyed && getActivity() != null) {
            // Post data is read from the repository's post cache; a post missing there is treated
            // as gone and removed from the list instead of opened.
            com.soldeno.lysn.moim.domain.Post postInfo = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
            if (postInfo == null) {
                removePost(postIdx);
                return;
            }
            // Checks run in order: read authority on the post's menu, then blind status, then
            // whether the user can read posts at all. A missing menu authority is reported to the
            // host through onAuthDenied.
            if (MoimUtils.hasMenuAuth(getContext(), moimIdx, postInfo.getMenuIdx(), "readAuth")) {
                if (postInfo.isBlindPost()) {
                    AppUtils.showToast(getActivity(), getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                    return;
                }
                if (MoimUtils.canReadPosts(moimIdx)) {
                    Intent intent = new Intent(getActivity(), PostDetailActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    intent.putExtra(IntentKeys.POST_IDX, postIdx);
                    intent.putExtra("moveToBottom", moveToBottom);
                    intent.putExtra("movToArtistPick", moveToArtistEmotion);
                    // Only a positive comment id is passed on, so callers use -1 to mean none.
                    if (commentInfoIdx > 0) {
                        intent.putExtra(IntentKeys.COMMENT_IDX, commentInfoIdx);
                    }
                    startActivityForResult(intent, memberRequestCode);
                } else {
                    showNotJoinedToast();
                }
            } else {
                if (actionListener != null) {
                    actionListener.onAuthDenied(postInfo.getMenuIdx(), "readAuth");
                }
            }
        }
    }

    final void removePost(long postIdx) {
        if (postIdxs.contains(postIdx)) {
            // The position is taken before removal, because afterwards indexOf no longer finds the
            // id.
            int removePos = postIdxs.indexOf(postIdx);
            // The long argument is boxed to Long, so this removes by value, not by index.
            postIdxs.remove(postIdx);
            adapter.notifyItemRemoved(removePos + adapter.headerCount);
            adapter.notifyItemChanged(adapter.positionOf(6));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isDestroyed) {
            return;
        }
        if (requestCode == memberRequestCode) {
            if (viewMode == 0) {
                if (data != null) {
                    // Defaults to -1 and only positive ids are removed, by value; the full redraw
                    // follows even when nothing was removed.
                    long postIdx = data.getLongExtra("deletedPostIdx", -1);
                    if (postIdx > 0) {
                        postIdxs.remove(postIdx);
                    }
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

        } else if (requestCode == menuRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                reloadPosts();
            }
        } else if (requestCode == 9999) {
            // This is the code openLink uses; only result 1001 leads to a redraw.
            if (resultCode == 1001) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 1) {
            // Request 1 comes from openPostItem; the shared static item list it filled is emptied
            // when that screen returns.
            ResponsePostStarTalkReplyRedbell.postItems.clear();
        } else if (requestCode == 3) {
            // Whatever the result code, this only shows the menu-deleted message.
            String message = getContext().getString(R.string.moim_menu_delete_success);
            AppUtils.showToast(getContext(), message, Toast.LENGTH_SHORT);
        }
    }

    private void updateBackground() {
        if (viewMode == 0) {
            recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_f5));
        } else {
            // Search mode uses white only while no ids are loaded and gray otherwise; the board is
            // always gray.
            if (postIdxs == null || postIdxs.size() == 0) {
                recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_wh));

            } else {
                recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_f5));
            }
        }
    }

    void openLink(String link) {
        if (link != null) {
            // Opens the link in the in-app web view with the moim id and the MOIM call location;
            // its result comes back under request code 9999.
            Intent intent = new Intent(getActivity(), app.WebViewActivity.class);
            intent.putExtra(IntentKeys.LINK, link);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            intent.putExtra("call_location", app.CallLocation.MOIM);
            startActivityForResult(intent, 9999);
        }
    }

    void requestMemberCheck(long idx) {
        // Only members whose post is in the cache get the post menu dialog; otherwise nothing
        // happens.
        if (MoimUtils.isMember(moimIdx)) {
            com.soldeno.lysn.moim.domain.Post post = MoimPostRepository.companion.getInstance().postCache.get(idx);
            if (post != null) {
                new PostMenuDialog(getActivity(), post, new getLocation$23(this)).show();
            }
        }
    }

    void showEmotionPopup(long postIdx, int touchY, int rowHeight) {
        com.soldeno.lysn.moim.domain.Post post = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
        if (post != null) {
            int headerHeight = actionListener != null ? actionListener.getHeaderHeight() : 0;
            int layoutHeight = emotionLayout.getMeasuredHeight();
            // touchY is made relative to the list by subtracting the host's header height. If the
            // popup fits above the touch, it goes one row higher, otherwise below. With touchY
            // 900, header 200, popup 300 and row 400, top is 700, so popupY is 300; with top 100,
            // popupY is 400. A further 16 dp comes off the top margin.
            int top = touchY - headerHeight;
            int popupY = top >= layoutHeight ? top - rowHeight : top + layoutHeight;
            int offset = AppUtils.dpToPx(getActivity(), 16.0F);
            ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) emotionLayout.getLayoutParams();
            layoutParams.setMargins(AppUtils.dpToPx(getActivity(), 10.0F), popupY - offset, 0, 0);
            emotionLayout.setLayoutParams(layoutParams);
            // The chooser starts on the user's current emotion type, or 0 when the post has none.
            emotionView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
            emotionView.setVisibility(View.VISIBLE);
            emotionView.setIOnMoimEmotionChooseCallback(new getLocation$11(this, post));
        }
    }

    void openMenuSetting() {
        if (!isDestroyed && getActivity() != null) {
            Intent intent = new Intent(getActivity(), MoimMenuActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivityForResult(intent, menuRequestCode);
        }
    }

    void deletePost(long postIdx, String message) {
        if (!isDestroyed) {
            // The progress bar is shown before the request; the result goes to getLocation$2 along
            // with the message and post id.
            progressBar.setVisibility(View.VISIBLE);
            MoimPostRepository.companion.getInstance().deletePost(getActivity(), postIdx,
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(),
                    new getLocation$2(this, message, postIdx));
        }
    }

    void changeNoticeFlag(long postIdx, int noticeFlag, int noticeOrder) {
        if (!isDestroyed) {
            com.soldeno.lysn.moim.domain.Post post = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
            if (post != null) {
                // The home notice flag is read from the cached post before the request and handed
                // to getLocation$1 together with the post id.
                int homeNoticeFlag = post.getHomeNoticeFlag();
                progressBar.setVisibility(View.VISIBLE);
                MoimPostRepository.companion.getInstance().postNotice(getActivity(), postIdx, moimIdx,
                        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), noticeFlag, noticeOrder,
                        new getLocation$1(this, homeNoticeFlag, postIdx));
            }
        }
    }

    void scrapPost(long postIdx) {
        // The post is fetched again with the progress bar showing, and getLocation$5 receives the
        // id.
        progressBar.setVisibility(View.VISIBLE);
        MoimPostRepository.companion.getInstance().getPost(postIdx, moimIdx,
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, 0L,
                new getLocation$5(this, postIdx));
    }

    void movePost(long postIdx, com.soldeno.lysn.moim.domain.MoimMenu menu) {
        if (!isDestroyed && menu != null
                && MoimPostRepository.companion.getInstance().postCache.get(postIdx) != null) {
            // The move starts only for a cached post and a non-null target menu; the list holding
            // 2070083 is passed to the repository with the request.
            List<Integer> errorCodes = new ArrayList<>();
            errorCodes.add(2070083);
            progressBar.setVisibility(View.VISIBLE);
            MoimPostRepository.companion.getInstance().movePost(getActivity(), moimIdx, postIdx,
                    menu.getMenuIdx(), errorCodes, new getLocation$15(this, menu, postIdx));
        }
    }

    void hidePost(long postIdx) {
        if (!isDestroyed) {
            // Hiding shows the progress bar and leaves the result to getLocation$7 with the post
            // id.
            progressBar.setVisibility(View.VISIBLE);
            MoimPostRepository.companion.getInstance().hidePost(getActivity(), postIdx, new getLocation$7(this, postIdx));
        }
    }

    void blockWriter(long postIdx) {
        // Blocking the writer uses the current user's id; getLocation$3 receives the post id for
        // the result.
        progressBar.setVisibility(View.VISIBLE);
        MoimPostRepository.companion.getInstance().blockWriter(getActivity(), postIdx,
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), new getLocation$3(this, postIdx));
    }

    void showRedBellReport(long postIdx) {
        com.soldeno.lysn.moim.domain.Post post = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
        if (post != null) {
            List<com.soldeno.lysn.moim.domain.PostItem> postItemList = post.getPostItemList();
            String description = "";
            // The report text joins the descriptions of all items whose type is 8. With none, the
            // post title is used, and with no title, a fixed empty-description string.
            if (postItemList != null && post.getPostItemList().size() != 0) {
                for (com.soldeno.lysn.moim.domain.PostItem item : post.getPostItemList()) {
                    if (item.getItemType() == 8) {
                        description = description + item.getDescription();
                    }
                }
            }
            if (description.isEmpty()) {
                if (post.getTitle() != null && post.getTitle().length() != 0) {
                    description = post.getTitle();
                } else {
                    description = getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
                }
            }
            String writer = MoimUtils.getMemberName(getActivity(), moimIdx, post.getUseridx());
            // Mentions in the text are converted to display form before being passed to the report
            // screen.
            String convertedDescription = MoimUserUtils.getMentionText((Context) getActivity(), moimIdx,
                    description, (MoimUserUtils.MentionListener) null).toString();
            app.RedBellFragment redBellFragment = new app.RedBellFragment();
            redBellFragment.listener = new RedBellListener(this, redBellFragment, postIdx);
            Bundle bundle = new Bundle();
            bundle.putString("writer", writer);
            bundle.putString("description", convertedDescription);
            bundle.putInt("targetMode", app.ReportTarget.RED_BELL_TARGET_POST.value);
            redBellFragment.setArguments(bundle);
            // The report fragment is added over the whole activity content and put on the back
            // stack, so Back closes it.
            androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, redBellFragment, "RedBellFragment");
            transaction.addToBackStack("RedBellFragment");
            transaction.commit();
        }
    }

    void openPostItem(com.soldeno.lysn.moim.domain.PostItem item) {
        Activity activity = getActivity();
        if (activity != null && !activity.isDestroyed()) {
            // The item travels through the static postItems list rather than the intent; the list
            // is cleared before filling and again when request 1 returns.
            ResponsePostStarTalkReplyRedbell.postItems.clear();
            ResponsePostStarTalkReplyRedbell.postItems.add(item);
            PostRoomData profile = new PostRoomData();
            profile.viewerType = 102;
            profile.moimIdx = moimIdx;
            Intent intent = new Intent(activity, ResponsePostStarTalkReplyRedbell.class);
            intent.putExtra("extras", profile);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Host callbacks. Within this fragment, setLoading comes from pull-to-refresh, onNotJoined
     * from the not-joined toast, onAuthDenied from missing menu read authority, and
     * getHeaderHeight from emotion popup placement.
     */
    public interface ActionListener {
        void setLoading(boolean loading);
        void onUpdated();
        void onPostRemoved(long postIdx);
        void onNotJoined();
        void onAuthDenied(long menuIdx, String authType);
        void onHide();
        int getHeaderHeight();
    }

    /**
     * Adds a 6 dp gap under post rows while leaving header and footer rows flush, using the header
     * and footer counts given at construction.
     */
    final class ItemSpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
        private boolean includeLast = true;
        private int headerCount;
        private int footerCount;
        private int spacing = 0;
        /**
         * The outer fragment, read for its current viewMode each time offsets are computed.
         */
        private MoimPostListFragment pendingJob;

        public ItemSpacingDecoration(int headerCount, int footerCount) {
            super();
            pendingJob = MoimPostListFragment.this;
            this.headerCount = headerCount;
            this.footerCount = footerCount;
        }

        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, androidx.recyclerview.widget.RecyclerView parent, @NonNull androidx.recyclerview.widget.RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (parent == null) {
                return;
            }
            if (view == null) {
                return;
            }
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter == null) {
                return;
            }
            int postion = ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
            int itemCount = adapter.getItemCount();
            // The dp value is converted to pixels on the first call that sees a context, then
            // reused.
            if (spacing <= 0) {
                spacing = AppUtils.dpToPx(parent.getContext(), 6);
            }
            // With headers, rows from headerCount up to itemCount - footerCount - 1 get the bottom
            // gap: with 3 headers, 1 footer and 25 items, that is positions 3 to 23.
            if (headerCount > 0) {
                if (pendingJob.viewMode == 0) {
                    if (postion > (headerCount - 1) && postion < (itemCount - footerCount)) {
                        outRect.bottom = spacing;
                    }
                } else {
                    if (postion > 0 && postion > (headerCount - 1) && postion < (itemCount - footerCount)) {
                        outRect.bottom = spacing;
                    }
                }

            } else {
                // Without headers, the first row also gets a top gap, and every row except the
                // last gets a bottom gap.
                if (postion == 0) {
                    outRect.top = spacing;
                }
                if (includeLast && postion < (itemCount - 1)) {
                    outRect.bottom = spacing;
                }
            }
        }
    }


}
