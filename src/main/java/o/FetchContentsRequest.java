/*
 * Describes a request for a page of contents: a user index, an optional team user index, an
 * optional cursor, a list of type filters and an onlyMine flag. userIdx and typeFilter are
 * required and checked in the constructor, while teamUserIdx and cursor may be null. Equality and
 * hashing use all five fields, so the object behaves as a value key only while its list is left
 * unchanged.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FetchContentsRequest {
    /**
     * cursor and teamUserIdx may both be null. Each then hashes as 0 and is compared null-safely
     * in equals.
     */
    public final Long cursor;
    public final boolean onlyMine;
    public final String teamUserIdx;
    /**
     * The list's own equals and hashCode decide this object's equality, so changing the list after
     * construction also changes this object's hash.
     */
    public final List<String> typeFilter;
    public final String userIdx;

    public FetchContentsRequest(String userIdx, String teamUserIdx, Long cursor, List<String> typeFilter, boolean onlyMine) {
        // Throws when userIdx or typeFilter is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(userIdx, "");
        Intrinsics.checkNotNullParameter(typeFilter, "");
        this.userIdx = userIdx;
        this.teamUserIdx = teamUserIdx;
        this.cursor = cursor;
        this.typeFilter = typeFilter;
        this.onlyMine = onlyMine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchContentsCollectionRequestValue(userIdx=");
        sb.append(this.userIdx);
        sb.append(", teamUserIdx=");
        sb.append(this.teamUserIdx);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", typeFilter=");
        sb.append(this.typeFilter);
        sb.append(", onlyMine=");
        sb.append(this.onlyMine);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.userIdx.hashCode();
        String team = this.teamUserIdx;
        int hashCode2 = team == null ? 0 : team.hashCode();
        Long cursorValue = this.cursor;
        // Folds the five field hashes with a multiply-by-31 chain in constructor order. For
        // example, a null team and a null cursor each add 0 at their step.
        return ((((hashCode * 31 + hashCode2) * 31 + (cursorValue != null ? cursorValue.hashCode() : 0)) * 31)
                + this.typeFilter.hashCode()) * 31 + Boolean.hashCode(this.onlyMine);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof FetchContentsRequest)) {
            equal = false;
        } else {
            FetchContentsRequest fetchContentsRequest = (FetchContentsRequest) obj;
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) fetchContentsRequest.userIdx)) {
                equal = false;
            } else if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) fetchContentsRequest.teamUserIdx)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.cursor, fetchContentsRequest.cursor)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.typeFilter, fetchContentsRequest.typeFilter)) {
                equal = false;
            } else if (this.onlyMine != fetchContentsRequest.onlyMine) {
                equal = false;
            } else {
                equal = true;
            }
        }
        return equal;
    }
}
