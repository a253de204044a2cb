/*
 * Immutable container for a batch of question entries: a total count, the list of ArtistQnA items
 * and a MateQnAInfo, compared and hashed over all three fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistQnAData {
    /**
     * Stored separately from qnas, and nothing here ties the two together, so the count can differ
     * from the list length.
     */
    private final int totalCount;
    public final List<ArtistQnA> qnas;
    public final MateQnAInfo mateQnaInfo;

    public ArtistQnAData(final int totalCount, final List<ArtistQnA> qnas, final MateQnAInfo mateQnaInfo) {
        Intrinsics.checkNotNullParameter(qnas, "");
        Intrinsics.checkNotNullParameter(mateQnaInfo, "");
        this.totalCount = totalCount;
        this.qnas = qnas;
        this.mateQnaInfo = mateQnaInfo;
    }

    @Override
    public String toString() {
        // The output is labelled GetArtistQnAData rather than with the class name, so log searches
        // must use that label.
        return new StringBuilder().insert(0, "GetArtistQnAData(totalCount=").append(this.totalCount).append(", qnas=").append(this.qnas).append(", mateQnaInfo=").append(this.mateQnaInfo).append(')').toString();
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.totalCount) * 31 + this.qnas.hashCode()) * 31 + this.mateQnaInfo.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistQnAData)) {
            return false;
        }
        final ArtistQnAData artistQnAData = (ArtistQnAData) o;
        return this.totalCount == artistQnAData.totalCount && Intrinsics.areEqual((Object) this.qnas, (Object) artistQnAData.qnas) && Intrinsics.areEqual((Object) this.mateQnaInfo, (Object) artistQnAData.mateQnaInfo);
    }
}
