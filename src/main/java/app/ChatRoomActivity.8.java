package app;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    public ChatBackgroundLoader chatBackgroundLoader;
    private RelativeLayout searchContainer;
    WebReplyBox tordaNexBubbleView = null;
    MessageStore messageStore = null;
    int pendingCount = 0;
    PostCounter postCount = null;
    private long lastCheckTime = 0;
    public ResultLauncher<Intent> intentLauncher;
    public ChatRoomViewModel roomHolder;
    ChatAdapter adapter;

    final void onMessageReceived(ChatMessage message, Boolean forceTranslate, Boolean quiet) {
        if (message == null) {
            return;
        }
        // Mention messages go to the view model and skip the translation path below entirely.
        if (message.hasMention()) {
            this.roomHolder.handleMentionMessage(message, forceTranslate.booleanValue(), quiet.booleanValue());
            return;
        }
        if (!MessageTranslator.isTranslatable(this, message, false)) {
            return;
        }
        // Messages of 500 characters or more are never sent for translation.
        if (message.getMessage() != null && message.getMessage().length() >= 500) {
            return;
        }
        TranslateInfo translateInfo = message.getTranslateInfo();
        if (translateInfo != null) {
            String targetLang = translateInfo.getTargetLang();
            ChatSettings settings = ChatSettings.getInstance();
            String roomIdx = message.getRoomIdx();
            // Skip when the message already targets the room's translation language, unless forced
            if (roomIdx != null
                    && targetLang.equals((String) settings.getRoomSettings(this, "room_".concat(String.valueOf(roomIdx)))
                    .get("SET_TRANSLATE_LANG")) && !forceTranslate) {
                return;
            }
        }

        MessageTranslator.translate(this, message, forceTranslate.booleanValue(), new TranslationListeners.OnResult() {
            private static final byte STRING_KEY = -115;

            // Encoded resource strings are Base64, reversed and XOR-masked with STRING_KEY
            private void decodeString(String encoded, Object[] out) {
                byte[] data = Base64.decode(encoded, 0);
                byte[] decoded = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    decoded[i] = (byte) (data[data.length - i - 1] ^ STRING_KEY);
                }
                out[0] = new String(decoded, StandardCharsets.UTF_8);
            }

            @Override
            public final void onResult(TranslateInfo info) {
                // The callback can arrive after the activity is gone, so it must not touch views
                // then.
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                // A non-null result means translation succeeded; only a failure goes on to the
                // dialog path.
                if (info != null) {
                    ChatRoomActivity.refreshAfterTranslation(ChatRoomActivity.this);
                    return;
                }
                if (ChatRoomActivity.this.roomHolder.getRoomInfo() == null) {
                    return;
                }
                // The failure dialog is shown only in TordaNex rooms and only when the caller did not
                // ask for quiet handling.
                if (ChatRoomActivity.this.roomHolder.getRoomInfo().isTordaNexRoom() && !quiet) {
                    Context context = ChatRoomActivity.this;
                    MessageDialog.Builder builder = new MessageDialog.Builder(context);
                    DialogItem[] items = new DialogItem[1];
                    String text = ChatRoomActivity.this.getString(R.string.artist_bubble_check_info_fail_msg);
                    // Resource text starting with this prefix is stored encoded; the rest after
                    // the four prefix characters is decoded before display.
                    if (text.startsWith(")%')")) {
                        String encoded = text.substring(4);
                        Object[] out = new Object[1];
                        decodeString(encoded, out);
                        text = ((String) out[0]).intern();
                    }
                    items[0] = new DialogMessageItem(text);
                    MessageDialog.Builder configured = builder.setItems(items).setButton(new DialogConfirmButton());
                    ((MessageDialogView) configured.dialogView.get()).setOutSideAutoClose(true, null);
                    Context dialogContext = configured.context;
                    MessageDialogView dialogView = (MessageDialogView) configured.dialogView.get();
                    Dialog dialog = new MessageDialog(dialogContext, dialogView, (byte) 0);
                    // The dialog can be cancelled only when the outside area has a click listener,
                    // matching the outside-close setting above.
                    dialog.setCancelable(((MessageDialogView) configured.dialogView.get()).binding.outsideArea
                            .hasOnClickListeners());
                    dialog.show();
                }
            }
        });
    }

    @Override
    public final void refreshChatRoom() {
        super.refreshChatRoom();
        ChatBackgroundLoader chatBackgroundLoader = this.chatBackgroundLoader;
        if (chatBackgroundLoader != null) {
            chatBackgroundLoader.reload();
        }
    }

    private void showTopSearchBar() {
        // The search bar is inflated only once; later calls do nothing while
        // ChatRoomViews.searchBar is set.
        if (ChatRoomViews.searchBar == null) {
            View inflate = getLayoutInflater().inflate(R.layout.activity_chat_room_top_search, null);
            ViewGroup viewGroup = this.searchContainer;
            viewGroup.addView(inflate, viewGroup.getChildCount(), new RelativeLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)));
            ChatRoomViews.searchBar = new SearchBarHolder(this.searchContainer);
            SearchBarHolder searchBar = ChatRoomViews.searchBar;
            if (searchBar != null) {
                searchBar.background.setOnClickListener(null);
                searchBar.backButton.setOnClickListener(new BackClickListener(this));
                searchBar.actionButton.setOnClickListener(new SearchActionClickListener(this));
                searchBar.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, searchBar));
            }
        }
    }

    @Override
    public final Set<String> getBanWords() {
        RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        // Ban words apply only to open chat rooms with open chat info; any other room returns
        // null, not an empty set.
        if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            return null;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return null;
        }
        // Merges the common ban words with the room's own words, and the set drops duplicates.
        Set<String> hashSet = new HashSet<>();
        if (!(ChatSettings.getInstance().getCommonBanWords(this) == null || ChatSettings.getInstance().getCommonBanWords(this).isEmpty())) {
            hashSet.addAll(ChatSettings.getInstance().getCommonBanWords(this));
        }
        if (!(openChatInfo.getOpenChatBanWords() == null || openChatInfo.getOpenChatBanWords().isEmpty())) {
            hashSet.addAll(openChatInfo.getOpenChatBanWords());
        }
        return hashSet;
    }

    private void showTranslateSetting() {
        hideSoftKeyboard();
        TranslateSettingFragment fragment = TranslateSettingFragment.Factory.newInstance(3, null, this.roomHolder.getRoomIdx(), new TranslateSettingFragment.OnSettingChangedListener() {
            @Override
            public final void onSettingChanged() {
                // The listener can fire after the activity is destroyed or before an adapter
                // exists.
                if (!ChatRoomActivity.this.isDestroyed() && ChatRoomActivity.this.adapter != null) {
                    ChatRoomActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });
        BackStackTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addOperation(android.R.id.content, fragment, "TranslateSettingFragment", 1);
        // Adding to the back stack lets the back button close the settings fragment. When that is
        // not allowed, this throws instead of committing.
        if (transaction.allowAddToBackStack) {
            transaction.addToBackStack = true;
            transaction.backStackName = "TranslateSettingFragment";
            transaction.commit();
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }

    /**
     * Updates the input bar only for TordaNex rooms that have an input bar; other rooms are left
     * unchanged.
     */
    final void updateTordaNexInputState() {
        RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            InputBarHolder inputBar = ChatRoomViews.inputBar;
            if (inputBar != null) {
                inputBar.container.setVisibility(0);
                String blockedMessage = getSendBlockedMessage(false);
                boolean inputEnabled = false;
                // A blocking reason locks input and clears any draft text. The lock view's click
                // shows the reason.
                if (blockedMessage != null) {
                    hideSoftKeyboard();
                    inputBar.editText.setText("");
                    inputBar.editText.setVisibility(4);
                    inputBar.lockView.setVisibility(0);
                    inputBar.lockView.setOnClickListener(new SendBlockedClickListener(this, blockedMessage));
                    return;
                }
                // Mate bubbles and artist bubbles keep separate input-enabled settings.
                if (roomInfo != null) {
                    if (roomInfo.isMateBubble()) {
                        ChatSettings.getInstance();
                        inputEnabled = ChatSettings.isMateInputEnabled(this, this.roomHolder.getRoomIdx());
                    } else {
                        ChatSettings.getInstance();
                        inputEnabled = ChatSettings.isArtistInputEnabled(this, this.roomHolder.getRoomIdx());
                    }
                }
                if (inputEnabled) {
                    inputBar.editText.setVisibility(0);
                    inputBar.lockView.setVisibility(8);
                    inputBar.editText.requestFocus();
                    return;
                }
                inputBar.editText.setVisibility(4);
                inputBar.lockView.setVisibility(0);
                inputBar.lockView.setOnClickListener(new InputLockedClickListener(this, roomInfo));
                return;
            }
            return;
        }
    }

    /**
     * Returns the message explaining why sending is blocked, or null when a reply may be sent.
     */
    private String getSendBlockedMessage(boolean excludeFailed) {
        InputBarHolder inputBar = ChatRoomViews.inputBar;
        // A missing or hidden input bar always blocks sending, whatever the room state.
        if (inputBar == null || inputBar.container.getVisibility() != 0) {
            return getString(R.string.chat_room_cannot_send_talk);
        }
        String string = getString(R.string.dear_u_get_room_info_failed);
        String roomIdx = this.roomHolder.getRoomIdx();
        RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (!(roomIdx == null || roomInfo == null)) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo == null) {
                return string;
            }
            BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
            if (bubbleTalk == null) {
                return string;
            }
            // A room without an active subscription is blocked before any quota check. A subscribe
            // flag of 2 shows the "please wait" text instead of the subscribe prompt.
            if (!openChatInfo.isTordaNexBubbleSubscription()) {
                if (openChatInfo.getSubscribeFlag() == 2) {
                    return roomInfo.isMateBubble() ? getString(R.string.please_wait_mate) : getString(R.string.please_wait_artist);
                } else {
                    return roomInfo.isMateBubble() ? getString(R.string.dear_u_subscription_alert_for_mate) : getString(R.string.dear_u_subscription_alert);
                }
            }
            string = getString(R.string.dear_u_get_room_info_failed);
            List<String> starList = openChatInfo.getStarList();
            if (starList == null || starList.isEmpty()) {
                return string;
            }
            MessageStore messageStore = this.messageStore;
            if (messageStore == null) {
                return string;
            }
            // From here the default answer is "sent exceeded", so every early return below blocks
            // sending with that message.
            string = roomInfo.isMateBubble() ? getString(R.string.dear_u_get_available_sent_exceeded_for_mate) : getString(R.string.dear_u_get_available_sent_exceeded);
            MessageStore.RoomMessages roomMessages = messageStore.getRoomMessages(roomIdx);
            if (roomMessages == null) {
                return string;
            }
            List<ChatMessage> sendingMessages = roomMessages.sendingMessages;
            int size;
            if (sendingMessages != null) {
                size = sendingMessages.size();
                if (excludeFailed) {
                    for (ChatMessage sending : sendingMessages) {
                        if (sending.getFailed()) {
                            size--;
                        }
                    }
                }
            } else {
                size = 0;
            }
            // Messages still in the sending list already use up quota. When excludeFailed is true,
            // failed sends are not counted, so a retry does not count twice.
            if (size >= bubbleTalk.getReplyCount()) {
                return string;
            }
            if (roomMessages.messages == null || roomMessages.messages.isEmpty()) {
                return string;
            }
            // The replies still allowed are replyCount minus the messages in flight. Example: a
            // reply count of 3 with 1 message sending leaves 2.
            int remainingReplies = bubbleTalk.getReplyCount() - size;
            int lastIndex = roomMessages.messages.size() - 1;
            long now = ChatSettings.getServerTime();
            // Find the latest message sent by a star
            int starIndex = lastIndex;
            long starTime;
            long elapsed;
            // Scans from the newest message backwards. Only the first star message found is used,
            // even when its time cannot be parsed; in that case starTime and elapsed stay 0.
            while (true) {
                if (starIndex < 0) {
                    elapsed = 0L;
                    starTime = 0L;
                    starIndex = 0;
                    break;
                }
                ChatMessage message = roomMessages.messages.get(starIndex);
                if (message == null || !starList.contains(message.getSender())) {
                    starIndex--;
                    continue;
                }
                try {
                    String time = message.getTime();
                    if (time != null && !time.isEmpty()) {
                        Date parse = ChatDateFormats.serverFormat().parse(time);
                        if (parse != null) {
                            starTime = parse.getTime();
                            elapsed = now - starTime;
                            break;
                        }
                    }
                } catch (Exception ignored) {
                    // An unreadable time is treated as unknown
                }
                elapsed = 0L;
                starTime = 0L;
                break;
            }
            // If fewer messages follow the star's latest message than replies remain, the quota
            // cannot be used up, so sending is allowed. With no star message found, starIndex is 0
            // and the count runs from the first message.
            if (lastIndex - starIndex < remainingReplies) {
                return null;
            }
            long resetPeriod;
            if (ChatSettings.isReplyResetEnabled()) {
                resetPeriod = openChatInfo.getTordaNexBubbleResetReplyDay() * 86400000L;
            } else {
                resetPeriod = 0L;
            }
            // Floors the elapsed time to the start of the current reset window, measured from the
            // star's message. Example: a 3-day period is 259200000 ms, so an elapsed time of 7
            // days gives a window starting at 6 days. With reset disabled or an unknown star time,
            // the window starts at 0.
            long periodStart = resetPeriod > 0L ? elapsed / resetPeriod * resetPeriod : 0L;
            // Count the replies sent after the star's message within the current reset period
            int replyCount = 0;
            for (; lastIndex > starIndex; lastIndex--) {
                ChatMessage message = roomMessages.messages.get(lastIndex);
                long time;
                try {
                    String time2 = message.getTime();
                    if (time2 != null && !time2.isEmpty()) {
                        Date parse2 = ChatDateFormats.serverFormat().parse(time2);
                        if (parse2 != null) {
                            time = parse2.getTime();
                        } else {
                            time = 0L;
                        }
                    } else {
                        time = 0L;
                    }
                } catch (Exception e) {
                    time = 0L;
                }
                // Walks back from the newest message and stops at the first message older than the
                // current window. A message whose time cannot be read counts as time 0 and so also
                // ends the count once the window starts after 0. The loop also stops as soon as
                // the remaining quota is reached.
                if ((starTime > 0L ? time - starTime : 0L) < periodStart || ++replyCount == remainingReplies) {
                    break;
                }
            }
            // Sending is allowed only while the replies inside the window stay below the remaining
            // quota; otherwise the "exceeded" message set above is returned.
            if (replyCount < remainingReplies) {
                return null;
            }
            return string;
        }
        return string;
    }

    final void showSubscriptionBanner() {
        if (!isDestroyed()) {
            RoomInfo roomInfo = this.roomHolder.getRoomInfo();
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                // The banner is shown only in TordaNex rooms that are not Moim rooms and whose
                // subscribe flag is non-zero. It is created at most once, because tordaNexBubbleView
                // is only assigned here.
                if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() && openChatInfo != null && openChatInfo.getSubscribeFlag() != 0) {
                    if (this.tordaNexBubbleView == null) {
                        ChatSettings.getInstance();
                        if (!ChatSettings.isSubscriptionNoticeHidden(this)) {
                            String tordaNexBubbleSubscriptionDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
                            int tordaNexBubbleSubscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();
                            if (SubscriptionNotice.shouldShow(this, this.roomHolder.getRoomIdx(), tordaNexBubbleSubscriptionDate, tordaNexBubbleSubscriptionDays)) {
                                this.tordaNexBubbleView = new WebReplyBox(this, this.roomHolder.getRoomIdx(), tordaNexBubbleSubscriptionDays);
                                this.tordaNexBubbleView.setOnClickListener(null);
                                this.tordaNexBubbleView.setCloseBtnClickListener(new BannerCloseClickListener(this));
                                ((FrameLayout) findViewById(16908290)).addView(this.tordaNexBubbleView);
                                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                                ofFloat.setDuration(500);
                                ofFloat.addUpdateListener(new BannerFadeInListener(this));
                                ofFloat.start();
                            }
                        }
                    }
                }
            }
        }
    }

    private void setOverlayVisible(boolean visible, boolean animate) {
        View view = ChatRoomViews.overlayView;
        if (view == null) {
            return;
        }
        if (visible) {
            int visibility = view.getVisibility();
            // An animated show runs only when the overlay is not already visible, so the fade-in
            // does not restart. The keyboard is hidden after the fade-in ends.
            if (animate) {
                if (visibility != 0) {
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public final void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public final void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public final void onAnimationEnd(Animation animation) {
                            ChatRoomActivity.this.hideSoftKeyboard();
                        }
                    });
                    view.setAnimation(animation);
                } else {
                    return;
                }
            }
            view.setVisibility(0);
            return;
        }
        // An animated hide is skipped when the view is already GONE. A hide without animation
        // cancels any fade that is still running.
        if (animate) {
            if (view.getVisibility() == 8) {
                return;
            }
            view.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out));
        } else {
            view.clearAnimation();
        }
        view.setVisibility(8);
    }

    @Override
    public final ChatEvents.Listener createEventListener() {
        return new MediaPreparedListener(this);
    }
}
