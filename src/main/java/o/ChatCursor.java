/*
 * A chat-list entry built on TalkInfo that adds a message index, a cursor string and a mention
 * flag. Values come in through putAll after TalkInfo has taken its own keys. chatToMap goes the
 * other way and leaves out "roomidx". The list-item checks and the TalkInfo equality overload
 * decide how two entries compare for list diffing and for equality.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCursor extends TalkInfo implements ExportListItem {
    public Boolean isMention = Boolean.FALSE;
    public long msgIdx;
    public String name;
    public String chatCursor;

    public ChatCursor() {
    }

    public ChatCursor(ChatCursor chat) {
        // The parent's state comes through TalkInfo's copy constructor, then the id and the three
        // cursor fields are taken from the source.
        super((TalkInfo) chat);
        setId(chat.getId());
        msgIdx = chat.msgIdx;
        chatCursor = chat.chatCursor;
        isMention = chat.isMention;
    }

    public ChatCursor(Map<String, ? extends Object> items) {
        try {
            // Any failure from putAll, checked or not, leaves this constructor unchanged.
            putAll((Map) items);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void putAll(Map<String, Object> items) throws Exception {
        // TalkInfo takes its keys first. An absent key or a null value below leaves the current
        // field as it is, and every value is read through toString, so a value of any type is
        // converted from its text form.
        super.putAll((Map) items);
        String text;
        Object value;
        if (items != null) {
            value = items.get("msg_idx");
            if (value != null) {
                text = value.toString();
                if (text != null) {
                    this.msgIdx = AppUtils.toLong((Object) text);
                }
            }
        }
        if (items != null) {
            value = items.get("chatCursor");
            if (value != null) {
                text = value.toString();
                if (text != null) {
                    this.chatCursor = text;
                }
            }
        }
        if (items != null) {
            value = items.get("isMention");
            if (value != null) {
                text = value.toString();
                if (text != null) {
                    this.isMention = AppUtils.toBoolean((Object) text);
                }
            }
        }
    }

    @Override
    public final Map<String, Object> chatToMap() {
        Map<String, Object> map = super.chatToMap();
        map.remove("roomidx");
        return map;
    }

    @Override
    public final boolean isSameItem(ExportListItem other) {
        // Identity for diffing is only the idx, so a changed message or mention still counts as
        // the same row.
        return (other instanceof ChatCursor) && ((ChatCursor) other).getIdx() == getIdx();
    }

    @Override
    public final boolean isSameContent(ExportListItem other) {
        // Content counts as unchanged when the mention flag and the translation info match;
        // msgIdx, chatCursor and name are not compared.
        return (other instanceof ChatCursor) && Intrinsics.areEqual(this.isMention, ((ChatCursor) other).isMention) && Intrinsics.areEqual(getTranslateInfo(), ((ChatCursor) other).getTranslateInfo());
    }

    @Override
    public final boolean equals(TalkInfo object) {
        // An argument that is not a ChatCursor falls back to TalkInfo's rule. Two cursors are
        // equal only when idx, msgIdx, chatCursor, isMention and type all match, with objects
        // compared null-safely.
        return object instanceof ChatCursor ? (getIdx() == ((ChatCursor) object).getIdx() && this.msgIdx == ((ChatCursor) object).msgIdx && Intrinsics.areEqual((Object) this.chatCursor, (Object) ((ChatCursor) object).chatCursor) && Intrinsics.areEqual(this.isMention, ((ChatCursor) object).isMention) && Intrinsics.areEqual((Object) getType(), (Object) ((ChatCursor) object).getType())) : super.equals(object);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
