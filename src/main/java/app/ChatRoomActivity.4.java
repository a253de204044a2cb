package app;
import o.PriorityCache;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;

public class ChatRoomActivity extends BaseChatActivity {
    // Counters driving the branch parity checks in showSenderNotice
    private static int flowKey;
    private static int flowSeed;

    ChatListAdapter chatAdapter;
    public ChatListAdapter roomAdapter;
    public ChatController chatController;
    ReplyBox replyBox = null;

    private MenuHelper hostMenuHelper;

    ArrayList<String> pendingUserIds;

    private ArrayList<ChatMessage> pendingMessages = null;

    MessageUtils messageSender = null;

    PostDialog postDialog = null;

    @Override
    public final void onSendButtonClicked() {
        if(chatController.getRoomInfo() == null)
            return;

        if(chatController.getRoomInfo().isTordaNexRoom()) {
            String roomIdx = findRoomIdx(false);
            if(roomIdx != null) {
                updateTordaNexRoom();
                return;
            }
        }

        InputHolder inputHolder = viewState.inputHolder;
        if(inputHolder != null) {
            Editable edit = inputHolder.editText.getText();
            if(edit != null) {
                String text = edit.toString();

                boolean keepNewlines = keepNewlines();
                // Each line break becomes one space. "\r\n" is tried first, so "a\r\nb" becomes "a
                // b", not "a  b".
                if(!keepNewlines)
                    text = text.replaceAll("(\r\n|\r|\n|\n\r)", " ");

                // Text that is only whitespace is not sent as text. Control falls through to the
                // sticker check, so a selected sticker can still go out alone.
                if(text != null && text.trim().replaceAll("\\s+", "").length() > 0) {
                    // Check forbidden words
                    if(containsForbiddenWords(edit)) {
                        DialogUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
                        return;
                    }

                    sendText(text);
                    // The input is cleared only after a text send. The sticker-only path below
                    // leaves it as is.
                    inputHolder.editText.setText("");
                    return;
                }
            }
        }

        StickerHolder stickerHolder = viewState.stickerHolder;
        if(stickerHolder != null) {
            int visibility = stickerHolder.container.getVisibility();
            if(visibility == View.VISIBLE) {
                Object iconTag = stickerHolder.tagView.getTag(R.string.sticon_info_tag);
                if(iconTag != null) {
                    // An empty string still carries the selected sticker, because sendText reads
                    // the sticker from the holder tag.
                    sendText("");
                }
            }
        }
    }

    @Override
    public final void handleBackPressed() {
        // Back presses are ignored while pendingMessages is non-null.
        if(pendingMessages != null)
            return;

        super.handleBackPressed();
    }

    public final void finishChat(boolean refreshChatList) {
        DialogUtils.hideWaitDialog(this);
        clearRoomState();

        MessageUtils messageUtils = MessageUtils.init(this);
        messageUtils.draft = null;

        // A room created as temporary asks the chat list to reload on exit.
        if(getIntent() != null && getIntent().getBooleanExtra("createdTempororyRoom", false)) {
            ChatRoomLauncher.sendBroadcast(this, "com.tordanex.bubble.soosoo.chat_list_reload");
        }

        // With false, only state and the draft are cleared, and the activity stays open.
        if(refreshChatList) {
            if(!ChatUtils.isActive(this)) {
                ChatUtils.openChatList(this, null, null, ChatListFlags.DEFAULT);
            }
            finish();
        }
    }

    public void clickBack(View v) {
        finishChat(true);
    }

    public final void addMessage(ChatMessage message) {
        final MessageList messageList = chatController.getChatList();
        if(messageList != null) {
            ListView messageListView = viewState.messageList;
            if(messageListView != null)
                messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

            messageList.addMessage(message);

            // Rooms of this kind are refreshed after every added message, as well as from
            // onSendButtonClicked.
            if(chatController.getRoomInfo() != null && chatController.getRoomInfo().isTordaNexRoom()) {
                updateTordaNexRoom();
            }
        }
    }

    /**
     * Returns false for a null or empty list and when no blocked set exists. Returns true only
     * when none of the given users is blocked.
     */
    public final boolean isNotBlocked(ArrayList<String> keep) {
        if(keep == null || keep.size() <= 0)
            return false;

        if(chatController.getBlockedUsers() == null)
            return false;

        for(String userIdx : keep) {
            if(chatController.getBlockedUsers().contains(userIdx))
                return false;
        }

        return true;
    }

