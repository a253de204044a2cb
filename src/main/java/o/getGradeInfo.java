package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.MoimVoteItemView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim post write screen: a text input with one attached icon (image, sticker, animated icon or
 * WebP), a link preview, a calendar entry, a pending item and a list of members to mention. Its
 * click handlers and callbacks (ClearImageClickListener, ClearLinkClickListener, ReplyPageCallback,
 * ...) change these fields and views. The post being edited is opened in mode 1 (intent extra
 * "mode"); any change in that mode sets needsRefresh, which is handed back to the opener as RESULT_OK.
 */
public class getGradeInfo extends BaseActivity {
    EditText inputEditText;
    ImageView imageView;
    View animIconLayout;
    PackageItemInfo packageItem;
    View linkLayout;
    TextView linkTitleView;
    LinkInfo linkInfo;
    // True while a link preview is being fetched (LinkPreviewCallback clears it).
    boolean linkLoading;
    CalendarInfo calendarInfo;
    Object pendingItem;
    View pendingItemLayout;
    View loadingView;
    // The moim the post is written for, and in mode 1 the post being edited (intent extras).
    long moimIdx;
    long postIdx;
    // The menu (board) the post goes to: its index and property, its name shown in menuNameView.
    long menuIdx;
    int menuProperty;
    TextView menuNameView;
    // The attached vote, shown in voteView inside voteLayout while there is one.
    Vote vote;
    View voteLayout;
    MoimVoteItemView voteView;
    // Mention members: pages of user ids, the page asked for and the one shown.
    final List<String> memberUserIds = new ArrayList<>();
    final List<String> excludedUserIds = new ArrayList<>();
    BaseAdapter memberAdapter;
    PageInfo pageInfo;
    boolean loadingPage;
    int requestedPage;
    int currentPage;
    int editMode;
    boolean needsRefresh;
    // The soft keyboard (OrientationChangeListener): its last height per orientation, and whether it shows.
    int landscapeKeyboardHeight;
    int portraitKeyboardHeight;
    boolean keyboardLayoutActive;
    boolean keyboardShown;
    // The media sizes MediaUploadCallback answers: the pending one and the current one.
    long pendingSize;
    long currentSize;
    // Shown while a picked file is checked (FilePickCallback, FileUploadCallback).
    View progressView;
    // The files attached to the post (FileUploadCallback adds each checked file).
    final List<PostItem> attachments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_post_write);
        ((LinearLayoutThatDetectsSoftKeyboard) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).setListener(new OrientationChangeListener(this));
        this.editMode = getIntent().getIntExtra("mode", 0);
        this.inputEditText = findViewById(R.id.post_write_input);
        this.imageView = findViewById(R.id.post_write_icon);
        this.animIconLayout = findViewById(R.id.post_write_icon_layout);
        this.linkLayout = findViewById(R.id.post_write_link_layout);
        this.linkTitleView = findViewById(R.id.post_write_link_title);
        this.pendingItemLayout = findViewById(R.id.post_write_pending_item_layout);
        this.loadingView = findViewById(R.id.post_write_member_loading);
        this.progressView = findViewById(R.id.progress_view);
        this.menuNameView = findViewById(R.id.post_write_menu_name);
        this.voteLayout = findViewById(R.id.post_write_vote_layout);
        this.voteView = findViewById(R.id.post_write_vote_view);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.menuIdx = getIntent().getLongExtra(IntentKeys.MENU_IDX, 0L);
        this.postIdx = getIntent().getLongExtra(IntentKeys.POST_IDX, 0L);
        MoimMenu menu = AdminPushMessage.Companion.getInstance().getMenu(this.moimIdx, this.menuIdx);
        if (menu != null) {
            this.menuProperty = menu.getMenuProperty();
            this.menuNameView.setText(menu.getMenuName());
        }
        showEditedPost(this);
        findViewById(R.id.post_write_complete).setOnClickListener(view -> upload(this));
        this.animIconLayout.findViewById(R.id.post_write_icon_clear).setOnClickListener(new ClearImageClickListener(this));
        this.linkLayout.findViewById(R.id.post_write_link_clear).setOnClickListener(new ClearLinkClickListener(this));
        updateLinkPreview(this);
        updatePendingItemView(this);
    }

    @Override
    public void finish() {
        if (this.needsRefresh) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    /** FileUploadCallback: a checked file is attached to the post. */
    final void write(Context context, PostItem item) {
        this.attachments.add(item);
    }

    /**
     * Mode 1: the edited post's text (its first text item, from the post cache) fills the input;
     * its other items stay with the post as attachments, so that the edit keeps them.
     */
    static void showEditedPost(getGradeInfo activity) {
        Post edited = activity.editMode == 1 ? MoimPostRepository.companion.getInstance().postCache.get(activity.postIdx) : null;
        if (edited == null || edited.getPostItemList() == null) {
            return;
        }
        boolean textShown = false;
        for (PostItem item : edited.getPostItemList()) {
            if (item.getItemType() == 8 && !textShown) {
                activity.inputEditText.setText(item.getDescription());
                textShown = true;
            } else {
                activity.attachments.add(item);
            }
        }
    }

    /**
     * The post control: the post made from the screen (moim, menu, its text as a text item, the
     * attachments, link, calendar entry and vote it holds) goes to the post uploader, in mode 1 as
     * an edit of the cached post; the opener is told OK and follows the upload on its upload bar.
     */
    static void upload(getGradeInfo activity) {
        Post post = new Post();
        Post edited = activity.editMode == 1 ? MoimPostRepository.companion.getInstance().postCache.get(activity.postIdx) : null;
        if (edited != null) {
            post.putAll(edited);
        } else {
            post.setMoimIdx(activity.moimIdx);
            // A new post's options as the options screen (app.MoimPostOptionsFragment) holds them with
            // none of its toggles chosen: comments (several a member, editable, removable), the
            // members' alarm and emotions on.
            post.setCommentUseFlag(1);
            post.setCommentDuplicateFlag(1);
            post.setCommentModifyFlag(1);
            post.setCommentRemoveFlag(1);
            post.setUserAlarmFlag(1);
            post.setEmotionUseFlag(1);
        }
        post.setMenuIdx(activity.menuIdx);
        ArrayList<PostItem> items = new ArrayList<>();
        PostItem text = new PostItem();
        text.setItemType(8);
        text.setDescription(activity.inputEditText.getText().toString());
        items.add(text);
        items.addAll(activity.attachments);
        if (activity.linkInfo != null) {
            PostItem link = new PostItem();
            link.setItemType(7);
            link.urlLink = activity.linkInfo.getLink();
            link.urlTitle = activity.linkInfo.getTitle();
            link.urlDesc = activity.linkInfo.getDescription();
            link.urlIcon = activity.linkInfo.getImage();
            items.add(link);
        }
        if (activity.calendarInfo != null) {
            items.add(eventItem(activity.calendarInfo));
        }
        if (activity.vote != null) {
            PostItem voteItem = new PostItem();
            voteItem.setItemType(5);
            voteItem.vote = activity.vote;
            voteItem.setTitle(activity.vote.getTitle());
            voteItem.setEndDate(activity.vote.getEndDate());
            voteItem.allowAddItem = activity.vote.getAllowAddItem();
            voteItem.isAnonymity = activity.vote.getIsAnonymity();
            voteItem.responseType = activity.vote.getResponseType();
            voteItem.setVoteItemList(activity.vote.getVoteItemList());
            items.add(voteItem);
        }
        post.setPostItemList(items);
        PostUploader uploader = PostUploader.Instance.INSTANCE;
        uploader.context = activity.getApplicationContext();
        uploader.mode = activity.editMode == 1 ? 1 : 0;
        uploader.post = post;
        uploader.start();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** The calendar entry as a post's event item (the fields that PostItem.getMoimEvent reads back). */
    private static PostItem eventItem(CalendarInfo event) {
        PostItem item = new PostItem();
        item.setItemType(9);
        item.setTitle(event.getTitle());
        item.setStartDate(event.getStartDate());
        item.setEndDate(event.getEndDate());
        item.setAllDayFlag(event.getAllDayFlag());
        item.setDescription(event.getDescription());
        item.setEtcMetaData(event.getEtcMetaData());
        item.setCalendarIdx(event.getCalendarIdx());
        item.setCalendarAuth(event.getCalendarAuth());
        item.setAttendeeList(event.getAttendeeList());
        item.setType(event.getType());
        return item;
    }

    static void setVote(getGradeInfo activity, Vote vote) {
        activity.vote = vote;
    }

    static Vote getVote(getGradeInfo activity) {
        return activity.vote;
    }

    /**
     * Opens the vote editor over the screen with the attached vote: a saved vote replaces it and
     * shows, a cleared one is taken off; either marks an edited post as changed.
     */
    static void editVote(final getGradeInfo activity) {
        VoteGenerateFragment fragment = new VoteGenerateFragment();
        fragment.vote = activity.vote;
        fragment.isEditMode = true;
        fragment.listener = new VoteGenerateFragment.VoteGenerateListener() {
            @Override
            public void onVoteSaved(Vote vote) {
                showVote(activity, vote);
            }

            @Override
            public void onVoteCleared() {
                showVote(activity, null);
            }
        };
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "VoteGenerateFragment")
                .addToBackStack("VoteGenerateFragment")
                .commit();
    }

    static void showVote(getGradeInfo activity, Vote vote) {
        setVote(activity, vote);
        activity.voteLayout.setVisibility(vote != null ? View.VISIBLE : View.GONE);
        activity.voteView.setVoteInfo(vote);
        if (activity.editMode == 1) {
            activity.needsRefresh = true;
        }
    }

    static void setLandscapeKeyboardHeight(getGradeInfo activity, int height) {
        activity.landscapeKeyboardHeight = height;
    }

    static int getLandscapeKeyboardHeight(getGradeInfo activity) {
        return activity.landscapeKeyboardHeight;
    }

    static void setPortraitKeyboardHeight(getGradeInfo activity, int height) {
        activity.portraitKeyboardHeight = height;
    }

    static int getPortraitKeyboardHeight(getGradeInfo activity) {
        return activity.portraitKeyboardHeight;
    }

    static void setKeyboardLayoutActive(getGradeInfo activity, boolean active) {
        activity.keyboardLayoutActive = active;
    }

    static void setKeyboardShown(getGradeInfo activity, boolean shown) {
        activity.keyboardShown = shown;
    }

    /** MediaUploadCallback stored pendingSize; no file shows what the screen does with it then. */
    static void onPendingSizeLoaded(getGradeInfo activity) {
    }

    /** MediaUploadCallback stored currentSize; no file shows what the screen does with it then. */
    static void onCurrentSizeLoaded(getGradeInfo activity) {
    }

    /** True once the screen is finishing or destroyed: callbacks then leave it alone. */
    static boolean isClosing(getGradeInfo activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    /** The reopen button (ReopenClickListener): the text input takes the focus again and the keyboard opens. */
    static void reopen(getGradeInfo activity) {
        activity.inputEditText.requestFocus();
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(activity.inputEditText, 0);
        }
    }

    /** Shows the link preview for linkInfo, or hides it when there is none. */
    static void updateLinkPreview(getGradeInfo activity) {
        LinkInfo info = activity.linkInfo;
        if (info == null) {
            activity.linkLayout.setVisibility(View.GONE);
            return;
        }
        String title = info.getTitle();
        activity.linkTitleView.setText(title != null && title.length() > 0 ? title : info.getLink());
        activity.linkLayout.setVisibility(View.VISIBLE);
    }

    /** Shows the pending item's row only while there is a pending item. */
    static void updatePendingItemView(getGradeInfo activity) {
        activity.pendingItemLayout.setVisibility(activity.pendingItem != null ? View.VISIBLE : View.GONE);
    }

    /**
     * The obfuscator's hidden dispatch into this screen: the keys name a member through the hidden
     * lookup, which is not decoded here, so nothing resolves and the call does nothing.
     */
    static Object AudioAttributesCompatParcelizer(Object[] args, int a, int key1, int b, int c, int key2, int key3) {
        return internal.MethodCache.get(key2 + key3);
    }
}
