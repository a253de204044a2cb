/*
 * Holds one reply message in a talk thread, extending TalkInfo with a message index, a chat cursor
 * and a mention flag. An instance is built empty, copied from another reply, or filled from a
 * key/value map through putAll. putAll lets TalkInfo read its keys first, then reads the three
 * reply keys, leaving each field unchanged when its key is absent or null. chatToMap writes the
 * parent's map back out without roomidx. List diffing matches rows by idx and redraws a row only
 * when its mention flag or translation info differs.
 */
package com.tordanex.bubble.domain.entity.reply;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import o.AppUtils;
import o.MoneyOrBuilder;
import com.soldeno.lysn.TalkInfo;

/**
 * Reply entry of a talk message; adds msg_idx, chatCursor and isMention to the fields handled by
 * TalkInfo.
 */
public final class BubbleReplyTalkInfo extends TalkInfo implements MoneyOrBuilder {
    public static final int $stable = 8;
    private long msg_idx;
    private String chatCursor;
    /**
     * Defaults to FALSE, so a reply filled from a map without an isMention key reports no mention
     * rather than null.
     */
    private Boolean isMention = Boolean.FALSE;

    public BubbleReplyTalkInfo() {
    }

    /**
     * Copies TalkInfo state through super, then the id and the three reply fields; the fields are
     * assigned directly, so both objects refer to the same String and Boolean.
     */
    public BubbleReplyTalkInfo(BubbleReplyTalkInfo bubbleReplyTalkInfo) {
        super(bubbleReplyTalkInfo);
        Intrinsics.checkNotNullParameter(bubbleReplyTalkInfo, "");
        setId(bubbleReplyTalkInfo.getId());
        this.msg_idx = bubbleReplyTalkInfo.msg_idx;
        this.chatCursor = bubbleReplyTalkInfo.chatCursor;
        this.isMention = bubbleReplyTalkInfo.isMention;
    }

    /**
     * putAll declares a checked Exception, so the constructor routes any throwable through rethrow
     * to let it escape unwrapped without declaring it.
     */
    public BubbleReplyTalkInfo(Map<String, Object> map) {
        try {
            putAll(map);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final String getChatCursor() {
        return this.chatCursor;
    }

    public final void setChatCursor(String chatCursor) {
        this.chatCursor = chatCursor;
    }

    public final Boolean isMention() {
        return this.isMention;
    }

    public final void setMention(Boolean isMention) {
        this.isMention = isMention;
    }

    @Override // o.TalkInfo
    public final void putAll(Map<String, Object> map) throws Exception {
        super.putAll(map);
        Object msgIdxValue;
        String msgIdxText;
        // The value is read through toString, so a Long 42 and the string "42" both reach
        // AppUtils.toLong as "42".
        if (!(map == null || (msgIdxValue = map.get("msg_idx")) == null || (msgIdxText = msgIdxValue.toString()) == null)) {
            this.msg_idx = AppUtils.toLong(msgIdxText);
        }
        Object chatCursorValue;
        String chatCursorText;
        if (!(map == null || (chatCursorValue = map.get("chatCursor")) == null || (chatCursorText = chatCursorValue.toString()) == null)) {
            this.chatCursor = chatCursorText;
        }
        Object isMentionValue;
        String isMentionText;
        if (!(map == null || (isMentionValue = map.get("isMention")) == null || (isMentionText = isMentionValue.toString()) == null)) {
            this.isMention = AppUtils.toBoolean(isMentionText);
        }
    }

    @Override // o.TalkInfo
    public final Map<String, Object> chatToMap() {
        Map<String, Object> map = super.chatToMap();
        Intrinsics.checkNotNullExpressionValue(map, "");
        // Replies serialize without the room index key that the parent map carries.
        map.remove("roomidx");
        return map;
    }

    @Override // o.TalkInfo
    public final boolean equals(TalkInfo other) {
        // Other TalkInfo types are compared by the parent's equality instead of the reply fields.
        if (other instanceof BubbleReplyTalkInfo) {
            BubbleReplyTalkInfo bubbleReplyTalkInfo = (BubbleReplyTalkInfo) other;
            if (getIdx() == bubbleReplyTalkInfo.getIdx() && this.msg_idx == bubbleReplyTalkInfo.msg_idx && Intrinsics.areEqual((Object) this.chatCursor, (Object) bubbleReplyTalkInfo.chatCursor) && Intrinsics.areEqual(this.isMention, bubbleReplyTalkInfo.isMention) && Intrinsics.areEqual((Object) getType(), (Object) bubbleReplyTalkInfo.getType())) {
                return true;
            }
            return false;
        }
        return super.equals(other);
    }

    @Override // o.MoneyOrBuilder
    public final boolean areItemsTheSame(MoneyOrBuilder item) {
        Intrinsics.checkNotNullParameter(item, "");
        // Row identity is idx alone, so a reply whose content changed still counts as the same
        // item.
        return (item instanceof BubbleReplyTalkInfo) && getIdx() == ((BubbleReplyTalkInfo) item).getIdx();
    }

    @Override // o.MoneyOrBuilder
    public final boolean areContentsTheSame(MoneyOrBuilder item) {
        Intrinsics.checkNotNullParameter(item, "");
        // Only the mention flag and translation info are compared; a changed chatCursor or msg_idx
        // alone does not mark the row as changed.
        return (item instanceof BubbleReplyTalkInfo) && Intrinsics.areEqual(this.isMention, ((BubbleReplyTalkInfo) item).isMention) && Intrinsics.areEqual(getTranslateInfo(), ((BubbleReplyTalkInfo) item).getTranslateInfo());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
