package o;

import android.app.Dialog;
import android.graphics.Typeface;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Handles the actions on the rows of a chat room's message list (o.ChatMessageAdapter's listener),
 * for its screen: a failed talk of the user offers to be sent again or deleted (the screen's resend
 * dialog), the user's talk that nobody has read yet can be deleted, a tapped profile, name or
 * whisper tag opens that member's profile, a sender the app doesn't know yet is fetched once, a
 * copied talk goes to the clipboard, a touched talk is marked as selected, and the list redraws
 * when a row asks for it. The room's voice talks share one player.
 */
public class ChatItemActionHandler implements ChatMessageAdapter.ChatItemListener {
    protected final ChatRoomActivity activity;
    private final Set<String> requestedSenders = new HashSet<>();
    private VoicePlayer player;

    public ChatItemActionHandler(ChatRoomActivity activity) {
        this.activity = activity;
    }

    private ChatMessageAdapter adapter() {
        return this.activity.chatAdapter;
    }

    @Override
    public void onListCleared() {
        this.activity.refreshList();
    }

    /** No talk of this screen's list is kept in a box. */
    @Override
    public boolean shouldShowBoxLabel(TalkInfo talkInfo) {
        return false;
    }

    @Override
    public void onBubbleMark(TalkInfo talkInfo) {
        onBubbleSelect(talkInfo);
    }

    @Override
    public void onBubbleUnmark(TalkInfo talkInfo) {
        if (adapter() != null) {
            adapter().selectedIdx = 0L;
            this.activity.refreshList();
        }
    }

    @Override
    public void onBubbleTap(TalkInfo talkInfo) {
        onBubbleOpen(talkInfo);
    }

    @Override
    public Typeface getTypeface(TalkInfo talkInfo) {
        return Typeface.DEFAULT;
    }

    @Override
    public void onRefresh() {
        this.activity.refreshList();
    }

    /** A sender the app has no profile of yet is fetched from the server, once; the list then redraws. */
    @Override
    public void onSenderMissing(String userIdx) {
        if (userIdx == null || !this.requestedSenders.add(userIdx)) {
            return;
        }
        ArrayList<String> users = new ArrayList<>();
        users.add(userIdx);
        UserRepository.getInstance().requestPostUsers(new RequestPostUsers(users), (success, response) -> {
            if (success && !this.activity.isDestroyed()) {
                this.activity.refreshList();
            }
        });
    }

    /** A failed talk of the user offers to be sent again or deleted; other long presses go on. */
    @Override
    public boolean onBubbleLongClick(TalkInfo talkInfo) {
        if (isMyFailedTalk(talkInfo)) {
            onBubbleRetry(talkInfo);
            return true;
        }
        return false;
    }

    @Override
    public void onBubbleOpen(TalkInfo talkInfo) {
        if (isMyFailedTalk(talkInfo)) {
            onBubbleRetry(talkInfo);
        }
    }

    // Reading, sharing, saving, forwarding, replying to, editing and hiding a talk are the choices
    // of a talk's menu, which this screen doesn't show: they change nothing here.

    @Override
    public void onBubbleRead(TalkInfo talkInfo) {
    }

    @Override
    public void onBubbleShare(TalkInfo talkInfo) {
    }

    @Override
    public void onBubbleSave(TalkInfo talkInfo) {
    }

    @Override
    public void onBubbleForward(TalkInfo talkInfo) {
    }

    @Override
    public void onBubbleReply(TalkInfo talkInfo) {
    }

    @Override
    public void onBubbleEdit(TalkInfo talkInfo) {
    }

    /** The user's talk (the bubble offers it while nobody has read it) leaves the room's list and the store. */
    @Override
    public void onBubbleDelete(TalkInfo talkInfo) {
        FileLogManager.RoomFileLogs logs = this.activity.presenter.getRoomFileLogs();
        if (talkInfo == null || logs == null) {
            return;
        }
        BaseRequest.removeChat(talkInfo.getId());
        logs.logs.remove(talkInfo);
        this.activity.refreshList();
    }

    @Override
    public void onBubbleHide(TalkInfo talkInfo) {
    }

    /** A translation was asked for: the list shows the talk again. */
    @Override
    public void onBubbleTextChanged(TalkInfo talkInfo) {
        this.activity.refreshList();
    }

    /** No search runs in this screen: no talk's words are highlighted. */
    @Override
    public RequestPostSignIn getRoomUser(long talkIdx) {
        return null;
    }

    @Override
    public VoicePlayer getMediaController() {
        if (this.player == null) {
            this.player = new VoicePlayer();
        }
        return this.player;
    }

    /** The screen's resend dialog: the user's failed talk is sent again or deleted. */
    @Override
    public void onBubbleRetry(TalkInfo talkInfo) {
        Dialog dialog = this.activity.createResendDialog();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onSenderChanged(String userIdx) {
        this.activity.openUserProfile(userIdx);
    }

    @Override
    public void onStarListUpdated(ArrayList<String> starList) {
        if (starList != null && !starList.isEmpty()) {
            this.activity.openUserProfile(starList.get(0));
        }
    }

    @Override
    public void onBubbleSelect(TalkInfo talkInfo) {
        if (adapter() != null && talkInfo != null) {
            adapter().selectedIdx = talkInfo.getIdx();
            this.activity.refreshList();
        }
    }

    @Override
    public void onStarListChanged(ArrayList<String> starList) {
        onStarListUpdated(starList);
    }

    @Override
    public void onBubbleCopy(TalkInfo talkInfo) {
        if (talkInfo != null && talkInfo.getMessage() != null) {
            ClipboardUtil.copyText(this.activity, talkInfo.getMessage());
        }
    }

    /** The rows' links can be followed. */
    @Override
    public boolean isEditable() {
        return true;
    }

    private static boolean isMyFailedTalk(TalkInfo talkInfo) {
        return talkInfo != null && talkInfo.getFailed() && talkInfo.getSender() != null
                && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
    }
}
