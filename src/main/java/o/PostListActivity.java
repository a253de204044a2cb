/*
 * Builds its screen in code (a close button above a list with a centred spinner over it) and
 * starts loading the first page at once. loadPosts asks the repository for notices from a cursor,
 * and the answer comes back on the UI thread in showPosts, which replaces or extends the adapter's
 * posts and stores the page info that sets the next cursor. Two flags are shared: loading stops
 * requests from overlapping, and destroyed stops late results from touching views. The public
 * static methods are the entry points that the listener classes call back into.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's notices (extra "moimIdx"), 25 a page, more as the list nears its end. A notice opens
 * its post; the moim's owner and managers get the notice menu ({@link PostMenuDialog}) on each row,
 * which makes a post a notice, a home notice or a notification-free notice, or takes that back (an
 * unregistered notice leaves the list).
 */
public class PostListActivity extends AppCompatActivity {
    /**
     * Set in onDestroy and checked by showPosts and the back button, so a late result or tap does
     * nothing on a finished screen.
     */
    public boolean destroyed;
    /**
     * True from the moment a request is sent until showPosts handles its answer.
     */
    public boolean loading;
    public View progressView;
    public PostAdapter adapter;
    private RecyclerView listView;
    private long moimIdx;
    /**
     * Null until a page arrives; its end cursor is where the next page request starts.
     */
    private PageInfo pageInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0.
        this.moimIdx = getIntent().getLongExtra("moimIdx", 0L);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText(R.string.close);
        back.setOnClickListener(new PostListBackClickListener(this));
        root.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout frame = new FrameLayout(this);
        this.listView = new RecyclerView(this);
        this.listView.setLayoutManager(new LinearLayoutManager(this));
        // isManager reads moimIdx, so the extra must be read before the adapter is built.
        this.adapter = new PostAdapter(isManager());
        this.adapter.listener = new MoreLoadListener(this);
        this.listView.setAdapter(this.adapter);
        this.listView.addOnScrollListener(new LoadMoreScrollListener(this));
        frame.addView(this.listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The spinner must exist before loadPosts runs, because loadPosts shows it.
        this.progressView = new ProgressBar(this);
        this.progressView.setVisibility(View.GONE);
        frame.addView(this.progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // true starts from cursor 0.
        loadPosts(true);
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    private boolean isManager() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        return MoimUtils.isMoimOwner(this, this.moimIdx, myUserIdx) || MoimUtils.isMoimManager(this, this.moimIdx, myUserIdx);
    }

    /** Loads the first page again (refresh), or the page after the last one loaded. */
    private void loadPosts(final boolean refresh) {
        // A call made while a request is in flight is dropped, so repeated scroll triggers send
        // only one request.
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.progressView.setVisibility(View.VISIBLE);
        // A refresh, or no page loaded yet, starts at 0. Otherwise the request continues from the
        // end cursor of the last page.
        long cursor = (refresh || this.pageInfo == null) ? 0L : this.pageInfo.getEndCursor();
        MoimPostRepository.companion.getInstance().getNotices(this.moimIdx, cursor, new MoimPostRepository.PostListCallback() {
            @Override
            public void onResult(boolean result, List<? extends Post> posts, PageInfo page, int errorCode) {
                // The result is moved onto the UI thread so that all view and adapter changes
                // happen there.
                runOnUiThread(() -> showPosts(refresh, result, posts, page, errorCode));
            }
        });
    }

    private void showPosts(boolean refresh, boolean result, List<? extends Post> posts, PageInfo page, int errorCode) {
        // On a destroyed screen nothing is touched, and loading stays set.
        if (this.destroyed) {
            return;
        }
        this.loading = false;
        this.progressView.setVisibility(View.GONE);
        // This check must come before the general error check, which would otherwise catch this
        // code as well.
        if (errorCode == 2040017) {
            // The moim is gone: say so, and leave once confirmed.
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setTwoButtons(getString(R.string.wibeetalk_moim_error_code_unknown), null, null, new DismissAndFinishListener(this, dialog));
            dialog.show();
            return;
        }
        // A failed call or any positive error code only shows a dialog that dismisses. The posts
        // and pageInfo are left as they were, so the next load reuses the same cursor.
        if (!result || errorCode > 0) {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setContent(getString(R.string.wibeetalk_moim_error_code_unknown), null, null, new DismissOnClickListener(this, dialog));
            dialog.show();
            return;
        }
        // A refresh replaces the list; a next-page load appends to it.
        if (refresh) {
            this.adapter.posts.clear();
        }
        if (posts != null) {
            this.adapter.posts.addAll(posts);
        }
        // Replaced even when page is null, which makes the next load start again at cursor 0.
        this.pageInfo = page;
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Linear scan that returns the first post with the id, or null. Every caller does nothing on
     * null.
     */
    private Post findPost(long postId) {
        for (Post post : this.adapter.posts) {
            if (post.getPostIdx() == postId) {
                return post;
            }
        }
        return null;
    }

    public static PageInfo getPageInfo(PostListActivity activity) {
        return activity.pageInfo;
    }

    /** Loads the first page again (true) or the next one (false). */
    public static void setLoading(PostListActivity activity, boolean refresh) {
        activity.loadPosts(refresh);
    }

    /**
     * The ids are in adapter order, so an id's index equals its row position.
     */
    public static List<Long> getPostIds(PostListActivity activity) {
        ArrayList<Long> ids = new ArrayList<>();
        for (Post post : activity.adapter.posts) {
            ids.add(post.getPostIdx());
        }
        return ids;
    }

    public static void removePost(PostListActivity activity, long postId) {
        // postId is boxed to a Long, and indexOf compares by value. An id that is not in the list
        // gives -1 and nothing changes.
        int index = getPostIds(activity).indexOf(postId);
        if (index >= 0) {
            activity.adapter.posts.remove(index);
            // Only the removed row is animated out, instead of every row being rebound.
            activity.adapter.notifyItemRemoved(index);
        }
    }

    /** Opens the notice's post. */
    public static void onItemRead(PostListActivity activity, long postId) {
        Intent intent = new Intent(activity, PostDetailActivity.class);
        intent.putExtra("moimIdx", activity.moimIdx);
        intent.putExtra("postIdx", postId);
        activity.startActivity(intent);
    }

    /** Shows the notice menu of the post. */
    public static void onItemWrite(PostListActivity activity, long postId) {
        Post post = activity.findPost(postId);
        if (post != null) {
            new PostMenuDialog(activity, post, new ValueChangeListener(activity)).show();
        }
    }

    /** Makes the post a notice of the given type (2: notice, 4: notification-free), home notice or not. */
    public static void applyLevel(PostListActivity activity, long postId, int postType, int homeNoticeFlag) {
        // The post object held by the adapter is changed in place before the request is sent.
        Post post = activity.findPost(postId);
        if (post == null) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        post.setPostType(postType);
        post.setHomeNoticeFlag(homeNoticeFlag);
        // The boolean tells the repository whether this is a home notice, that is, whether the
        // flag equals 1. The listener gets the id and the flag for its follow-up.
        MoimPostRepository.companion.getInstance().updatePost(activity, post, homeNoticeFlag == 1,
                new PostNoticeResultListener(activity, postId, homeNoticeFlag));
    }

    /** Makes the notice a plain post again; once done the message shows and it leaves the list. */
    public static void showNotice(PostListActivity activity, long postId, String message) {
        Post post = activity.findPost(postId);
        if (post == null) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        post.setPostType(1);
        post.setHomeNoticeFlag(0);
        // false because the home notice flag was just cleared.
        MoimPostRepository.companion.getInstance().updatePost(activity, post, false,
                new NoticeResultListener(activity, message, postId));
    }

    /**
     * Called once the user confirms the dialog saying the moim is gone.
     */
    public static void onDismissConfirmed(PostListActivity activity) {
        activity.finish();
    }

    /** The notices' rows: the title, and for a manager the menu button. */
    public static final class PostAdapter extends RecyclerView.Adapter<PostAdapter.Holder> {
        public interface OnPostClickListener {
            void onPostClick(long postId);

            void onPostMenuClick(long postId);
        }

        public OnPostClickListener listener;
        final ArrayList<Post> posts = new ArrayList<>();
        /**
         * Fixed when the adapter is built, so a change in manager status shows only after the
         * screen is recreated.
         */
        private final boolean showMenu;

        PostAdapter(boolean showMenu) {
            this.showMenu = showMenu;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            // Width 0 with weight 1 gives the title all the space left beside the menu button.
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Button menu = new Button(parent.getContext());
            menu.setText(R.string.moim_post_menu);
            row.addView(menu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(row, title, menu);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Post post = this.posts.get(position);
            holder.title.setText(post.getTitle());
            // The listeners carry the post id, not the position, so they still point at the right
            // post after other rows are removed.
            holder.itemView.setOnClickListener(new ReadClickListener(this, post.getPostIdx()));
            // GONE for non-managers, so the title takes the full row.
            holder.menu.setVisibility(this.showMenu ? View.VISIBLE : View.GONE);
            holder.menu.setOnClickListener(new WriteClickListener(this, post.getPostIdx()));
        }

        @Override
        public int getItemCount() {
            return this.posts.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final Button menu;

            Holder(View itemView, TextView title, Button menu) {
                super(itemView);
                this.title = title;
                this.menu = menu;
            }
        }
    }
}
