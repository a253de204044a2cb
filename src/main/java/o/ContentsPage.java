/*
 * Holds one page of talks together with the paging state for asking for the next page: endCursor
 * and hasNextPage. Equality and hashing cover all three fields, so two pages compare equal when
 * their cursors, flags and talk lists match, with the lists compared element by element.
 * TalkItemMapper flattens the starTalks of several pages into frames.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsPage {
    /**
     * Null is allowed. It hashes as 0 and is compared null-safely in equals.
     */
    public final Long endCursor;
    public final boolean hasNextPage;
    public final List<Talk> starTalks;

    public ContentsPage(Long endCursor, boolean hasNextPage, List<Talk> starTalks) {
        // starTalks must not be null and the check throws otherwise. endCursor may be null.
        Intrinsics.checkNotNullParameter(starTalks, "");
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
        this.starTalks = starTalks;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so a log search by class name will not
        // find it.
        StringBuilder sb = new StringBuilder("ContentsCollectionPage(endCursor=");
        sb.append(this.endCursor);
        sb.append(", hasNextPage=");
        sb.append(this.hasNextPage);
        sb.append(", starTalks=");
        sb.append(this.starTalks);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Long cursor = this.endCursor;
        int hashCode = cursor == null ? 0 : cursor.hashCode();
        int hashCode2 = Boolean.hashCode(this.hasNextPage);
        int hashCode3 = this.starTalks.hashCode();

        return ((hashCode2 + (hashCode * 31)) * 31) + hashCode3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof ContentsPage)) {
            equal = false;
        } else {
            ContentsPage contentsPage = (ContentsPage) obj;
            if (!Intrinsics.areEqual(this.endCursor, contentsPage.endCursor)) {
                equal = false;
            } else if (this.hasNextPage != contentsPage.hasNextPage) {
                equal = false;
            } else {
                equal = Intrinsics.areEqual(this.starTalks, contentsPage.starTalks);
            }
        }
        return equal;
    }
}
