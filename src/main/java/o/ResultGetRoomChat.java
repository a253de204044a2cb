/*
 * Holds the result of a room chat load: a success flag plus the added and removed messages.
 * equals, hashCode and toString are all based on these three fields.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultGetRoomChat {
    final List<TalkInfo> addChats;
    private final List<TalkInfo> delChats;
    final boolean success;

    public ResultGetRoomChat(boolean success, List<? extends TalkInfo> addChats, List<? extends TalkInfo> delChats) {
        this.success = success;
        // Keeps the caller's lists by reference; the unchecked casts only drop the wildcard from
        // the type.
        this.addChats = (List<TalkInfo>) addChats;
        this.delChats = (List<TalkInfo>) delChats;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ResultGetRoomChat(success=");
        stringBuilder.append(this.success);
        stringBuilder.append(", addchats=");
        stringBuilder.append(this.addChats);
        stringBuilder.append(", delchats=");
        stringBuilder.append(this.delChats);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        hashCode = Boolean.hashCode(this.success);
        List list = this.addChats;
        if (list != null) {
            hashCode2 = list.hashCode();
        } else {
            hashCode2 = 0;
        }
        list = this.delChats;
        if (list != null) {
            hashCode3 = list.hashCode();
        } else {
            hashCode3 = 0;
        }
        // Combines the three hashes with the usual factor of 31, with null lists counting as 0.
        // For success=true and both lists null: 1231*31*31 = 1182991.
        return (((hashCode * 31) + hashCode2) * 31) + hashCode3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultGetRoomChat)) {
            return false;
        }
        ResultGetRoomChat other = (ResultGetRoomChat) obj;
        if (this.success != other.success) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals, which
        // compares the elements in order.
        if (!Intrinsics.areEqual(this.addChats, other.addChats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delChats, other.delChats)) {
            equal = false;
        }
        return equal;
    }
}
