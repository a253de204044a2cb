/*
 * Immutable value bundling a boolean flag with a Box and the list of Talk messages belonging to
 * it; both the box and the list may be null.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoxDetailResult {
    public final boolean ret;
    public final Box box;
    public final List<Talk> boxChatList;

    /**
     * There are no null checks here, so a null box or a null list is accepted and readers must
     * handle both.
     */
    public BoxDetailResult(final boolean z, final Box box, final List<Talk> list) {
        this.ret = z;
        this.box = box;
        this.boxChatList = list;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, "ResultGetBoxDetail(ret=").append(this.ret).append(", box=").append(this.box).append(", boxChatList=").append(this.boxChatList).append(')').toString();
    }

    @Override
    public int hashCode() {
        final int hashCode = Boolean.hashCode(this.ret);
        int hashCode2;
        if (this.box == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.box.hashCode();
        }
        // The partial result is already multiplied by 31 before the list hash is added; for ret
        // true with box and list both null this gives (1231*31+0)*31 = 1182991, and a null list
        // adds 0.
        final int n = (hashCode * 31 + hashCode2) * 31;
        int hashCode3;
        if (this.boxChatList == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.boxChatList.hashCode();
        }
        return n + hashCode3;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxDetailResult)) {
            return false;
        }
        final BoxDetailResult boxDetailResult = (BoxDetailResult) o;
        return this.ret == boxDetailResult.ret && Intrinsics.areEqual(this.box, boxDetailResult.box) && Intrinsics.areEqual(this.boxChatList, boxDetailResult.boxChatList);
    }
}
