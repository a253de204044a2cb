/*
 * Builds the chat row for the current user's own messages. The constructor inflates the row layout
 * into this view and then looks up its children. setTalkInfo shows the send state through the
 * time, progress and failure views, registers a SendStateObserver on pending messages, and fills
 * in the whisper recipients. updateIconVisibility shows the delete icon only while the unread
 * count matches the number of other recipients. bind anchors the info frame and shows the name
 * only for the first message of a group in the last conversation.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Row view for a chat message sent by the current user; adds send state, delete icon and
 * whisper-recipient display on top of ChatBubbleView.
 */
public class MyChatItemView extends ChatBubbleView {
    /**
     * Shown only when the message has a listener list; hidden otherwise.
     */
    private View nameField;
    /**
     * Its tag holds the bound message and its click reports a delete; updateIconVisibility decides
     * its visibility.
     */
    public View deleteView;
    private TextView whisperRecipients;
    private View chatInfoFrame;

    /**
     * Public so that SendStateObserver can switch these views when a send finishes or fails.
     */
    public View progressView;
    public View sendFailureView;

    public MyChatItemView(Context context) {
        this(context, null);
    }

    public MyChatItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyChatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with attachToRoot true, so the layout's children become children of this view;
        // this must happen before initViews, because findViewById needs them.
        inflater.inflate(R.layout.chat_item_container_me, this, true);

