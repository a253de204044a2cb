package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Callback;

/**
 * A vote's detail screen. Callers hand it "voteIdx" and, for a chat room's vote, "roomIdx"
 * (mode 1); without a room it is a post's vote ("postIdx", mode 0). It shows the vote's title and
 * hosts the vote fragments (voting, editing, voters) over its content; the nested $-classes hold
 * its callbacks.
 */
public class VoteDetailActivity extends AppCompatActivity {
    /** Told when the vote changed after its creator's info was loaded. */
    public interface VoteListener {
        void onVoteChanged(Vote vote);
    }

    boolean destroyed;
    View progressView;
    View actionView;
    TextView titleView;
    ViewGroup itemListView;
    View addItemView;
    Vote vote;
    TranslateInfo translateInfo;
    boolean showTranslation;
    String roomIdx;
    long postIdx;
    long targetIdx;
    VoteListener voteListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_detail);
        Intent intent = getIntent();
        this.roomIdx = intent.getStringExtra("roomIdx");
        this.postIdx = intent.getLongExtra("postIdx", 0L);
        // The index the vote loads by: its voteIdx in a room, its post's index otherwise.
        this.targetIdx = getMode() == 1 ? intent.getLongExtra("voteIdx", 0L) : this.postIdx;
        this.progressView = findViewById(R.id.pb_vote_detail_progress);
        this.actionView = findViewById(R.id.view_vote_detail_action);
        this.titleView = findViewById(R.id.tv_vote_detail_title);
        this.itemListView = findViewById(R.id.ll_vote_item_list_layout);
        this.addItemView = findViewById(R.id.view_vote_generate_item_add_file);
        this.addItemView.setOnClickListener(new VoteDetailActivity$12(this));
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new VoteDetailActivity$1(this));
        findViewById(R.id.view_dontalk_title_bar_translate).setOnClickListener(new VoteDetailActivity$20(this));
        this.actionView.setOnClickListener(new VoteDetailActivity$4(this));
        findViewById(R.id.tv_vote_detail_finish).setOnClickListener(new VoteDetailActivity$26(this));
        findViewById(R.id.tv_do_vote).setOnClickListener(new VoteDetailActivity$27(this));
        reload();
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** Mode 1: a chat room's vote; mode 0: a post's vote. */
    int getMode() {
        return this.roomIdx != null && !this.roomIdx.isEmpty() ? 1 : 0;
    }

    void reload() {
        if (getMode() == 1) {
            loadRoomVote(false);
        } else if (this.targetIdx > 0L) {
            loadPostVote();
        }
    }

    /**
     * Draws the vote's title, translated while showTranslation is on and a translation exists, and
     * one row an item (vote_detail_item_view): its description, its image where it has one and its
     * count; a tap on the count shows the item's voters ($7), on the image its media ($9). Where the
     * vote lets members add items, the added item's media button shows.
     */
    void updateViews() {
        if (this.vote == null) {
            return;
        }
        String title = this.vote.getTitle();
        // The translation's first text is the title's.
        if (this.showTranslation && this.translateInfo != null && this.translateInfo.getTranslated() != null
                && !this.translateInfo.getTranslated().isEmpty()) {
            title = this.translateInfo.getTranslated().get(0);
        }
        this.titleView.setText(title);
        this.itemListView.removeAllViews();
        java.util.List<com.soldeno.lysn.domains.VoteItem> items = this.vote.getVoteItemList();
        for (int i = 0; items != null && i < items.size(); i++) {
            com.soldeno.lysn.domains.VoteItem item = items.get(i);
            View row = getLayoutInflater().inflate(R.layout.vote_detail_item_view, this.itemListView, false);
            row.findViewById(R.id.pb_vote_detail_item_progress).setVisibility(View.GONE);
            row.findViewById(R.id.view_vote_detail_item_check).setVisibility(View.GONE);
            // An item's translation follows the title's in the translated texts.
            String description = item.getDescription();
            if (this.showTranslation && this.translateInfo != null && this.translateInfo.getTranslated() != null
                    && this.translateInfo.getTranslated().size() > i + 1) {
                description = this.translateInfo.getTranslated().get(i + 1);
            }
            ((TextView) row.findViewById(R.id.tv_vote_detail_item_description)).setText(description);
            TextView countView = row.findViewById(R.id.tv_vote_detail_item_count);
            countView.setText(String.format(getString(R.string.dongwon_vote_count_format), item.getVoteNumber()));
            countView.setOnClickListener(new VoteDetailActivity$7(this, item));
            VoteImageView imageView = row.findViewById(R.id.viv_vote_generate_item_image);
            imageView.setVisibility(item.getItemType() > 0 ? View.VISIBLE : View.GONE);
            if (item.getItemType() > 0) {
                imageView.setViewMode(0, 1);
                imageView.setSingleImageView(item, AppUtils.dpToPx(this, 100.0F), true);
                imageView.setOnClickListener(new VoteDetailActivity$9(this, item));
            }
            this.itemListView.addView(row);
        }
        this.addItemView.setVisibility(this.vote.getAllowAddItem() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The added item's picked image (request 1, of $15) or video (request 2, of $17): the vote is
     * saved with it as a new item by VoteRequestTask, whose answer goes to $13 for an image and $14
     * for a video.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.destroyed || this.vote == null || (requestCode != 1 && requestCode != 2) || data == null
                || data.getExtras() == null) {
            return;
        }
        ArrayList<?> picked = (ArrayList<?>) data.getExtras().get("multiPhotoInfoList");
        if (picked == null || picked.isEmpty() || picked.get(0) == null) {
            return;
        }
        PhotoInfo media = (PhotoInfo) picked.get(0);
        com.soldeno.lysn.domains.VoteItem item = new com.soldeno.lysn.domains.VoteItem();
        item.setLocalPath(media.path);
        // As the vote's editor marks them: an image 1, a GIF 2, a video 3.
        item.setItemType(requestCode == 2 ? 3 : media.isGif ? 2 : 1);
        item.setWidth(media.width);
        item.setHeight(media.height);
        // A copy: the shown vote stays as it is until the saved one comes back.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Vote edited = gson.fromJson(gson.toJson(this.vote), Vote.class);
        if (edited.getVoteItemList() == null) {
            edited.setVoteItemList(new ArrayList<>());
        }
        edited.getVoteItemList().add(item);
        VoteRequestTask task = new VoteRequestTask();
        task.activity = this;
        task.vote = edited;
        task.roomIdx = getMode() == 1 ? this.roomIdx : null;
        task.postIdx = this.postIdx;
        task.callback = requestCode == 1 ? new VoteDetailActivity$13(this) : new VoteDetailActivity$14(this);
        task.execute();
    }

    boolean isMyVote() {
        return this.vote != null && UserInfoManager.inst().getMyUserIdx() != null
                && UserInfoManager.inst().getMyUserIdx().equals(this.vote.getUserIdx());
    }

    /** The language votes are translated into: the room's translation setting (none for a post's vote). */
    String getInfoText() {
        if (getMode() != 1) {
            return null;
        }
        java.util.HashMap<String, String> settings = RoomSettingsStore.getInstance().getRoomSettings(this, "room_" + this.roomIdx);
        return settings == null ? null : settings.get("SET_TRANSLATE_LANG");
    }

    /** Translation is offered while a target language is set. */
    boolean isTranslatable() {
        return getInfoText() != null;
    }

    /** Deletes the vote: a room's through the chat API ($8), a post's through VoteManager ($10). */
    void deleteVote() {
        if (this.vote == null) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        if (getMode() == 1) {
            openChatApi().deleteChatRoomsVotesByVoteIdx(this.roomIdx, this.vote.getVoteIdx(), new BaseRequest())
                    .enqueue((Callback) new RequestProvider$ResponseCallback(new VoteDetailActivity$8(this)));
        } else {
            VoteManager.getInstance().deleteVote(this.postIdx, new VoteDetailActivity$10(this));
        }
    }

    private static OpenChatApi openChatApi() {
        return ApiClientFactory.create(ApiHost.getBaseUrl()).create(OpenChatApi.class);
    }

    /** Loads a room's vote ($24); with loadUserInfo the creator's info is fetched afterwards. */
    void loadRoomVote(boolean loadUserInfo) {
        this.progressView.setVisibility(View.VISIBLE);
        openChatApi().getChatRoomsVotesByVoteIdx(this.roomIdx, this.targetIdx, new HashMap<>())
                .enqueue((Callback) new RequestProvider$ResponseCallback(new VoteDetailActivity$24(this, loadUserInfo)));
    }

    void loadPostVote() {
        this.progressView.setVisibility(View.VISIBLE);
        VoteManager.getInstance().getVote(this.targetIdx, new VoteDetailActivity$5(this));
    }

    /** Fetches the creator's user info ($22), which then tells voteListener. */
    void loadUserInfo(String userIdx) {
        ArrayList<String> users = new ArrayList<>();
        users.add(userIdx);
        com.soldeno.lysn.data.UserRepository.getInstance().requestPostUsers(
                new com.soldeno.lysn.data.model.api.RequestPostUsers(users), new VoteDetailActivity$22(this));
    }

    /** Shows a failed request's error: 5000003 (the vote is gone) finishes, others offer a reload. */
    void showError(int errorCode) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        if (errorCode == 5000003) {
            dialog.setContent(getString(R.string.dongwon_error_5000003), null, getString(R.string.ok),
                    new VoteDetailActivity$19(this, dialog));
        } else {
            dialog.setContent(getString(R.string.network_error), null, getString(R.string.ok),
                    new VoteDetailActivity$18(this, dialog));
        }
        dialog.show();
    }

    /** Completes a post's vote; the answer ($5) redraws the screen from the completed vote. */
    void completePostVote() {
        if (this.vote != null) {
            this.progressView.setVisibility(View.VISIBLE);
            VoteManager.getInstance().completeVote(this.postIdx, new VoteDetailActivity$5(this));
        }
    }

    void requestTranslation() {
        if (this.vote == null) {
            return;
        }
        String targetLanguage = getInfoText();
        if (targetLanguage == null) {
            return;
        }
        // The title first, then one entry per item ("" for an item without description), as the
        // voting fragment sends them.
        ArrayList<String> texts = new ArrayList<>();
        texts.add(this.vote.getTitle());
        for (com.soldeno.lysn.domains.VoteItem item : this.vote.getVoteItemList()) {
            texts.add(item.getDescription() == null ? "" : item.getDescription());
        }
        this.progressView.setVisibility(View.VISIBLE);
        TranslationManager.Holder.INSTANCE.translateCached(this, texts, targetLanguage, this.postIdx > 0L ? 1 : 0,
                new VoteDetailActivity$16(this));
    }

    /** Offers the media pickers for an added item: image ($15) or video ($17). */
    void showMediaMenu() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        ArrayList<DialogMenuItem> menus = new ArrayList<>();
        menus.add(new DialogMenuItem(getString(R.string.photo), false, new VoteDetailActivity$15(this, dialog)));
        menus.add(new DialogMenuItem(getString(R.string.video), false, new VoteDetailActivity$17(this, dialog)));
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(menus);
        dialog.show();
    }

    static int access$13100(VoteDetailActivity activity) {
        return activity.getMode();
    }

    static void access$17700(VoteDetailActivity activity) {
        activity.loadPostVote();
    }

    static void access$18300(VoteDetailActivity activity) {
        activity.showMediaMenu();
    }

    static void access$20800(VoteDetailActivity activity, int errorCode) {
        activity.showError(errorCode);
    }

    static void access$21800(VoteDetailActivity activity) {
        activity.completePostVote();
    }

    static void access$23200(VoteDetailActivity activity) {
        activity.reload();
    }

    static void access$30800(VoteDetailActivity activity) {
        activity.requestTranslation();
    }

    /**
     * The callbacks' keyed entry: the first and last numbers add up to the operation. 3: load a
     * room's vote (args: activity, loadUserInfo); 1: whether translation is offered (args: activity);
     * 2: load the creator's info (args: activity, userIdx). The other numbers change nothing.
     */
    public static Object dispatch(int key, int check1, Object[] args, int check2, int check3, int check4, int key2) {
        VoteDetailActivity activity = (VoteDetailActivity) args[0];
        switch (key + key2) {
            case 3:
                activity.loadRoomVote((Boolean) args[1]);
                return null;
            case 1:
                return activity.isTranslatable();
            case 2:
                activity.loadUserInfo((String) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("unknown operation " + (key + key2));
        }
    }
}
