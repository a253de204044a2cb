/*
 * Fetches one vote's detail through the injected data source and turns the response into a result.
 * On a success response it first clears the data source's vote image cache, then walks the vote
 * items and saves the first image file of each through the data source. It then copies the
 * response fields into a BubbleVoteDetail with a derived status. A failure response becomes a
 * failure result with the same code and message. The data source is the only state held, so the
 * cache clearing and image saves repeat on every successful call.
 */
package o;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class BubbleVoteDetailRepositoryImpl implements BubbleVoteDetailRepository
{
    private final BubbleDataSource dataSource;
    
    @Inject
    public BubbleVoteDetailRepositoryImpl(final BubbleDataSource dataSource) {
        this.dataSource = dataSource;
    }
    
    @Override
    public final Object getVoteDetail(final String s) {
        final VoteDetailResponse response = this.dataSource.getVoteDetail(s);
        if (response instanceof VoteDetailResponse.Success) {
            // Cleared on every success response, before the loop saves any of its images; a
            // failure response leaves the cache untouched.
            this.dataSource.getVoteImageCache().clear();
            final VoteDetailResponse.Success success = (VoteDetailResponse.Success)response;
            final BubbleVoteDetailData data = success.data;
            final Iterable<BubbleVoteItem> voteItems = data.getVoteItems();
            // Capacity is the item count when voteItems is a Collection, otherwise 10; one entry
            // is added per item: Unit when an image was saved, null otherwise.
            final Collection<Object> list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(voteItems, 10));
            final Iterator<BubbleVoteItem> iterator = voteItems.iterator();
            while (iterator.hasNext()) {
                final BubbleVoteItem bubbleVoteItem = iterator.next();
                final List<ImageFile> files = bubbleVoteItem.getFiles();
                ImageFile imageFile;
                if (files != null) {
                    // getOrNull returns null for an empty list, so items with a null or empty file
                    // list save nothing, and from the others only the first file is saved.
                    imageFile = CollectionsKt.getOrNull(files, 0);
                }
                else {
                    imageFile = null;
                }
                Unit consumed = null;
                if (imageFile != null) {
                    final BubbleDataSource dataSource = this.dataSource;
                    // The user id is read from the current session for each item; a null id is
                    // replaced so saveVoteImage always receives a non-null string.
                    final String useridx = ((UserInfo)((UserInfoHolder)UserSession.Companion.getInstance().myUserInfo.getValue()).getUserInfo()).getUseridx();
                    String s2 = useridx;
                    if (useridx == null) {
                        s2 = "";
                    }
                    // Every item is saved with the same start date time from this response and
                    // differs only by its order and file.
                    dataSource.saveVoteImage(s2, bubbleVoteItem.getOrder(), data.getStartDateTime(), imageFile);
                    consumed = Unit.INSTANCE;
                }
                list.add(consumed);
            }
            final BubbleVoteDetailData detailData = success.data;
            final String voteId = detailData.getVoteId();
            final String voteName = detailData.getVoteName();
            final String voteNameCHash = detailData.getVoteNameCHash();
            final String startDateTime = detailData.getStartDateTime();
            final String endDateTime = detailData.getEndDateTime();
            final int votePeriod = detailData.getVotePeriod();
            final String turnout = detailData.getTurnout();
            // An "open" vote status wins; otherwise an aggregate status of "progress" gives
            // COUNTING, and anything else, null included, gives COMPLETE. Example: status "closed"
            // with aggregate "progress" yields COUNTING.
            final BubbleVoteStatus status = Intrinsics.areEqual(detailData.getVoteStatus(), "open") ? BubbleVoteStatus.IN_PROGRESS : (Intrinsics.areEqual(detailData.getVoteResultAggregateStatus(), "progress") ? BubbleVoteStatus.COUNTING : BubbleVoteStatus.COMPLETE);
            final List<BubbleVoteItem> detailItems = detailData.getVoteItems();
            final BubbleVoteDetail detail = new BubbleVoteDetail(voteId, voteName, null, startDateTime, endDateTime, votePeriod, turnout, status, voteNameCHash, detailItems, 4, null);
            return new VoteDetailResult.Success(detail);
        }
        if (response instanceof VoteDetailResponse.Failure) {
            final VoteDetailResponse.Failure failure = (VoteDetailResponse.Failure)response;
            // The failure path does no cache or image work and keeps the response's code and
            // message.
            return new VoteDetailResult.Failure(failure.code, failure.message);
        }
        // Reached by a null response or by any response type other than Success and Failure.
        throw new NoWhenBranchMatchedException();
    }
}
