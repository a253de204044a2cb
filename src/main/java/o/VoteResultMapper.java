/*
 * Loads a vote's details for a geohash from the data source and turns the outcome into a
 * VoteResult. On success it clears the source's cache, caches each vote item's first image under
 * the base URL and the vote's start time, and builds a BubbleVoteDetail whose status comes from
 * two status strings. A failure passes its code and message through unchanged, and any other
 * result throws.
 */
package o;

import javax.inject.Inject;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoteResultMapper implements Mapper {
    private final BubbleDataSource dataSource;

    @Inject
    public VoteResultMapper(BubbleDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "");
        this.dataSource = dataSource;
    }

    @Override
    public final Object map(String geohash, String baseUrl) {
        RepositoryResult result = this.dataSource.loadVoteDetail(geohash);
        VoteResult voteResult;
        if (result instanceof RepositoryResult.Success) {
            // Clearing comes before the loop below, so the images cached during this call are not
            // removed by it.
            this.dataSource.getCache().clear();
            BubbleVoteDetailData dto = ((RepositoryResult.Success) result).detail;
            java.util.List voteItems = dto.getVoteItems();
            Iterable iterable = voteItems;
            Collection collection = new ArrayList(ListUtils.sizeOrDefault(iterable, 10));
            for (Iterator iterator = voteItems.iterator(); iterator.hasNext(); ) {
                BubbleVoteItem item = (BubbleVoteItem) iterator.next();
                List<ImageFile> files = item.getFiles();
                ImageFile file;
                EmptyResult emptyResult;
                // Only the first file of an item is cached; an item with a null file list, or no
                // first file, is skipped.
                if (files != null && (file = ListUtils.getOrNull(files, 0)) != null) {
                    this.dataSource.cacheImage(baseUrl, item.getOrder(), dto.getStartDateTime(), file);
                    emptyResult = EmptyResult.UNSET;
                } else {
                    emptyResult = null;
                }
                collection.add(emptyResult);
            }
            // The status is IN_PROGRESS when the vote status equals "open". Otherwise it is
            // COUNTING when the aggregate status equals "progress", and COMPLETE in every other
            // case, including null strings. For example, status "closed" with aggregate "done"
            // gives COMPLETE.
            voteResult = (VoteResult) new VoteResult.Success(new BubbleVoteDetail(dto.getVoteId(), dto.getVoteName(), null, dto.getStartDateTime(), dto.getEndDateTime(), dto.getVotePeriod(), dto.getTurnout(), Intrinsics.areEqual((Object) dto.getVoteStatus(), (Object) "open") ? BubbleVoteStatus.IN_PROGRESS : Intrinsics.areEqual((Object) dto.getVoteResultAggregateStatus(), (Object) "progress") ? BubbleVoteStatus.COUNTING : BubbleVoteStatus.COMPLETE, dto.getVoteNameCHash(), dto.getVoteItems(), 4, null));
        } else if (result instanceof RepositoryResult.Failure) {
            voteResult = (VoteResult) new VoteResult.Failure(((RepositoryResult.Failure) result).code, ((RepositoryResult.Failure) result).message);
        } else {
            // A result that is neither Success nor Failure, including null, fails instanceof on
            // both checks and ends in UnexpectedResultException.
            throw new UnexpectedResultException();
        }
        return voteResult;
    }
}
