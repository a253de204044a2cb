/*
 * Subclasses hand in their views through the init methods and their layout manager, adapter,
 * category, moim and sort type through the setters. Each setter stores its value and applies it at
 * once if the list already exists, so either order works. loadItems picks the endpoint and
 * enqueues a request, and onAnswer stores the paging state (cursor, hasNextPage). It merges the
 * page into itemList and calls onItemsLoaded, which subclasses may override. The scroll listener
 * reads loading and hasNextPage to decide when the next page is fetched.
 */
package app;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.Map;

import o.FragmentChecker;
import o.OpenChatApi;
import o.OpenChattingListAdapter;
import o.RequestProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the open chat room lists (RecommendOpenChattingListFragment, the popular list
 * o.PopularOpenChatListFragment, a moim's open chats o.OpenChatFragment): its rooms in a list that pages on
 * (the next page loads when the list nears its end), an empty view, the title bar's search as its
 * header, the pull-to-refresh spinner as its loading view. The rooms are a category's while a
 * category index (> 0) is set, else a moim's while a moim index (> 0) is set, else the popular
 * ones for sort type 1, else the recommended ones. The listener hears the back button and a
 * chosen room.
 */
public abstract class OpenChatListFragment extends Fragment {
    public interface Listener {
        void onBackClicked();

        void onOpenChatSelected(OpenChatHomeItemInfo item);
    }

    public Listener listener;
    /** The rooms shown; the adapter is handed this list. */
    protected final ArrayList<OpenChatHomeItemInfo> itemList = new ArrayList<>();
    private RecyclerView listView;
    private View emptyView;
    private View headerView;
    /**
     * Kept so that a setHeaderVisible made before initListView is applied once the header view is
     * found.
     */
    private boolean headerVisible = true;
    private RecyclerView.LayoutManager layoutManager;
    private OpenChattingListAdapter adapter;
    private int categoryIndex;
    private long moimIdx;
    private int sortType;
    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout loadingView;
    /**
     * The end cursor of the last page received; 0 asks for the first page.
     */
    private long cursor;
    private boolean hasNextPage;
    /**
     * True from a request until its answer, so scrolling does not enqueue the same page again.
     * loadItems itself does not check it.
     */
    private boolean loading;

    protected final void initListView(View root) {
        this.listView = root.findViewById(R.id.recycler_open_chatting);
        this.listView.setLayoutManager(this.layoutManager);
        this.listView.setAdapter(this.adapter);
        this.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Paging works only with a LinearLayoutManager or a subclass of it; with any other
                // manager, scrolling loads nothing.
                if (!(manager instanceof LinearLayoutManager) || recyclerView.getAdapter() == null) {
                    return;
                }
                int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                // Example: 100 rooms with the last visible at position 85 gives 100 - 85 = 15,
                // which is under 20, so the next page loads.
                if (hasNextPage && !loading && recyclerView.getAdapter().getItemCount() - last < 20) {
                    loadItems(false);
                }
            }
        });
        this.headerView = root.findViewById(R.id.view_dontalk_title_bar_search);
        setHeaderVisible(this.headerVisible);
    }

    protected final void initEmptyView(View root) {
        this.emptyView = root.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.emptyView.setVisibility(View.GONE);
    }

    protected final void initLoadingView(View root) {
        this.loadingView = root.findViewById(R.id.srl_swipe_refresh_layout);
    }

    protected final void setProgressVisible(boolean visible) {
        if (this.loadingView != null) {
            this.loadingView.setRefreshing(visible);
        }
    }

    protected final void setHeaderVisible(boolean visible) {
        this.headerVisible = visible;
        if (this.headerView != null) {
            this.headerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected final void setLayoutManager(RecyclerView.LayoutManager manager) {
        this.layoutManager = manager;
        if (this.listView != null) {
            this.listView.setLayoutManager(manager);
        }
    }

    protected final void setAdapter(OpenChattingListAdapter adapter) {
        this.adapter = adapter;
        if (this.listView != null) {
            this.listView.setAdapter(adapter);
        }
    }

    protected final void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    protected final void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    /** 1: the popular rooms (as OpenChattingListFragment's sort type). */
    protected final void setSortType(int sortType) {
        this.sortType = sortType;
    }

    /** refresh: the first page again, replacing the list; else the next page after it. */
    public final void loadItems(final boolean refresh) {
        if (FragmentChecker.isUnavailable(this)) {
            return;
        }
        if (refresh) {
            // With refresh the old rooms stay on screen until the answer arrives; they are cleared
            // in onAnswer.
            this.cursor = 0L;
        }
        this.loading = true;
        // Pages of 50 rooms, starting after the cursor.
        Map<String, String> params = new RequestGetOpenChatByOrder(this.cursor, 50).toMap();
        OpenChatApi api = RequestProvider.Companion.getInstance().openChatApi.getValue();
        Call<ResponseGetOpenChatByOrder> call;
        // Category wins over moim, and moim over sort type. Example: category 3 with moim 7 asks
        // for category 3's rooms.
        if (this.categoryIndex > 0) {
            call = api.getOpenChatByCategory(this.categoryIndex, params);
        } else if (this.moimIdx > 0) {
            call = api.getOpenChatCommunity(this.moimIdx, params);
        } else if (this.sortType == 1) {
            call = api.getOpenChatPopular(params);
        } else {
            call = api.getOpenChatRecommend(params);
        }
        call.enqueue(new Callback<ResponseGetOpenChatByOrder>() {
            @Override
            public void onResponse(Call<ResponseGetOpenChatByOrder> call, Response<ResponseGetOpenChatByOrder> response) {
                // An HTTP error gives a null body, which onAnswer handles like a network failure.
                onAnswer(refresh, response.body());
            }

            @Override
            public void onFailure(Call<ResponseGetOpenChatByOrder> call, Throwable t) {
                onAnswer(refresh, null);
            }
        });
    }

    void onAnswer(boolean refresh, ResponseGetOpenChatByOrder response) {
        if (FragmentChecker.isUnavailable(this)) {
            return;
        }
        // Cleared on failure too, but hasNextPage becomes false then, so only a refresh loads
        // again.
        this.loading = false;
        ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
        if (response == null || response.getErrorCode() != 0) {
            // -1 stands for no answer at all.
            ErrorCode.onShowErrorToast(getActivity(), response == null ? -1 : response.getErrorCode(), null);
            this.hasNextPage = false;
        } else {
            PageInfo paging = response.getPaging();
            this.hasNextPage = paging != null && paging.isHasNextPage();
            // Without paging the cursor goes back to 0, and hasNextPage is false, so the next load
            // is a refresh.
            this.cursor = paging != null ? paging.getEndCursor() : 0L;
            if (response.getResult() != null) {
                for (Map<String, Object> room : response.getResult()) {
                    OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
                    // Each room's map of fields is copied into an OpenChatHomeItemInfo.
                    item.putAll(room);
                    items.add(item);
                }
            }
        }
        // A failed refresh empties the list, which then shows the empty view.
        if (refresh) {
            this.itemList.clear();
        }
        this.itemList.addAll(items);
        // Only the new page is passed, while itemList already holds every room.
        onItemsLoaded(items);
    }

    /** A page came (empty after an error): the list and the empty view show it. */
    protected void onItemsLoaded(ArrayList<OpenChatHomeItemInfo> list) {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
        // The empty view depends on the whole list, not on the page. An empty later page keeps the
        // earlier rooms on screen.
        showEmpty(this.itemList.isEmpty());
    }

    protected void showEmpty(boolean empty) {
        if (this.emptyView != null) {
            this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
