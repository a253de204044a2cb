/*
 * Shows a moim's join posts as one list: an open-posts section, a completed-posts section and a
 * trailing loading row, for the moim index read from the launching intent. onCreate wires the back
 * button, pull-to-refresh and a scroll listener, then asks for the first page. requestJoinPosts
 * sends getMoimPostJoins with the cursor from the last PageInfo and routes the answer through
 * MoimRequestCallback and PageAnswer to JoinPostListActivity$5. The two post lists are the same
 * objects the adapter reads, so whatever fills them changes the rows.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.List;

import o.IntentKeys;
import o.MoimRequestCallback;
import o.PostDetailActivity;
import o.R;
import o.RequestProvider;

/**
 * A moim's join posts (posts that take applications): the open ones, then the completed ones,
 * paged as the list nears its end (JoinPostListActivity$2) and reloaded by a pull; a post opens in
 * PostDetailActivity; back closes the screen. Each page is MoimApi.getMoimPostJoins (the page after
 * the last one's end cursor), whose answer JoinPostListActivity$5 shows.
 */
public class JoinPostListActivity extends AppCompatActivity {
    /**
     * Set true in onDestroy and never cleared here.
     */
    public boolean destroyed;
    /**
     * Set true each time a request starts.
     */
    public boolean loading;
    /**
     * The adapter keeps this very list, not a copy, as its open-posts section.
     */
    public final List<Post> joinPosts = new ArrayList<>();
    public final List<Post> completedJoinPosts = new ArrayList<>();
    public JoinPostAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public View emptyView;
    /**
     * Null until a page has been stored through access$13100. While it is null, the request sends
     * no cursor.
     */
    private PageInfo pageInfo;
    /**
     * Falls back to 0 when the intent carries no moim index.
     */
    private long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_post_list);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new JoinPostListActivity$3(this));
        this.refreshLayout = findViewById(R.id.srl_join_post_list);
        this.emptyView = findViewById(R.id.tv_join_post_list_empty);
        RecyclerView recyclerView = findViewById(R.id.rv_join_post_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both lists are passed by reference, so adding to them and notifying is enough to update
        // the rows.
        this.adapter = new JoinPostAdapter(this.joinPosts, this.completedJoinPosts);
        this.adapter.postClickListener = new JoinPostListActivity$1(this);
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new JoinPostListActivity$2(this));
        // Both a pull and the first load start from the beginning, with no cursor.
        this.refreshLayout.setOnRefreshListener(() -> requestJoinPosts(true));
        requestJoinPosts(true);
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** The first page (reset) or the one after the last, shown with the list's loading row. */
    private void requestJoinPosts(boolean reset) {
        this.loading = true;
        if (!reset) {
            this.adapter.footerVisible = true;
            // This position is the loading row, the last one. For example, with 4 open and 2
            // completed posts there are 9 rows, and 4 + 2 + 2 = 8 is the last index.
            this.adapter.notifyItemChanged(this.joinPosts.size() + this.completedJoinPosts.size() + 2);
        }
        RequestGetPosts request = new RequestGetPosts();
        // A reset, or no page yet, sends a null cursor for the first page. Otherwise the request
        // asks for the page after the last one's end cursor.
        request.setCursor(reset || this.pageInfo == null ? null : this.pageInfo.getEndCursor());
        RequestProvider.getInstance().moimApi.getValue().getMoimPostJoins(this.moimIdx, request.toMap())
                .enqueue(new MoimRequestCallback(new PageAnswer(new JoinPostListActivity$5(this, reset))));
    }

    /** A page's answer, handed to JoinPostListActivity$5 (whether one came, and the answer). */
    private static final class PageAnswer implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final JoinPostListActivity$5 answer;

        PageAnswer(JoinPostListActivity$5 answer) {
            this.answer = answer;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            // A null response counts as a failure, so $5 gets false with no answer.
            answer.onResponse(response != null, response);
        }

        @Override
        public void onFailure(Throwable throwable) {
            // The throwable is dropped; $5 sees only that no page came.
            answer.onResponse(false, null);
        }
    }

    private void openPost(long postIdx) {
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        startActivity(intent);
    }

    /**
     * The static access methods let the numbered companion classes call private members of this
     * activity.
     */
    static void access$13900(JoinPostListActivity activity, long postIdx) {
        activity.openPost(postIdx);
    }

    static PageInfo access$16900(JoinPostListActivity activity) {
        return activity.pageInfo;
    }

    static void access$17700(JoinPostListActivity activity, boolean reset) {
        activity.requestJoinPosts(reset);
    }

    static void access$13100(JoinPostListActivity activity, PageInfo pageInfo) {
        activity.pageInfo = pageInfo;
    }

    /**
     * Rows: the open posts' header, the open posts, the completed posts' header, the completed
     * posts, and the loading row at the end (shown while a next page loads).
     */
    public static final class JoinPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_POST = 1;
        private static final int TYPE_FOOTER = 2;
        public final List<Post> joinPostItems;
        public final List<Post> completedItems;
        public boolean footerVisible;
        public OnPostClickListener postClickListener;

        public interface OnPostClickListener {
            void onPostClick(long postIdx);
        }

        JoinPostAdapter(List<Post> joinPostItems, List<Post> completedItems) {
            this.joinPostItems = joinPostItems;
            this.completedItems = completedItems;
        }

        @Override
        public int getItemCount() {
            // Adds 3 rows for the two headers and the loading row, so even two empty lists give 3
            // rows.
            return this.joinPostItems.size() + this.completedItems.size() + 3;
        }

        @Override
        public int getItemViewType(int position) {
            // The second header sits right after the open posts. With 2 open posts, the headers
            // are at 0 and 3.
            if (position == 0 || position == this.joinPostItems.size() + 1) {
                return TYPE_HEADER;
            }
            return position == getItemCount() - 1 ? TYPE_FOOTER : TYPE_POST;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row type is the same padded TextView (16 dp scaled by density); only the
            // binding step tells the types apart.
            TextView view = new TextView(parent.getContext());
            int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            // Holders are reused, so clearing the listener stops a header or loading row from
            // keeping a previous post's click.
            view.setOnClickListener(null);
            switch (getItemViewType(position)) {
                case TYPE_HEADER:
                    view.setText(position == 0 ? R.string.join_post_list_open : R.string.join_post_list_completed);
                    break;
                case TYPE_FOOTER:
                    view.setText(R.string.join_post_list_loading);
                    // GONE hides the loading row, but it is still counted as a row.
                    view.setVisibility(this.footerVisible ? View.VISIBLE : View.GONE);
                    break;
                default:
                    // Open posts start after the first header, and completed posts after both
                    // headers and the open posts. With 2 open posts, position 2 is open index 1
                    // and position 4 is completed index 4 − 2 − 2 = 0.
                    final Post post = position <= this.joinPostItems.size()
                            ? this.joinPostItems.get(position - 1)
                            : this.completedItems.get(position - this.joinPostItems.size() - 2);
                    view.setText(post.getTitle());
                    // Open and completed posts get different listener classes.
                    view.setOnClickListener(position <= this.joinPostItems.size()
                            ? new JoinPostListActivity$JoinPostAdapter$3(this, post)
                            : new JoinPostListActivity$JoinPostAdapter$4(this, post));
                    break;
            }
        }
    }
}
