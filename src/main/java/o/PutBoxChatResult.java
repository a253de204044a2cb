/*
 * Bundles a boolean ret flag, an optional Box, an optional Talk and an int errorCode in final
 * fields. The constructor checks nothing, so box and boxChat may be null. Equality walks the
 * fields in the order ret, box, boxChat, errorCode and stops at the first mismatch, and hashing
 * folds them in the same order.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;
import kotlin.jvm.internal.Intrinsics;

public final class PutBoxChatResult {
    public final Box box;
    public final Talk boxChat;
    public final int errorCode;
    public final boolean ret;

    public PutBoxChatResult(boolean ret, Box box, Talk boxChat, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.boxChat = boxChat;
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so search logs by this label.
        StringBuilder sb = new StringBuilder("ResultPutBoxChat(ret=");
        sb.append(this.ret);
        sb.append(", box=");
        sb.append(this.box);
        sb.append(", boxChat=");
        sb.append(this.boxChat);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret) * 31;
        Box box = this.box;
        int hashCode2 = box == null ? 0 : box.hashCode();
        Talk talk = this.boxChat;
        // Worked hash: ret=false, box=null, boxChat=null, errorCode=0 gives ((1237*31 + 0)*31 +
        // 0)*31 + 0 = 36851467, since Boolean.hashCode(false) is 1237.
        return ((((hashCode2 + hashCode) * 31) + (talk != null ? talk.hashCode() : 0)) * 31) + Integer.hashCode(this.errorCode);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof PutBoxChatResult)) {
            equal = false;
        } else {
            PutBoxChatResult putBoxChatResult = (PutBoxChatResult) obj;
            if (this.ret != putBoxChatResult.ret) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.box, putBoxChatResult.box)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.boxChat, putBoxChatResult.boxChat)) {
                equal = false;
            } else if (this.errorCode != putBoxChatResult.errorCode) {
                equal = false;
            } else {
                equal = true;
            }
        }
        return equal;
    }
}
