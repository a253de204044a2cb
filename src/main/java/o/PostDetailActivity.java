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
import com.soldeno.lysn.data.model.api.RequestGetPost;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A moim post with its comments. Callers hand it "moimIdx" and "postIdx" (and optionally
 * "commentIdx" to focus, "moveToBottom" to go to the comment input). It shows the post's menu
 * name, its title and text items (translated on request into the device's language), and its
 * comments in one list (o.PostRowsAdapter: a title row, the post's items, the comments); a
 * comment can be written, and a long press on one's own comment offers to delete it.
 * The app's other names for this screen (app.PostDetailActivity,
 * moim.PostDetailActivity) point here; app.MoimPostDetailActivity adds the event items' joins.
 */
public class PostDetailActivity extends AppCompatActivity {
    public long moimIdx;
    public long postIdx;
    public long focusCommentIdx;
    boolean destroyed;
    Post post;
    /** The post's items and its comments, in the order the list shows them. */
    public final List<PostItem> postItems = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    /** The shown text of each item with a text (its translation while translated is on). */
    final Map<PostItem, String> itemTexts = new IdentityHashMap<>();
    public RecyclerView postListView;
    public PostRowsAdapter postAdapter;
    public View progressView;
    public TextView menuNameView;
    public EditText commentInput;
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
        this.postListView = findViewById(R.id.rv_post_detail_list);
        this.postListView.setLayoutManager(new LinearLayoutManager(this));
        this.postAdapter = new PostRowsAdapter(this);
        this.postListView.setAdapter(this.postAdapter);
        findViewById(R.id.tv_post_detail_translate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleTranslation();
            }
        });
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
        loadPost();
        if (intent.getBooleanExtra("moveToBottom", false)) {
            this.commentInput.post(new InputFocusRunnable(this));
        }
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    private static MoimPostApi api() {
        return RequestProvider.create(MoimPostApi.class);
    }

    protected static String myUserIdx() {
        return UserInfoManager.inst().getMyUserIdx();
    }

    /** Loads the post (focusing the handed comment), then its menu name and its comments. */
    public void loadPost() {
        this.progressView.setVisibility(View.VISIBLE);
        Long focus = this.focusCommentIdx > 0L ? Long.valueOf(this.focusCommentIdx) : null;
        api().getPost(this.postIdx, new RequestGetPost(myUserIdx(), null, null, focus).toMap())
                .enqueue(new MoimRequestCallback(new Reply() {
                    @Override
                    void onData(MoimAPIResponseData data) {
                        if (data.postInfo == null) {
                            return;
                        }
                        post = data.postInfo;
                        postItems.clear();
                        if (post.getPostItemList() != null) {
                            postItems.addAll(post.getPostItemList());
                        }
                        updateTranslateView();
                        loadMenuName();
                        loadComments();
                    }
                }));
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
        if (this.post == null || this.post.getPostIdx() != postIdx) {
            return null;
        }
        MoimMenu menu = AdminPushMessage.Companion.getInstance().getMenu(this.moimIdx, this.post.getMenuIdx());
        return menu == null ? null : menu.getMenuName();
    }

    public void loadComments() {
        api().getComments(this.postIdx, new RequestGetComments().toMap()).enqueue(new MoimRequestCallback(new Reply() {
            @Override
            void onData(MoimAPIResponseData data) {
                comments.clear();
                if (data.commentInfoList != null) {
                    comments.addAll(data.commentInfoList);
                }
                updateCommentViews();
            }
        }));
    }

    /** The post again after it changed here (written, moved, made a notice); its comments come with it. */
    public void refreshPost() {
        loadPost();
    }

    /** The comments again; {@code fromStart}: from the first one (this screen always loads them all). */
    public void loadComments(boolean fromStart) {
        loadComments();
    }

    /** Tells the screen that opened this one that the post changed (it reloads its list on RESULT_OK). */
    public void setUpdatedResult() {
        setResult(RESULT_OK, new Intent().putExtra(IntentKeys.UPDATE_FLAG, true));
    }

    void updateCommentViews() {
        this.postAdapter.notifyDataSetChanged();
    }

    /** A comment's text: the server's translation while the post is shown translated. */
    public String commentText(Comment comment) {
        String text = this.translated && comment.getTranslatedDescription() != null
                ? comment.getTranslatedDescription() : comment.getDescription();
        return text == null ? "" : text;
    }

    /** An item's shown text (its description, or its translation while translated). */
    public String postItemText(PostItem item) {
        String text = this.itemTexts.get(item);
        return text != null ? text : item.getDescription() == null ? "" : item.getDescription();
    }

    /** A tap on one of the post's items; the plain post has nothing to do with it. */
    public void onPostItemClick(PostItem item) {
    }

    /** A long press on one of the post's items; false: not handled. */
    public boolean onPostItemLongClick(PostItem item) {
        return false;
    }

    /** A tap on a comment; the plain post has nothing to do with it. */
    public void onCommentClick(Comment comment) {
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
        ArrayList<String> texts = new ArrayList<>();
        texts.add(this.post.getTitle() == null ? "" : this.post.getTitle());
        if (this.post.getPostItemList() != null) {
            for (PostItem item : this.post.getPostItemList()) {
                if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                    texts.add(item.getDescription());
                }
            }
        }
        return texts;
    }

    /** Draws the post's texts, the translated ones while translated is on and a translation exists. */
    public void updateTranslateView() {
        if (this.post == null) {
            return;
        }
        List<String> texts = getPostTexts();
        if (this.translated && this.translateInfo != null && this.translateInfo.translated != null
                && this.translateInfo.translated.size() == texts.size()) {
            texts = this.translateInfo.translated;
        }
        // texts: the title, then the descriptions of the items that have one, in order.
        this.postAdapter.headerItems.clear();
        this.postAdapter.headerItems.add(texts.get(0));
        this.itemTexts.clear();
        int next = 1;
        for (PostItem item : this.postItems) {
            if (item.getDescription() != null && !item.getDescription().isEmpty() && next < texts.size()) {
                this.itemTexts.put(item, texts.get(next++));
            }
        }
        updateCommentViews();
    }

    void toggleTranslation() {
        if (this.post == null) {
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
                        loadComments();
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
                        loadComments();
                    }
                }));
    }

    /**
     * A post request's answer: hides the progress, shows a server error (2040008 and 2040017, no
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

    /**
     * The callers' keyed calls of the code's hidden member dispatch: they resolve through the hidden
     * member lookup, which holds nothing (nothing here decodes their keys).
     */
    public static Object dispatch(int a, int b, int key1, int key2, int c, Object[] args, int d) {
        int key = key1 + key2;
        if (key == 17) {
            // The post again (the handed flags and post index are this screen's own post): after new
            // view options and after an event of the post ended.
            ((PostDetailActivity) args[0]).loadPost();
            return null;
        }
        if (key == 2) {
            // A flag that the list's row updates hand on and that no file reads: dropped when the
            // lookup resolves nothing.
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
