package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.text.DateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The bubble of one talk in the chat list, of the user (MyChatItemView) or of another member
 * (OtherChatItemView): the talk's content view (a TalkItemView of its type, handed in by
 * o.ChatMessageAdapter, which pools it by contentType) in the message frame, the sticon frame, the
 * talk's time and how many members have not read it yet, in the room background's colours. Taps go
 * to the listener.
 */
public class ChatBubbleView extends LinearLayout {
    /** The type of content view in the bubble (ChatMessageAdapter's content types), -1 for none. */
    public int contentType = -1;
    public TalkItemView contentView;
    /** Where the content view goes: the message frame of the bubble's layout. */
    public ViewGroup contentContainer;
    public TextView timeView;
    protected TextView unreadCountView;
    protected ImageView sticonView;
    protected View boxLabelView;
    public ChatRoomBackgroundItem backgroundItem;
    public Listener eventListener;
    /** Artists' talks carry the artist mark (a bubble room's setting). */
    protected boolean showArtistMark;
    /** The artist mark is a mate's (a mate bubble room). */
    protected boolean useMateIcon;
    protected TalkInfo talkInfo;

    /** Told of the taps on a bubble and of its talk's sending. */
    public interface Listener {
        void onDeleteClick(TalkInfo talk);

        void onRetryClick(TalkInfo talk);

        void onSendComplete(TalkInfo talk);

        void onMentionClick(ArrayList<String> userIdxs);

        List<String> getArtistIds(TalkInfo talk);

        void onProfileClick(String userIdx);

        void onWhisperTagClick(ArrayList<String> userIdxs);

        void onNameClick(ArrayList<String> userIdxs);

        void onTranslateClick(TalkInfo talk);

        void onMentionTranslateClick(TalkInfo talk);
    }

    public ChatBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Looks up the bubble's views once its layout is inflated into it. */
    protected void initViews() {
        contentContainer = findViewById(R.id.chat_item_container_message_frame);
        timeView = findViewById(R.id.tv_chatting_room_date);
        unreadCountView = findViewById(R.id.cnt);
        sticonView = findViewById(R.id.cell_sticon_frame);
        boxLabelView = findViewById(R.id.chat_item_box_label);
    }

    /** Puts the talk's content view in the message frame; type -1 keeps no pool type. */
    public void setContentView(TalkItemView view, int type) {
        if (contentView != null) {
            contentContainer.removeView(contentView);
        }
        contentView = view;
        contentType = view != null ? type : -1;
        if (view != null) {
            contentContainer.addView(view);
        }
    }

    public void setIOnContainerViewListener(Listener listener) {
        this.eventListener = listener;
    }

    public void setShowArtistBadge(boolean show) {
        this.showArtistMark = show;
    }

    public void setIsMateBubbleRoom(boolean mate) {
        this.useMateIcon = mate;
    }

    /** Marks a talk that is kept in one of the room's boxes. */
    public void setBoxLabelVisible(boolean visible) {
        if (boxLabelView != null) {
            boxLabelView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /** Shows the talk: its time of day, its read count, its sticon. */
    public void setTalkInfo(TalkInfo talk) {
        this.talkInfo = talk;
        Date date = talk.getTime() != null ? FormatUtils.parseDate(talk.getTime()) : null;
        timeView.setText(date != null ? FormatUtils.formatTime(getContext(), date, DateFormat.SHORT) : "");
        bindMessage(talk);
        bind(talk, backgroundItem, hasSticon(talk));
    }

    /** Shows how many members have not read the talk yet; nothing when all have. */
    public void bindMessage(TalkInfo talk) {
        if (talk == null || unreadCountView == null) {
            return;
        }
        int unread = getUnreadCount(getContext(), talk);
        unreadCountView.setText(unread > 0 ? String.valueOf(unread) : "");
        unreadCountView.setVisibility(unread > 0 ? VISIBLE : GONE);
    }

    /** The room's background colours for the time and the read count. */
    public void setBackgroundItem(ChatRoomBackgroundItem background) {
        this.backgroundItem = background;
        if (background == null) {
            return;
        }
        String dateColor = background.getTextDateColor();
        if (dateColor != null && !dateColor.isEmpty()) {
            timeView.setTextColor(Color.parseColor(dateColor));
        }
        String countColor = background.getTextUnReadCountColor();
        if (countColor != null && !countColor.isEmpty() && unreadCountView != null) {
            unreadCountView.setTextColor(Color.parseColor(countColor));
        }
    }

    /** Lays the bubble out for the talk: the sticon frame shows the talk's sticon when it has one. */
    protected void bind(TalkInfo talk, ChatRoomBackgroundItem background, boolean hasSticon) {
        if (sticonView == null) {
            return;
        }
        if (hasSticon) {
            sticonView.setVisibility(VISIBLE);
            String sticon = talk.getSticon() != null ? talk.getSticon() : talk.getAnicon();
            RequestPostSignInValidateWithOAuth.loadSticon(getContext(), sticonView, sticon, talk, null);
        } else {
            sticonView.setImageDrawable(null);
            sticonView.setVisibility(GONE);
        }
    }

    /** Whether the talk shows a balloon: it has a text that is not only its sticon. */
    protected boolean isFirstInGroup(TalkInfo talk) {
        String message = talk.getMessage();
        return message != null && !message.isEmpty() && !message.equals(talk.getSticon()) && !message.equals(talk.getAnicon());
    }

    /** A talk with both a sticon and a balloon: the balloon keeps a gap under the sticon. */
    protected void setNameVisible(boolean sticonAndBalloon) {
        int gap = sticonAndBalloon ? AppUtils.dpToPx(getContext(), 4.0f) : 0;
        contentContainer.setPadding(contentContainer.getPaddingLeft(), gap, contentContainer.getPaddingRight(),
                contentContainer.getPaddingBottom());
    }

    private static boolean hasSticon(TalkInfo talk) {
        return talk.getSticon() != null || talk.getAnicon() != null;
    }

    /** The members of the talk's room who can read it (the sender among them). */
    public static AbstractCollection getReaders(Context context, TalkInfo talk) {
        RoomInfo room = talk != null && talk.getRoomIdx() != null ? RoomManager.getInstance(context).roomInfoMap.get(talk.getRoomIdx()) : null;
        return room != null ? room.getChatAvailableUseridxList(context) : new ArrayList<String>();
    }

    /** How many of the talk's readers, the sender aside, have not read up to it yet. */
    public static int getUnreadCount(Context context, TalkInfo talk) {
        RoomInfo room = talk != null && talk.getRoomIdx() != null ? RoomManager.getInstance(context).roomInfoMap.get(talk.getRoomIdx()) : null;
        if (room == null || talk.getIdx() <= 0) {
            return 0;
        }
        int unread = 0;
        for (Object reader : getReaders(context, talk)) {
            if (!reader.equals(talk.getSender()) && room.getLastVerifyIdx((String) reader) < talk.getIdx()) {
                unread++;
            }
        }
        return unread;
    }
}
