package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's own screen, opened with the moim's index (IntentKeys.EXTRA_MOIM_IDX) from a post and
 * after the moim is made: the moim's name over its posts, one page at a time (the next page loads
 * when the list nears its end, MoimActivity$1); a post opens in app.MoimPostDetailActivity; back closes the
 * screen (MoimActivity$3). The app's refresh broadcast loads the posts again (ActionNotifier, $2).
 * openPost loads a post first and then routes by the moim ($7, $7$3); loadAlbum loads an album and
 * opens its post ($9).
 */
public class MoimActivity extends BaseActivity {
    /** The request code a post's screen opens this one with. */
    public static final int REQUEST_CODE_MOIM = 1000;

    public boolean destroyed;
    public long moimIdx;
    public View progressView;
    public PageInfo pageInfo;
    /** Set by the list's scroll listener: the last rows are close to being shown. */
    public boolean nearListEnd;
    /** A page request is on its way. */
    public boolean isLoading;
    private final List<Post> posts = new ArrayList<>();
    private ArrayAdapter<String> postAdapter;
    private final ActionNotifier refreshNotifier = new ActionNotifier(new MoimActivity$2(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_home);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        this.progressView = findViewById(R.id.moim_home_progress);
        findViewById(R.id.moim_home_back).setOnClickListener(new MoimActivity$3(this));
        showName();
        if (AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx) == null) {
            // Not cached yet: the moim list (my moims) brings the name.
            AdminPushMessage.Companion.getInstance().requestMoimList(this, (success, response) -> {
                if (!this.destroyed) {
                    showName();
                }
            });
        }
        ListView listView = findViewById(R.id.moim_home_post_list);
        this.postAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(this.postAdapter);
        listView.setOnScrollListener(new MoimActivity$1(this));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position < 0 || position >= this.posts.size()) {
                return;
            }
            Intent intent = new Intent(this, app.MoimPostDetailActivity.class);
            intent.putExtra("moimIdx", this.moimIdx);
            intent.putExtra("postIdx", this.posts.get(position).getPostIdx());
            startActivity(intent);
        });
        loadPosts(true);
        this.refreshNotifier.register(this);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        this.refreshNotifier.unregister(this);
        super.onDestroy();
    }

    /**
     * Loads the post, then the moim, and opens the post where the moim lets one read it
     * (MoimActivity$7, $7$3); albumIdx > 0 for an album's post.
     */
    public void openPost(Context context, long moimIdx, long albumIdx, long postIdx) {
        this.progressView.setVisibility(View.VISIBLE);
        MoimPostRepository.companion.getInstance().getPost(postIdx, moimIdx, "moim", null, 0L,
                new MoimActivity$7(this, context, moimIdx, albumIdx, postIdx));
    }

    /** Loads one album of this moim and opens its post (MoimActivity$9). */
    public void loadAlbum(long albumIdx) {
        AdminPushMessage.Companion.getInstance().requestAlbumByIdx(this, this.moimIdx, albumIdx, new MoimActivity$9(this, albumIdx));
    }

    /** The first page (refresh) or the one after the last. */
    private void loadPosts(final boolean refresh) {
        this.isLoading = true;
        this.progressView.setVisibility(View.VISIBLE);
        RequestGetPosts request = new RequestGetPosts();
        request.setCount(25);
        if (!refresh && this.pageInfo != null) {
            request.setCursor(this.pageInfo.getEndCursor());
        }
        RequestProvider.create(MoimPostApi.class).getMoimPosts(this.moimIdx, request.toMap())
                .enqueue(new MoimRequestCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                    @Override
                    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                        if (destroyed || isFinishing()) {
                            return;
                        }
                        isLoading = false;
                        progressView.setVisibility(View.GONE);
                        if (response == null || response.getErrorCode() != 0) {
                            ErrorCode.onShowErrorToast(MoimActivity.this, response != null ? response.getErrorCode() : -1, response != null ? response.getDetail() : null);
                            return;
                        }
                        if (refresh) {
                            posts.clear();
                        }
                        MoimAPIResponseData data = response.getData();
                        if (data != null) {
                            if (data.postInfoList != null) {
                                posts.addAll(data.postInfoList);
                            }
                            pageInfo = data.pageInfo;
                        }
                        showPosts();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (destroyed || isFinishing()) {
                            return;
                        }
                        isLoading = false;
                        progressView.setVisibility(View.GONE);
                        ErrorCode.onShowErrorToast(MoimActivity.this, -1, null);
                    }
                }));
    }

    /** The moim's name as the moim manager holds it; its index while it holds none. */
    private void showName() {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        String name = moimInfo != null ? moimInfo.getName() : null;
        ((TextView) findViewById(R.id.moim_home_name)).setText(name != null ? name : String.valueOf(this.moimIdx));
    }

    private void showPosts() {
        this.postAdapter.clear();
        for (Post post : this.posts) {
            String title = post.getTitle();
            this.postAdapter.add(title != null && !title.isEmpty() ? title : "#" + post.getPostIdx());
        }
    }

    /** The list scroll listener's keyed call at the list's end: the next page. */
    public static Object dispatch(int a, int b, Object[] args, int c, int d, int e, int f) {
        ((MoimActivity) args[0]).loadPosts(false);
        return null;
    }

    /** A member who may not read the moim's posts (MoimUtils.canReadPosts) goes to the moim instead of the post. */
    static boolean access$25000(long moimIdx) {
        return !MoimUtils.canReadPosts(moimIdx);
    }

    /** Opens the moim's own screen. */
    static void access$16900(MoimActivity activity, long moimIdx) {
        Intent intent = new Intent(activity, MoimActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        activity.startActivity(intent);
    }

    /** The loaded album: its post opens. */
    static void access$18300(MoimActivity activity, PostItem albumItem, long albumIdx) {
        activity.openPost(activity, activity.moimIdx, albumIdx, albumItem.getPostIdx());
    }

    /** The moim changed: its posts load again from the first page. */
    public static void access$13100(MoimActivity activity) {
        if (!activity.destroyed) {
            activity.loadPosts(true);
        }
    }
}