        initViews();
    }

    @Override
    protected final void initViews() {
        // The base class lookups run first, so its fields are set before this subclass adds its
        // own.
        super.initViews();
        deleteView = findViewById(R.id.trash);
        deleteView.setBackgroundResource(R.drawable.ic_chat_delete);
        progressView = findViewById(R.id.message_info_progress);
        sendFailureView = findViewById(R.id.send_failure);
        nameField = findViewById(R.id.chatting_message_name_field);
        whisperRecipients = (TextView) findViewById(R.id.whisper_recipients);
        chatInfoFrame = findViewById(R.id.rl_chat_info_frame);
    }

    @Override
    public void setTalkInfo(final TalkInfo message) {
        super.setTalkInfo(message);

        // Deleted messages skip the icon update, so the delete icon keeps whatever state it
        // already had.
        if (!"deleted".equals(message.getType())) {
            updateIconVisibility(message);
        }

        if (sendFailureView != null && progressView != null && message != null) {
            // Removes every observer on this message, including any from an earlier binding of the
            // same message, so a rebind never stacks a second SendStateObserver.
            message.deleteObservers();

            // SendStateObserver compares this tag with its own message to detect that the row has
            // been reused for another message.
            sendFailureView.setTag(message);
            int container = message.getContainer();
            // Only container 2 shows any send state; for any other value both indicators are
            // hidden.
            if (container != 2) {
                sendFailureView.setVisibility(GONE);
                progressView.clearAnimation();
                progressView.setVisibility(GONE);
            } else if (message.getFailed()) {
                timeView.setVisibility(INVISIBLE);
                sendFailureView.setVisibility(VISIBLE);
                progressView.clearAnimation();
                progressView.setVisibility(GONE);

                sendFailureView.setOnClickListener(new SendRetryClickListener(this, message));
            } else {
                timeView.setVisibility(VISIBLE);
                sendFailureView.setVisibility(GONE);
                message.addObserver(new SendStateObserver(this, message));
                if (message.isRocketAnimationExecuted()) {
                    progressView.clearAnimation();
                } else {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                    animation.setDuration(500);
                    progressView.setAnimation(animation);
                    message.setRocketAnimationExecuted(true);
                }

                progressView.setVisibility(View.VISIBLE);
            }
        }
        String listener = message.getListener();
        if (null != listener) {
            nameField.setVisibility(View.VISIBLE);

            // The listener is a comma-separated list of user idx values, and the current user's
            // own entry is dropped from it.
            ArrayList<String> targetUserIdxList = new ArrayList<>(Arrays.asList(listener.split("\\,")));

            if (targetUserIdxList.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                targetUserIdxList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }

            //Case: 본인 외 none
            if (targetUserIdxList.size() <= 0) {
                // When the list holds only the current user, this returns from the whole method,
                // leaving the name field visible and the recipient text as it was.
                return;
            } else {

                String receiverText = RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), message.getRoomIdx(), targetUserIdxList.get(0));
                // The first other recipient is shown by display name and the remaining ones as a
                // count. For example, the list [a, b, c] gives a's name, and 2 is formatted into
                // chats_room_multiusers.
                int count = targetUserIdxList.size() - 1;
                if (count > 0) {
                    receiverText = String.format(getContext().getString(R.string.chats_room_multiusers), receiverText, count);
                }

                // Recipients who are also in the readers collection are gathered; if there is at
                // least one, the text is underlined and becomes clickable.
                final AbstractCollection readers = getReaders(getContext(), message);

                ArrayList<String> mentioned = new ArrayList<>();

                for (String target : targetUserIdxList) {
                    if (readers.contains(target)) {
                        mentioned.add(target);
                    }
                }

                whisperRecipients.setText(receiverText);

                if (mentioned.size() > 0) {
                    SpannableString content = new SpannableString(receiverText);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

                    whisperRecipients.setText(content);
                    whisperRecipients.setOnClickListener(new MentionClickListener(this, targetUserIdxList, message));
                } else {
                    // Clears any click listener left over from an earlier binding of this reused
                    // row.
                    whisperRecipients.setOnClickListener(null);
                }
            }

        } else {
            nameField.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setBackgroundItem(ChatRoomBackgroundItem background) {
        super.setBackgroundItem(background);

        if (backgroundItem != null) {
            // Color.parseColor throws IllegalArgumentException if the background's text colour
            // string cannot be parsed.
            whisperRecipients.setTextColor(Color.parseColor(backgroundItem.getTextColor()));
        }
    }

    @Override
    public final void bindMessage(TalkInfo message) {
        super.bindMessage(message);
        // The base class is given the message first, even when it is null; the null and deleted
        // checks only guard the icon update.
        if (message == null) {
            return;
        }

        if ("deleted".equals(message.getType())) {
            return;
        }

        updateIconVisibility(message);
    }

    /**
     * Shows the delete icon only for the user's own message, outside open chat rooms unless they
     * are TordaNex rooms, when the unread count equals the number of other recipients, which means
     * nobody has read it yet.
     */
    private void updateIconVisibility(final TalkInfo message) {
        int container = message.getContainer();
        // Container 2 hides the icon at once. A message sent by someone else returns without
        // touching the icon, so its current visibility stays as it is.
        if (container == 2) {
            deleteView.setVisibility(View.INVISIBLE);
            return;
        } else if (!message.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return;
        }

        // Starts hidden, so every branch below that leaves the state alone ends with the icon
        // invisible.
        deleteView.setVisibility(View.INVISIBLE);

        RoomManager roomCache = RoomManager.getInstance(getContext());
        String roomIdx = message.getRoomIdx();
        RoomInfo room = null;
        // If the room cannot be found, room stays null and the message is treated as outside an
        // open room.
        if (roomIdx != null && roomCache.roomInfoMap != null) {
            room = roomCache.roomInfoMap.get(roomIdx);
        }

        if (room != null && room.isOpenChatRoom() && !room.isTordaNexRoom()) {
            // Returns before the tag and click listener are attached, so the icon keeps any
            // listener from an earlier binding.
            return;
        }

        int unreadCount = getUnreadCount(getContext(), message);

        if (message.getListener() != null) {
            ArrayList<String> targetUserIdxX = new ArrayList<>(Arrays.asList(message.getListener().split("\\,")));

            if (targetUserIdxX.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                targetUserIdxX.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }

            //Case: 본인 외 none
            if (targetUserIdxX.size() <= 0) {
                ;
            } else {
                // For example, listener "me,a,b" leaves two others; an unread count of 2 shows the
                // icon and a count of 1 hides it.
                if (unreadCount > 0 && unreadCount == targetUserIdxX.size()) {
                    deleteView.setVisibility(View.VISIBLE);
                } else {
                    deleteView.setVisibility(View.INVISIBLE);
                }
            }
        } else if (message.getReceiver() != null) {
            // The receiver string is split on periods, unlike the comma-separated listener.
            ArrayList<String> targetUserIdx = new ArrayList<>(Arrays.asList(message.getReceiver().split("\\.")));

            if (targetUserIdx.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                targetUserIdx.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }

            //Case: 본인 외 none
            if (targetUserIdx.size() <= 0) {
                ;
            } else {
                if ("combination".equals(message.getType()) || "expandCombination".equals(message.getType())) {
                    deleteView.setVisibility(View.INVISIBLE);
                } else if (unreadCount > 0 && unreadCount == targetUserIdx.size()) {
                    deleteView.setVisibility(View.VISIBLE);
                } else {
                    deleteView.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Without a listener or a receiver, the count of readers is used, and one reader is
            // taken off in the comparison. For example, with 4 readers and an unread count of 3
            // the icon shows; a single reader always hides it.
            AbstractCollection readers = getReaders(getContext(), message);

            //Case: 본인 외 none
            if (readers.size() <= 0) {
                ;
            } else if (readers.size() == 1 || "combination".equals(message.getType()) || "expandCombination".equals(message.getType())) {
                deleteView.setVisibility(View.INVISIBLE);
            } else {
                if (unreadCount > 0 && unreadCount == readers.size() - 1) {
                    deleteView.setVisibility(View.VISIBLE);
                } else {
                    deleteView.setVisibility(View.INVISIBLE);
                }
            }
        }

        // Vote messages never show the icon, whatever the branches above decided.
        if ("vote".equals(message.getType())) {
            deleteView.setVisibility(View.INVISIBLE);
        }
        deleteView.setTag(message);
        // The listener is attached even while the icon is invisible. ClickGuard throttles repeated
        // taps before the delete is reported.
        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (eventListener != null) {
                    eventListener.onDeleteClick(message);
                }
            }
        });
    }

    @Override
    protected final void bind(TalkInfo message, ChatRoomBackgroundItem background, boolean bLastConversation) {
        super.bind(message, background, bLastConversation);

        boolean bFirstGroup = isFirstInGroup(message);
        ChatLayout.ChatLayoutParams params = (ChatLayout.ChatLayoutParams) chatInfoFrame.getLayoutParams();
        // The info frame anchors to the message frame for the first message of a group or outside
        // the last conversation; otherwise it anchors to the sticon frame.
        if (bFirstGroup || !bLastConversation) {
            params.anchorId = R.id.chat_item_container_message_frame;
        }else {
            params.anchorId = R.id.cell_sticon_frame;
        }

        // The name shows only when the message is both in the last conversation and first in its
        // group.
        setNameVisible(bLastConversation && bFirstGroup);

        chatInfoFrame.setLayoutParams(params);
    }
}
