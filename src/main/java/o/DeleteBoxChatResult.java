/*
 * Bundles a boolean ret flag, an optional Box and an int errorCode in final fields. The
 * constructor null-checks nothing, so box may be null. Equality and hashing combine all three
 * fields in the order ret, box, errorCode, and equality stops at the first mismatch.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBoxChatResult {
    public final Box box;
    public final int errorCode;
    public final boolean ret;

    public DeleteBoxChatResult(boolean ret, Box box, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, which matters when searching logs.
        StringBuilder sb = new StringBuilder("ResultDeleteBoxChatList(ret=");
        sb.append(this.ret);
        sb.append(", box=");
        sb.append(this.box);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret) * 31;
        Box box = this.box;
        // Worked hash: ret=true, box=null, errorCode=3 gives (1231*31 + 0)*31 + 3 = 1182994, since
        // Boolean.hashCode(true) is 1231 and a null box adds 0.
        return ((hashCode + (box == null ? 0 : box.hashCode())) * 31) + Integer.hashCode(this.errorCode);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof DeleteBoxChatResult)) {
            equal = false;
        } else {
            DeleteBoxChatResult deleteBoxChatResult = (DeleteBoxChatResult) obj;
            if (this.ret != deleteBoxChatResult.ret) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.box, deleteBoxChatResult.box)) {
                equal = false;
            } else if (this.errorCode != deleteBoxChatResult.errorCode) {
                equal = false;
            } else {
                equal = true;
            }
        }
        return equal;
    }
}
