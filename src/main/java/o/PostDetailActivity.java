package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestGetComments;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import moim.CommentListCallback;
import moim.MemberInfoListCallback;
import moim.PostActionCallback;
import moim.PostMenuHelper;

/**
 * A moim post with its comments. Callers hand it "moimIdx" and "postIdx" (and optionally
 * "commentIdx" to focus, "moveToBottom" to go to the comment input). The post comes from the post
 * repository (its answer: moim.PostActionCallback) with its first page of comments; the list is
 * o.PostDetailAdapter (the post's header, its items, the picks, the emotions, the comment buttons
 * and the comments), whose taps go to o.PostDetailItemListener; earlier and later comments come a
 * page at a time (moim.CommentListCallback); a pull reloads the post
 * (o.MemberInfoListRefreshCallback); the header's menu is the post's menu (moim.PostMenuHelper, its
 * picks: moim.MemberInfoListCallback). A comment can be written, and deleted from its menu.
 * The app's other names for this screen (app.PostDetailActivity,
 * moim.PostDetailActivity) point here; app.MoimPostDetailActivity adds the event items' joins.
 */
public class PostDetailActivity extends AppCompatActivity {
    public long moimIdx;
    public long postIdx;
    public long focusCommentIdx;
    boolean destroyed;
    /** The post's items, comments and picks, as the list shows them (o.PostDetailAdapter holds the same lists). */
    public final List<PostItem> postItems = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<PickInfo> picks = new ArrayList<>();
    /** The cursors of the comments shown: earlier ones before endCursor, later ones from startCursor. */
    public final PageInfo commentPageInfo = new PageInfo();
    public RecyclerView postListView;
    public LinearLayoutManager layoutManager;
    public PostDetailAdapter postAdapter;
    public RefreshEnableSwipeLayout swipeRefreshLayout;
    public View progressView;
    public TextView menuNameView;
    public EditText commentInput;
    public View commentInputLayout;
    /** The writer or language filter that the post and its comments are read with (null: none). */
    public PostsViewOptions viewOptions;
    public TranslateInfo translateInfo;
    public boolean translated;
    /** Keyboard heights below this (64dp once set; -1: not yet) don't count as a keyboard. */
    public int keyboardThreshold = -1;
    /** The soft keyboard's last heights, per orientation (o.ScreenRotateCallback keeps them). */
    int landscapeKeyboardHeight;
    int portraitKeyboardHeight;
    /** The input panel that is open under the comment input (0: none). */
    int inputPanelMode;
    /** The emoticon panel and its button, where the screen shows them. */
    public View emoticonPanel;
    public View emoticonButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        Intent intent = getIntent();
        this.moimIdx = intent.getLongExtra("moimIdx", 0L);
        this.postIdx = intent.getLongExtra("postIdx", 0L);
        this.focusCommentIdx = intent.getLongExtra("commentIdx", 0L);
        this.progressView = findViewById(R.id.pb_post_detail_progress);
        this.menuNameView = findViewById(R.id.tv_post_detail_menu_name);
        this.commentInput = findViewById(R.id.et_post_detail_comment);
        this.commentInputLayout = findViewById(R.id.ll_post_detail_comment_input);
        this.swipeRefreshLayout = findViewById(R.id.srl_post_detail);
        this.swipeRefreshLayout.setOnRefreshListener(new MemberInfoListRefreshCallback(this));
        this.postListView = findViewById(R.id.rv_post_detail_list);
        this.layoutManager = new LinearLayoutManager(this);
        this.postListView.setLayoutManager(this.layoutManager);
        this.viewOptions = AppPreferences.getInstance().getCommentsViewOptions(this, this.moimIdx);
        this.postAdapter = new PostDetailAdapter(this.moimIdx, this.postIdx, this.postItems, this.comments, this.picks);
        this.postAdapter.listener = newListListener();
        this.postListView.setAdapter(this.postAdapter);
        findViewById(R.id.tv_post_detail_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendComment();
            }
        });
        // Nothing to show without a post, or without a signed-in user to ask for it.
        if (this.postIdx <= 0L || myUserIdx() == null) {
            finish();
            return;
        }
        loadPost(false);
        if (intent.getBooleanExtra("moveToBottom", false)) {
            this.commentInput.post(new InputFocusRunnable(this));
        }
    }

    /** What the list's taps go to. */
    protected PostDetailAdapter.Listener newListListener() {
        return new PostDetailItemListener(this);
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** The post repository's client, which the post's own load goes through too. */
    private static MoimPostApi api() {
        return MoimPostRepository.companion.getInstance().api.getValue();
    }

    protected static String myUserIdx() {
        return UserInfoManager.inst().getMyUserIdx();
    }

    /** The post as the post repository keeps it (null until it is loaded). */
    public Post post() {
        return MoimPostRepository.companion.getInstance().postCache.get(this.postIdx);
    }

    /** Asks for the post (focusing the handed comment); refresh: a pull asked for it. */
    public void loadPost(boolean refresh) {
        requestPost(refresh, false);
    }

    void requestPost(boolean refresh, boolean flag) {
        if (!refresh) {
            this.progressView.setVisibility(View.VISIBLE);
        }
        MoimPostRepository.companion.getInstance().getPost(this.postIdx, this.moimIdx, myUserIdx(), this.viewOptions,
                this.focusCommentIdx, new PostActionCallback(this, refresh, flag));
    }

    /** Before a pull's reload: the post, its picks and its comments go from the list. */
    public void clearPostData() {
        this.postItems.clear();
        this.picks.clear();
        this.comments.clear();
        this.commentPageInfo.setHasNextPage(false);
        this.commentPageInfo.setHasPreviousPage(false);
        this.postAdapter.showMoreButton = false;
        this.postAdapter.hideLastComment = false;
        this.postAdapter.notifyDataSetChanged();
    }

    /** The post's items and picks, as the post repository holds them now. */
    public void updatePostView() {
        Post post = post();
        this.postItems.clear();
        this.picks.clear();
        if (post != null) {
            if (post.getPostItemList() != null) {
                this.postItems.addAll(post.getPostItemList());
            }
            List<PickInfo> postPicks = MoimPostRepository.companion.getInstance().pickInfosByMoim.get(this.postIdx);
            if (postPicks != null) {
                this.picks.addAll(postPicks);
            }
        }
        updateTranslateView();
    }

    /**
     * The comments that came with the post, and whether earlier (the earlier comments button) and
     * later ones (the later comments button) are left to ask for. The flag that the post's answer
     * hands on changes nothing that a file shows.
     */
    public void updateComments(boolean flag) {
        Post post = post();
        Post.Comments postComments = post != null ? post.getComments() : null;
        this.comments.clear();
        if (postComments != null && postComments.getCommentInfoList() != null) {
            this.comments.addAll(postComments.getCommentInfoList());
        }
        PageInfo page = postComments != null ? postComments.getPageInfo() : null;
        this.commentPageInfo.setHasNextPage(page != null && page.isHasNextPage());
        this.commentPageInfo.setHasPreviousPage(page != null && page.isHasPreviousPage());
        this.commentPageInfo.setEndCursor(page != null ? page.getEndCursor() : 0L);
        this.commentPageInfo.setStartCursor(page != null ? page.getStartCursor() : 0L);
        this.commentPageInfo.setTotalCount(page != null ? page.getTotalCount() : 0);
        this.postAdapter.showMoreButton = this.commentPageInfo.isHasNextPage();
        this.postAdapter.hideLastComment = this.commentPageInfo.isHasPreviousPage();
        this.postAdapter.notifyDataSetChanged();
    }

    /** The title bar: the post's menu name. */
    public void updateToolbar() {
        loadMenuName();
    }

    /**
     * A page of comments: "next" the earlier ones before the first shown, any other the later ones
     * after the last shown (moim.CommentListCallback puts them in).
     */
    public void requestComments(String direction) {
        this.progressView.setVisibility(View.VISIBLE);
        long cursor = "next".equals(direction) ? this.commentPageInfo.getEndCursor() : this.commentPageInfo.getStartCursor();
        api().getComments(this.postIdx, new RequestGetComments(direction, Long.valueOf(cursor), null, null, null).toMap())
                .enqueue(new MoimRequestCallback(new CommentListListener(new CommentListCallback(this, direction),
                        MoimPostRepository.companion.getInstance(), this.postIdx, this, this.moimIdx)));
    }

    /**
     * The comments shown without those that a page brings again (its new state replaces them); null
     * when the page brings none of them.
     */
    public static List<Comment> access$30800(List<Comment> shown, List<? extends Comment> page) {
        Set<Long> paged = new HashSet<>();
        for (Comment comment : page) {
            paged.add(comment.getCommentIdx());
        }
        List<Comment> kept = new ArrayList<>();
        for (Comment comment : shown) {
            if (!paged.contains(comment.getCommentIdx())) {
                kept.add(comment);
            }
        }
        return kept.size() == shown.size() ? null : kept;
    }

    /** The post's menu name, once the moim's menus are in the moim manager ($13100). */
    void loadMenuName() {
        final CommentLoadResponseCallback callback = new CommentLoadResponseCallback(this, this.postIdx);
        AdminPushMessage.Companion.getInstance().requestMenu(this, this.moimIdx, null,
                new AdminPushMessage.ResponseCallback() {
                    @Override
                    public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                        callback.onResponse(success, response);
                    }
                });
    }

    String getMenuName(long postIdx) {
        Post post = post();
        if (post == null || post.getPostIdx() != postIdx) {
            return null;
        }
        MoimMenu menu = AdminPushMessage.Companion.getInstance().getMenu(this.moimIdx, post.getMenuIdx());
        return menu == null ? null : menu.getMenuName();
    }

    /** The post again after it changed here (written, moved, made a notice); its comments come with it. */
    public void refreshPost() {
        loadPost(false);
    }

    /** The comments of the post as it is held now ({@code fromStart}: the list starts over). */
    public void loadComments(boolean fromStart) {
        updateComments(fromStart);
    }

    /** Tells the screen that opened this one that the post changed (it reloads its list on RESULT_OK). */
    public void setUpdatedResult() {
        setResult(RESULT_OK, new Intent().putExtra(IntentKeys.UPDATE_FLAG, true));
    }

    /** The users that a written comment tags; none here. */
    public String commentUserTag() {
        return null;
    }

    /** A written comment went out. */
    public void onCommentSent() {
    }

    /** The post's texts in order: its title, then each item's description. */
    ArrayList<String> getPostTexts() {
        Post post = post();
        ArrayList<String> texts = new ArrayList<>();
        texts.add(post.getTitle() == null ? "" : post.getTitle());
        for (PostItem item : this.postItems) {
            if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                texts.add(item.getDescription());
            }
        }
        return texts;
    }

    /**
     * The post's texts as shown: the translated ones while translated is on and a translation of
     * each exists (the list shows an item's and the title's translation where it is set).
     */
    public void updateTranslateView() {
        Post post = post();
        if (post != null) {
            List<String> texts = getPostTexts();
            boolean show = this.translated && this.translateInfo != null && this.translateInfo.translated != null
                    && this.translateInfo.translated.size() == texts.size();
            // texts: the title, then the descriptions of the items that have one, in order.
            post.setTranslatedTitle(show ? this.translateInfo.translated.get(0) : null);
            int next = 1;
            for (PostItem item : this.postItems) {
                if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                    item.setTranslatedDescription(show ? this.translateInfo.translated.get(next) : null);
                    next++;
                }
            }
        }
        this.postAdapter.notifyDataSetChanged();
    }

    /** The post's texts in the device's language, or as written again. */
    public void toggleTranslation() {
        if (post() == null) {
            return;
        }
        if (this.translated) {
            this.translated = false;
            updateTranslateView();
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        TranslationManager.Holder.INSTANCE.translateCached(this, getPostTexts(), Locale.getDefault().getLanguage(),
                this.moimIdx > 0L ? 1 : 0, new PostTranslateCallback(this));
    }

    void sendComment() {
        String text = this.commentInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        api().postPostComment(this.postIdx, new RequestPostComment(myUserIdx(), text, null, null, commentUserTag(), null))
                .enqueue(new MoimRequestCallback(new Reply() {
                    @Override
                    void onData(MoimAPIResponseData data) {
                        commentInput.setText("");
                        onCommentSent();
                        requestPost(false, true);
                    }
                }));
    }

    public void showCommentMenu(Comment comment) {
        String me = myUserIdx();
        boolean isMine = me != null && me.equals(comment.getUseridx());
        // Whether a comment has replies isn't in the comment's data: none is assumed. The server
        // refuses a delete the user may not make.
        ConfirmDialog dialog = new ConfirmDialog(this);
        ArrayList<DialogMenuItem> menus = new ArrayList<>();
        menus.add(new DialogMenuItem(getString(R.string.delete), false,
                new CommentDeleteClickListener(this, dialog, isMine, false, comment)));
        if (!isMine) {
            menus.add(new DialogMenuItem(getString(R.string.redbell), false,
                    new CommentReportClickListener(this, dialog, comment, MoimUtils.getMemberName(this, this.moimIdx, comment.getUseridx()))));
        }
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(menus);
        dialog.show();
    }

    public void deleteComment(long commentIdx) {
        this.progressView.setVisibility(View.VISIBLE);
        api().deleteComment(this.postIdx, commentIdx, new RequestDeleteComment(myUserIdx()))
                .enqueue(new MoimRequestCallback(new Reply() {
                    @Override
                    void onData(MoimAPIResponseData data) {
                        requestPost(false, true);
                    }
                }));
    }

    /** Deletes the post (moim.DeletePostCallback, once confirmed); its answer: o.PostDeleteCallback. */
    public void deletePost(long postIdx) {
        this.progressView.setVisibility(View.VISIBLE);
        MoimPostRepository.companion.getInstance().deletePost(this, postIdx, myUserIdx(), new PostDeleteCallback(this, postIdx)::onResult);
    }

    /** Moves the post to the picked menu (o.MenuSelectCallback); its answer: o.PostMoveResponseCallback. */
    static void movePostToMenu(PostDetailActivity activity, long postIdx, MoimMenu menu) {
        List<Integer> errorCodes = new ArrayList<>();
        errorCodes.add(2070083);
        activity.progressView.setVisibility(View.VISIBLE);
        MoimPostRepository.companion.getInstance().movePost(activity, activity.moimIdx, postIdx, menu.getMenuIdx(), errorCodes,
                new PostMoveResponseCallback(activity, menu));
    }

    /**
     * The post made a notice: type 2 a notice (push 1: also on the moim's home), 4 a notice without
     * notification; its answer: o.PostNoticeResponseCallback, told the post's home notice flag before.
     */
    public static void access$50400(PostDetailActivity activity, long postIdx, int type, int push) {
        Post post = activity.post();
        activity.progressView.setVisibility(View.VISIBLE);
        MoimPostRepository.companion.getInstance().postNotice(activity, postIdx, activity.moimIdx, myUserIdx(), type, push,
                new PostNoticeResponseCallback(activity, post != null ? post.getHomeNoticeFlag() : 0));
    }

    /** The post no notice any more; its answer (o.PostCreateResponseCallback) shows the message. */
    public static void access$34400(PostDetailActivity activity, long postIdx, String message) {
        activity.progressView.setVisibility(View.VISIBLE);
        MoimPostRepository.companion.getInstance().deleteNotice(activity, postIdx, myUserIdx(), new PostCreateResponseCallback(activity, message));
    }

    /**
     * The report sheet (app.RedBellFragment) for the post (commentIdx below 0) or one of its
     * comments, with its writer's name and its text; the written report goes to o.PostReportListener.
     */
    public void startReport(long postIdx, long commentIdx, String userName, String content) {
        app.RedBellFragment sheet = new app.RedBellFragment();
        sheet.listener = new PostReportListener(this, sheet, postIdx, commentIdx);
        Bundle bundle = new Bundle();
        bundle.putString("writer", userName);
        bundle.putString("description", content);
        bundle.putInt("targetMode", (commentIdx < 0 ? app.ReportTarget.RED_BELL_TARGET_POST : app.ReportTarget.RED_BELL_TARGET_COMMENT).value);
        sheet.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet, "RedBellFragment")
                .addToBackStack("RedBellFragment").commit();
    }

    /**
     * A comment request's answer: hides the progress, shows a server error (2040008 and 2040017, no
     * longer allowed in the moim, close the screen), and hands on the data.
     */
    abstract class Reply implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        abstract void onData(MoimAPIResponseData data);

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            if (isActivityClosed(PostDetailActivity.this)) {
                return;
            }
            progressView.setVisibility(View.GONE);
            if (response == null) {
                return;
            }
            int errorCode = response.getErrorCode();
            if (errorCode != 0) {
                ErrorCode.onShowErrorToast(PostDetailActivity.this, errorCode, response.getDetail());
                if (errorCode == 2040008 || errorCode == 2040017) {
                    notifyAccessRevoked(PostDetailActivity.this);
                    finish();
                }
                return;
            }
            if (response.getData() != null) {
                onData(response.getData());
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            if (!isActivityClosed(PostDetailActivity.this)) {
                progressView.setVisibility(View.GONE);
            }
        }
    }

    // The steps that the list's listener (o.PostDetailItemListener) calls

    /** The post's rows drawn again. */
    static void refreshPostView(PostDetailActivity activity) {
        activity.updatePostView();
    }

    /** The list goes to the post item at this place (its row follows the header). */
    static void moveToItem(PostDetailActivity activity, int position) {
        activity.layoutManager.scrollToPositionWithOffset(position + 1, 0);
    }

    /** The post's menu (moim.PostMenuHelper); its picks go to moim.MemberInfoListCallback. */
    static void showPostMenu(PostDetailActivity activity) {
        Post post = activity.post();
        if (post != null) {
            PostMenuHelper.showPostMenu(activity, post, new MemberInfoListCallback(activity));
        }
    }

    static PostsViewOptions getViewOptions(PostDetailActivity activity) {
        return activity.viewOptions;
    }

    public static boolean isActivityClosed(PostDetailActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    static void setLandscapeKeyboardHeight(PostDetailActivity activity, int height) {
        activity.landscapeKeyboardHeight = height;
    }

    static int getLandscapeKeyboardHeight(PostDetailActivity activity) {
        return activity.landscapeKeyboardHeight;
    }

    static void setPortraitKeyboardHeight(PostDetailActivity activity, int height) {
        activity.portraitKeyboardHeight = height;
    }

    static int getInputPanelMode(PostDetailActivity activity) {
        return activity.inputPanelMode;
    }

    /** The keyboard came up over an open input panel: the panel gives way to it. */
    static void onKeyboardShownForPanel(PostDetailActivity activity) {
        if (activity.emoticonPanel != null) {
            activity.emoticonPanel.setVisibility(View.GONE);
        }
        if (activity.emoticonButton != null) {
            activity.emoticonButton.setSelected(false);
        }
        activity.inputPanelMode = 0;
    }

    /** Lost access to the moim: the screen that opened this one is told to reload the moim. */
    public static void notifyAccessRevoked(PostDetailActivity activity) {
        activity.setResult(RESULT_OK, new Intent().putExtra(IntentKeys.EXTRA_MOIM_REFRESH, true));
    }

    public static boolean access$50700(PostDetailActivity activity) {
        return isActivityClosed(activity);
    }

    public static void access$48600(PostDetailActivity activity) {
        notifyAccessRevoked(activity);
    }

    public static String access$13100(PostDetailActivity activity, long postIdx) {
        return activity.getMenuName(postIdx);
    }

    /** Steps of the post's answer (moim.PostActionCallback) that no file shows: they change nothing. */
    public static void access$48900(PostDetailActivity activity) {
    }

    public static void access$49000(PostDetailActivity activity) {
    }

    public static void access$50600(PostDetailActivity activity, boolean value) {
    }

    /** Steps of a report's answer (o.CommentDeleteResponseCallback: action types 1 and 2) that no file shows: they change nothing. */
    public static void access$47800(PostDetailActivity activity) {
    }

    public static void access$49300(PostDetailActivity activity) {
    }

    /**
     * The callers' keyed calls of the code's hidden member dispatch: they resolve through the hidden
     * member lookup, which holds nothing (nothing here decodes their keys).
     */
    public static Object dispatch(int a, int b, int key1, int key2, int c, Object[] args, int d) {
        int key = key1 + key2;
        if (key == 17) {
            // The post again: the screen, then the answer's refresh and flag (then the post's index):
            // after new view options and after an event of the post ended.
            ((PostDetailActivity) args[0]).requestPost(args.length > 2 && (Boolean) args[1], args.length > 2 && (Boolean) args[2]);
            return null;
        }
        if (key == 0 || key == 2 || key == 10) {
            // A step of the post's answer (0), a flag that the list's updates hand on (2) and a
            // closed menu's step (10), which no file reads: dropped when the lookup resolves nothing.
            return internal.MethodCache.get(key);
        }
        return hidden(key);
    }

    /**
     * The hidden check whether one's own comment may be deleted: when the lookup resolves nothing
     * the answer is no (the caller then says deleting is disabled).
     */
    public static Object dispatchDeleteCheck(int a, int b, int key1, int key2, int c, Object[] args, int d) {
        Object member = internal.MethodCache.get(key1 + key2);
        return member != null ? member : Boolean.FALSE;
    }

    private static Object hidden(int key) {
        Object member = internal.MethodCache.get(key);
        if (member == null) {
            throw new IllegalStateException("no member for key " + key);
        }
        return member;
    }
}