    public final void filterPendingUsers(ChatMessage message) {
        // The listener field is set only when at least one id is collected. Otherwise the message
        // keeps its listener as it was.
        if(pendingUserIds != null && pendingUserIds.size() > 0) {
            ArrayList<String> listeners = new ArrayList<>();
            for(String userIdx : pendingUserIds) {
                if(chatController.getBlockedUsers() != null) {
                    if (chatController.getBlockedUsers().contains(userIdx))
                        listeners.add(userIdx);
                } else
                    listeners.add(userIdx);
            }

            if(listeners.size() > 0) {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                // The caller's own id is always appended last. For pending ids a and b this gives
                // "a,b,me".
                listeners.add(myUserIdx);

                String value = ChatUtils.join(listeners, ",");
                message.setListener(value);
            }
        }
    }

    public final void processMessage(ChatMessage message) {
        if(message == null)
            return;

        final Context app = getApplicationContext();
        MessageUtils.init(app);
        if (!MessageUtils.checkRoom(app, chatController.getRoomInfo(), true)) {
            return;
        }

        // Check blocked users
        if(isNotBlocked(pendingUserIds)) {
            refreshHostMenu();
            updateRoomState();
            showWhisperUnavailableDialog();
            return;
        }

        boolean checkMessageLevel = false;
        // "invite" and "announce" messages skip the last-message update and listener filtering,
        // but are still added and sent.
        if("invite".equals(message.getType()))
            checkMessageLevel = true;
        else if("announce".equals(message.getType()))
            checkMessageLevel = true;

        if(!checkMessageLevel) {
            updateLastMessage(message);
            filterPendingUsers(message);
            isNotBlockedMessage(message);
        }

        // The message is added locally before the network send, so it appears at once.
        addMessage(message);
        chatController.sendMessage(message, new SendCallback(this));
        refreshViews();
        refreshHostMenu();
        updateRoomState();
    }

    private void sendText(String text) {
        final Context app = getApplicationContext();

        String roomIdx = chatController.getRoomIdx();
        MessageUtils.init(app);
        ChatMessage message = MessageUtils.createMessage(app, roomIdx, text, "text", null);

        markForbiddenWords(containsForbiddenWords(text));

        StickerHolder holder = viewState.stickerHolder;
        if(holder != null) {
            int visibility = holder.container.getVisibility();
            if(visibility == View.VISIBLE) {
                Object iconTag = holder.tagView.getTag(R.string.sticon_info_tag);
                if(iconTag != null) {
                    PackageItemInfo packageItemInfo = (PackageItemInfo) iconTag;
                    String type = packageItemInfo.getItemType();

                    boolean isAnicon = false;

                    // Types "102" and "2" mark an anicon, while "101" and "1" mark a sticon. Any
                    // other type sets neither field, but the item name is still prefixed.
                    if("102".equals(type) || "2".equals(type))
                        isAnicon = true;

                    if("101".equals(type) || "1".equals(type)) {
                        message.setSticon(packageItemInfo.getItemName());
                        if(packageItemInfo.getItemId() != null)
                            message.setEmoticonId(packageItemInfo.getItemId());
                    } else if(isAnicon) {
                        message.setAnicon(packageItemInfo.getItemName());
                        if(packageItemInfo.getItemId() != null)
                            message.setEmoticonId(packageItemInfo.getItemId());
                    }

                    String itemName = packageItemInfo.getItemName();
                    // The item name is put in front of the typed text. Name "smile" with text "hi"
                    // gives "smilehi".
                    message.setMessage(itemName + text);

                    // The tag is cleared so the same sticker is not attached to the next send.
                    holder.tagView.setTag(R.string.sticon_info_tag, null);

                    if(packageItemInfo != null) { StickerRecorder.record(this, packageItemInfo); }
                    StickerLogger.log(packageItemInfo, "chat");
                }

                // The sticker panel is hidden whenever it was visible, even if no sticker was
                // selected.
                holder.container.setVisibility(View.GONE);
            }
        }

        processMessage(message);
    }

    @Override
    public final void sendMessage(ChatMessage message) {
        // The room id is always overwritten with the current room, whatever the caller set.
        message.setRoomIdx(chatController.getRoomIdx());

        MessageUtils.init(this);
        if (!MessageUtils.checkRoom(this, chatController.getRoomInfo(), true)) {
            return;
        }

        // Check blocked users
        if(isNotBlocked(pendingUserIds)) {
            refreshHostMenu();
            updateRoomState();
            showWhisperUnavailableDialog();
            return;
        }

        boolean checkMessageLevel = false;
        if("invite".equals(message.getType()))
            checkMessageLevel = true;
        else if("announce".equals(message.getType()))
            checkMessageLevel = true;

        if(!checkMessageLevel) {
            updateLastMessage(message);
            filterPendingUsers(message);
            isNotBlockedMessage(message);
        }

        addMessage(message);
        // This path sends through messageSender instead of chatController, and passes no callback.
        messageSender.send(getApplicationContext(), chatController.getRoomIdx(),  message);

        refreshViews();
        refreshHostMenu();
        updateRoomState();
    }

