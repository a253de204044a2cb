/*
 * Shows a paged list of open chats in a RecyclerView, fetching 50 at a time from a category,
 * recent or popular endpoint. loadOpenChats builds a request from the stored cursor. Its callback
 * clears the list on a fresh load, saves the paging state and appends converted items through
 * addItems. addItems hands the shared openChats list to the adapter. A scroll listener starts the
 * next page near the end of the list. The adapter, layout manager and sort visibility may be set
 * before the view exists; they are kept in fields and applied when the view is built. A non-null
 * listener is required, since loads return early without one.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.Map;
import androidx.fragment.app.Fragment;

public class OpenChattingListFragment extends Fragment {
    public interface OpenChattingListListener {
        void onItemClick(OpenChatHomeItemInfo item);

        void onRefresh();

        void setLoading(boolean loading);
    }

    /**
     * Kept in a field so a value set before onCreateView is still applied by initSortTabs.
     */
    public boolean sortVisible;
    public LinearLayout sortLayout;
    public RecyclerView recyclerView;
    public OpenChattingListListener listener;
    public LayoutManager layoutManager;
    protected OpenChattingListAdapter adapter;
    private boolean active;
    /**
     * Cleared just before a next-page load starts and set again only from a successful response's
     * paging info.
     */
    private boolean hasNextPage;
    private int sortType;
    /**
     * End cursor of the last page received; 0 asks for the first page.
     */
    private long cursor;
    /**
     * Any value above 0 picks the category endpoint and overrides sortType.
     */
    private long categoryId;
    /**
     * The adapter gets this same list object in addItems, so clearing it here also empties what
     * the adapter shows.
     */
    public ArrayList<OpenChatHomeItemInfo> openChats;

    public OpenChattingListFragment() {
        this.active = true;
        this.sortVisible = true;
        this.hasNextPage = false;
        this.openChats = new ArrayList();
        this.categoryId = 0;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle savedInstanceState) {
        View root_view = inflater.inflate(R.layout.fragment_open_chatting_list_base, null);
        initSortTabs(root_view);
        this.initRecyclerView(root_view);
        return root_view;
    }

    protected final void initSortTabs(View root_view) {
        this.sortLayout = root_view.findViewById(R.id.ll_sort_open_chatting);
        root_view.findViewById(R.id.tv_current_open_chatting).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
            }
        });
        root_view.findViewById(R.id.tv_popular_open_chatting).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
            }
        });
        // Applies a visibility requested before the sort layout existed.
        this.setSortVisible(this.sortVisible);
    }

    protected final void initRecyclerView(View root_view) {
        this.recyclerView = root_view.findViewById(R.id.recycler_open_chatting);
        // May still be null here; setLayoutManager applies a manager set later.
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        OpenChattingListFragment fragment = this;
        this.recyclerView.addOnScrollListener(new OnScrollListener() {
            public final void onScrolled(RecyclerView recyclerview, int dx, int dy) {
                super.onScrolled(recyclerview, dx, dy);
                // Class.cast throws if the layout manager is not a LinearLayoutManager; subclasses
                // such as GridLayoutManager pass.
                LinearLayoutManager llm = LinearLayoutManager.class.cast(recyclerview.getLayoutManager());
                if (recyclerview.getAdapter() == null || llm == null) {
                } else {
                    // load the next page when fewer than 20 items remain below the last visible one
                    if (recyclerview.getAdapter().getItemCount() - llm.findLastVisibleItemPosition() < 20 && fragment.hasNextPage) {
                        // Example: with 60 items and the last visible at position 45, 60 - 45 = 15
                        // < 20, so a load starts. Clearing the flag first keeps later scroll
                        // events from starting a second request before this one answers. If the
                        // answer fails, the flag stays false and paging by scroll stops until a
                        // load succeeds.
                        fragment.hasNextPage = false;
                        fragment.loadOpenChats(false);
                    }
                }
            }
        });
        if (this.adapter == null) {
            return;
        }
        // The view type at position 0 picks the padding: type 0 gets 6dp top and bottom, any other
        // type gets 14dp left and right.
        if (this.adapter.getItemViewType(0) == 0) {
            int height = AppUtils.dpToPx(this.recyclerView.getContext(), 6);
            this.recyclerView.setPadding(0, height, 0, height);
        } else {
            int padding_ = AppUtils.dpToPx(this.recyclerView.getContext(), 14);
            this.recyclerView.setPadding(padding_, 0, padding_, 0);
        }
    }

    /**
     * Safe to call before the view exists; the value is stored and applied in initSortTabs.
     */
    public final void setSortVisible(boolean visible) {
        this.sortVisible = visible;
        if (this.sortLayout == null) {
            return;
        }
        if (this.sortVisible) {
            this.sortLayout.setVisibility(View.VISIBLE);
        } else {
            this.sortLayout.setVisibility(View.GONE);
        }
    }

    public final void setLayoutManager(LayoutManager manager) {
        this.layoutManager = manager;
        if (this.recyclerView != null) {
            this.recyclerView.setLayoutManager(manager);
        }
    }

    public final void setFooterLoading() {
        if (adapter != null) {
            // Only the field is changed; no notify call is made here.
            adapter.mode = 1;
        }
    }

    public final void setAdapter(OpenChattingListAdapter got_kid) {
        this.adapter = got_kid;
        if (this.recyclerView != null) {
            this.recyclerView.setAdapter(got_kid);
        }
    }

    /**
     * Read on the next loadOpenChats: 0 selects recent, any other value selects popular, unless
     * categoryId is above 0.
     */
    public final void setSortType(int sort_type) {
        this.sortType = sort_type;
    }

    public final void setCategoryId(long category_id) {
        this.categoryId = category_id;
    }

    /**
     * True starts over from cursor 0 and replaces the list when the answer arrives; false
     * continues from the stored cursor. The old items stay visible until the answer arrives.
     */
    public final void loadOpenChats(boolean new_ltd_boolean) {
        if (this.isUnavailable()) {
            return;
        }
        if (this.listener == null) {
            return;
        }

        if (new_ltd_boolean) {
            this.cursor = 0;
        } else {
            if (this.openChats != null && this.openChats.size() != 0) {
            } else {
                // The loading indicator is shown only for a continuing load while the list is
                // still empty.
                this.listener.setLoading(true);
            }
        }

        OpenChattingListFragment fragment = this;
        IOnRequestListener resultListener = new IOnRequestListener() {
            public final void onResult(boolean success, BaseResponse get_last_marker_comments) {
                // A late answer is dropped once the fragment is unavailable or onDestroy has
                // cleared the listener.
                if (!fragment.isUnavailable() && fragment.listener != null) {
                    fragment.listener.setLoading(false);

                    if (new_ltd_boolean) {
                        // Cleared before the response is checked, so a failed fresh load leaves
                        // the list empty.
                        fragment.openChats.clear();

                        if (fragment.adapter != null) {
                            fragment.adapter.notifyDataSetChanged();
                        }
                    }

                    // Class.cast returns null for a null response and throws for any other
                    // response type. On null, or on a nonzero error code, a toast is shown and
                    // addItems(null) redraws the current items without adding any.
                    if (ResponseGetOpenChatByOrder.class.cast(get_last_marker_comments) == null) {
                        ErrorCode.onShowErrorToast(fragment.getActivity(), -1, null);
                        fragment.addItems(null);
                    } else if (ResponseGetOpenChatByOrder.class.cast(get_last_marker_comments).getErrorCode() != 0) {
                        ErrorCode.onShowErrorToast(fragment.getActivity(), ResponseGetOpenChatByOrder.class.cast(get_last_marker_comments).getErrorCode(), null);
                        fragment.addItems(null);
                    } else {
                        // If the call failed or the result is null while the error code is 0,
                        // nothing is appended and the paging state is left unchanged.
                        if (success && ResponseGetOpenChatByOrder.class.cast(get_last_marker_comments).getResult() != null) {
                            PageInfo get_arr = ResponseGetOpenChatByOrder.class.cast(get_last_marker_comments).getPaging();
                            // Missing paging info means no next page and a cursor reset to 0.
                            boolean has_next_page = false;
                            if (get_arr != null) {
                                if (get_arr.isHasNextPage()) has_next_page = true;
                            }
                            fragment.hasNextPage = has_next_page;
                            long long_1 = 0;
                            if (get_arr != null) {
                                long_1 = get_arr.getEndCursor();
                            }
                            fragment.cursor = long_1;

                            ArrayList<OpenChatHomeItemInfo> ltd_new = new ArrayList();
                            // Each result map is copied into a new OpenChatHomeItemInfo with
                            // putAll.
                            for (Map<String, Object> get_open_chat_id : ResponseGetOpenChatByOrder.class.cast(get_last_marker_comments).getResult()) {
                                OpenChatHomeItemInfo open_chat_1 = new OpenChatHomeItemInfo();
                                open_chat_1.putAll(get_open_chat_id);
                                ltd_new.add(open_chat_1);
                            }

                            fragment.addItems(ltd_new);
                        }
                    }
                }
            }
        };

        // Page size is 50; the cursor is read now, after any reset above.
        BaseRequest req = new RequestGetOpenChatByOrder(this.cursor, 50);
        RequestProvider ret;
        if (this.categoryId > 0) {
            ret = RequestProvider.Companion.getInstance();
            long cat_id = this.categoryId;
            IOnRequestListener final_onresult14 = resultListener;
            Map<String, String> get_movie_con_text = req.toMap();
            OpenChatApi api = ret.openChatApi.getValue();
            api.getOpenChatByCategory(cat_id, get_movie_con_text).enqueue(new OpenChatHomeCallback<>(final_onresult14));
        } else if (this.sortType == 0) {
            ret = RequestProvider.Companion.getInstance();
            IOnRequestListener final_onresult13 = resultListener;
            Map<String, String> get_movie_con_text = req.toMap();
            OpenChatApi api = ret.openChatApi.getValue();
            api.getOpenChatRecent(get_movie_con_text).enqueue(new OpenChatHomeCallback<>(final_onresult13));
        } else {
            ret = RequestProvider.Companion.getInstance();
            IOnRequestListener final_onresult13 = resultListener;
            Map<String, String> get_movie_con_text = req.toMap();
            OpenChatApi api = ret.openChatApi.getValue();
            api.getOpenChatPopular(get_movie_con_text).enqueue(new OpenChatHomeCallback<>(final_onresult13));
        }
    }

    /**
     * Null adds nothing but still redraws and rechecks the empty state. Because the adapter is
     * handed openChats itself, later changes to that list show after the next notify.
     */
    public void addItems(ArrayList<OpenChatHomeItemInfo> new_items) {
        if (new_items != null) {
            this.openChats.addAll(new_items);
        }
        if (this.adapter != null) {
            this.adapter.items = this.openChats;
            this.adapter.notifyDataSetChanged();

            // Uses the adapter's count rather than openChats, so any rows the adapter adds on its
            // own count too.
            this.setEmptyState(this.adapter.getItemCount() <= 0);
        }
    }

    /**
     * Does nothing here; subclasses can override it to react to an empty list.
     */
    public void setEmptyState(boolean empty) {
    }

    @Override
    public void onDestroy() {
        // Clearing the listener makes pending callbacks and later loads return early.
        this.listener = null;
        super.onDestroy();
    }

    /** A late answer must not reach a fragment that is gone. */
    final boolean isUnavailable() {
        return FragmentChecker.isUnavailable(this);
    }
}
