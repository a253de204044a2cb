package app;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

/**
 * One row of app.ChatMessageAdapter: a talk and the kind of bubble that shows it (a centred
 * system notice, a sticker or a message bubble), with the tags shown under it.
 */
public final class ChatMessageItem {
    public static final int TYPE_SYSTEM = 0;
    public static final int TYPE_BUBBLE = 1;
    public static final int TYPE_STICKER = 2;

    public final TalkInfo talk;
    public final ArrayList<String> tags = new ArrayList<>();

    public ChatMessageItem(TalkInfo talk) {
        this.talk = talk;
    }

    public long getIdx() {
        return this.talk.getIdx();
    }

    /** Event talks are drawn as notices (the types o.ChatMessageAdapter draws centred). */
    public int getViewType() {
        String type = this.talk.getType();
        if ("invite".equals(type) || "out".equals(type) || "screenshot".equals(type)
                || "announce".equals(type) || "chatDataExpired".equals(type) || "openChatBanned".equals(type)
                || "openChatRejoin".equals(type) || "openChatDelegate".equals(type)
                || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
            return TYPE_SYSTEM;
        }
        String sticon = this.talk.getSticon();
        String anicon = this.talk.getAnicon();
        if ((sticon != null && !sticon.isEmpty()) || (anicon != null && !anicon.isEmpty())) {
            return TYPE_STICKER;
        }
        return TYPE_BUBBLE;
    }
}