    final void showWhisperUnavailableDialog() {
        // Only one dialog is shown at a time. The dismiss listener resets the field so a later
        // call can show it again.
        if(postDialog != null)
            return;

        postDialog = new PostDialog(this);
        final String finish = getString(R.string.dontalk_chatroom_not_exist_whisper);
        final ChatRoomActivity host = this;
        int visibility = PriorityCache.currentPriority();
        int measurement = PriorityCache.currentPriority();
        PostDialog.create(PriorityCache.currentPriority(), measurement, PriorityCache.currentPriority(), visibility, 609963819, -609963819, new Object[] {
            postDialog, finish, null, null
        });
        postDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                host.postDialog = null;
            }
        });
        postDialog.show();
    }

    public final void refreshAdapters(ChatMessage message) {
        if(chatAdapter != null)
            chatAdapter.notifyDataSetChanged();

        final ListView messageListView = viewState.messageList;
        if(messageListView != null)
            messageListView.invalidateViews();

        if(roomAdapter != null)
            roomAdapter.notifyDataSetChanged();

        showSenderNotice(message);
        onMessageReceived(message);
    }

    @Override
    public final void refreshViews() {
        // This returns early after destruction so adapters of a dead activity are not touched.
        if(isDestroyed())
            return;

        if(chatAdapter != null)
            chatAdapter.notifyDataSetChanged();

        final ListView messageListView = viewState.messageList;
        if(messageListView != null)
            messageListView.invalidateViews();

        if(roomAdapter != null)
            roomAdapter.notifyDataSetChanged();

        ListHolder listHolder = viewState.listHolder;
        if(listHolder != null)
            listHolder.listView.invalidateViews();
    }

    public final void showSenderNotice(ChatMessage message) {
        int parity = 2 % 2;
        int step = flowSeed + 57;
        flowKey = step % 128;
        if(step % 2 != 0) {
            boolean closed = ChatUtils.isRoomClosed(this);
            int trap = 73 / 0;
            if(closed)
                return;
        } else if(ChatUtils.isRoomClosed(this)) {
            return;
        }

        if(message == null)
            return;

        step = flowKey + 67;
        flowSeed = step % 128;
        parity = step % 2;

        String messageType = message.getType();

        final ListView messageListView = viewState.messageList;
        if(messageListView != null) {
            // The notice is only considered while the list auto-scrolls. It is skipped when
            // isHiddenMessage reports true for the list.
            if(messageListView.getTranscriptMode() == ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL) {
                boolean isAlmostBottom = isHiddenMessage(viewState.messageList);
                if(isAlmostBottom)
                    return;
            }
        }

        if(message.getSender() == null)
            return;

        if(message.getSender().isEmpty())
            return;

        // Messages with no sender, or from the user themself, never raise a notice.
        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        if(myUserIdx == null)
            return;

        step = flowSeed + 45;
        flowKey = step % 128;
        parity = step % 2;

        if(myUserIdx.equals(message.getSender()))
            return;

        step = flowSeed + 113;
        flowKey = step % 128;
        parity = step % 2;

        String sender = message.getSender();
        // Senders unknown to UserInfoManager get no notice.
        if (UserInfoManager.inst().getUserInfoWithIdx(sender) == null) return;

        final ChatRoomActivity host = this;

        // System-type messages such as invite, out, screenshot, announce, expiry and open-chat
        // moderation events never raise a notice.
        if("invite".equals(messageType) || "out".equals(messageType) || "screenshot".equals(messageType))
            return;

        step = flowSeed + 11;
        flowKey = step % 128;
        parity = step % 2;

        if("announce".equals(messageType))
            return;

        step = flowSeed + 13;
        flowKey = step % 128;
        parity = step % 2;

        if("chatDataExpired".equals(messageType) || "outRoom".equals(messageType) || "openChatBanned".equals(messageType) || "openChatRejoin".equals(messageType) || "openChatDelegate".equals(messageType))
            return;

        step = flowSeed + 55;
        flowKey = step % 128;
        if(step % 2 != 0) {
            "openChatBannedByAdmin".equals(messageType);
            ((Object) null).hashCode();
            throw null;
        }

        if("openChatBannedByAdmin".equals(messageType) || "openChatStoppedByAdmin".equals(messageType))
            return;

        NoticeHolder noticeHolder = viewState.noticeHolder;
        // The notice holder is created lazily from the layout and cached in viewState. If the
        // layout is absent, nothing is shown.
        if(noticeHolder == null) {
            final View layout = findViewById(R.id.room_new_message_layout);
            if(layout == null)
                return;

            noticeHolder = new NoticeHolder(layout);
            viewState.noticeHolder = noticeHolder;
        }

        String writeMessage = SenderNames.get(this, message.getRoomIdx(), message.getSender());

        noticeHolder.container.setVisibility(View.VISIBLE);
        noticeHolder.container.setTag(message);
        noticeHolder.messageView.setVisibility(View.VISIBLE);
        noticeHolder.messageView.setText(writeMessage);

        CharSequence noticeMessage = null;
        String noticeMessageString = MessageUtils.getNoticeText(this, message, 2);
        if(noticeMessageString != null) {
            step = flowKey + 25;
            flowSeed = step % 128;
            parity = step % 2;
        }
        if(noticeMessageString != null && !noticeMessageString.isEmpty()) {
            // Preview text is capped at 300 characters before emoticon processing.
            if(noticeMessageString.length() > 300)
                noticeMessageString = noticeMessageString.substring(0, 300);

            // Only text containing "/" goes through emoticon replacement. Other text is shown as
            // is.
            if(noticeMessageString.contains("/")) {
                noticeMessage = messageSender.applyEmoticons(this, noticeMessageString, 17);
            } else {
                step = flowKey + 107;
                flowSeed = step % 128;
                parity = step % 2;
                noticeMessage = noticeMessageString;
            }
        } else {
            // An empty or null notice text falls back to the generic message resource.
            Context context = noticeHolder.textView.getContext();
            String string = context.getString(R.string.message);
            // Resource text kept in encoded form is decoded before it is shown
            if(string.startsWith(")%')")) {
                Object[] decoded = new Object[1];
                decodeText(string.substring(4), decoded);
                String text = ((String) decoded[0]).intern();
                CharSequence styled = context.getText(R.string.message);
                if(styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    // Spans from the styled resource are copied onto the decoded text, keeping its
                    // formatting over the decoded length.
                    TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                    step = flowKey + 11;
                    flowSeed = step % 128;
                    parity = step % 2;
                    noticeMessage = spannable;
                } else {
                    noticeMessage = text;
                }
            } else {
                noticeMessage = string;
            }
        }

        noticeHolder.textView.setText(noticeMessage);
        noticeHolder.textView.setTypeface(chatController.getTypefaceFor(message));

        noticeHolder.iconView.setVisibility(View.GONE);
        // The icon is reset first so a previous message's icon never lingers on a message without
        // one.
        noticeHolder.iconView.setTag(null);

        if(message.getContractIconUrl() != null && message.getContractIconUrl().length() > 0) {
            final String iconUrl = message.getContractIconUrl();
            // The URL tag lets a late image load check that it still belongs to the shown notice.
            noticeHolder.iconView.setTag(iconUrl);

            ImageRequest mode = ((ImageRequests) Glide.with(this)).load(iconUrl);
            mode.into(new ImageTarget() {
                @Override
                public final void onResourceReady(Object resource, ImageTransition transition) {
                    Drawable drawable = (Drawable) resource;
                    if(!host.isDestroyed() && drawable != null) {
                        NoticeHolder holder = host.viewState.noticeHolder;
                        // A load that finishes after the activity is destroyed, or after another
                        // message replaced the notice, is dropped.
                        if(holder != null && iconUrl.equals(holder.iconView.getTag())) {
                            holder.iconView.setVisibility(View.VISIBLE);
                            holder.iconView.setImageDrawable(drawable);
                        }
                    }
                }
            }, null, mode, ImageDefaults.options());
        }

        noticeHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(host.isDestroyed())
                    return;

                if(host.viewState.messageList != null) {
                    int count = host.viewState.messageList.getAdapter().getCount();
                    // A tap jumps to the last item and restores auto-scroll, then hides the
                    // notice.
                    host.viewState.messageList.setSelection(count - 1);
                    host.viewState.messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }

                if(host.viewState.noticeHolder != null)
                    host.viewState.noticeHolder.container.setVisibility(View.GONE);
            }
        });
    }
}
