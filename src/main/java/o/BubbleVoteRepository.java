/*
 * Loads a talk record, turns its bubble vote into a BubbleVoteDetail and wraps that in a
 * BubbleVoteResult. When a talk id is given, the record comes from the local talk database: read
 * takes the talks returned for str and idx and matches one by id. Without a talk id, it comes from
 * getFileList.write(). toDetail builds a WAITING detail from a vote still in creation, or else
 * returns the vote's stored detail. On the way it clears the data source's write() collection and
 * registers the first image file of each vote item, keyed by sender and item order. Every case
 * that yields no detail becomes Failed with code 999 and the network error text.
 */
package o;

import kotlin.collections.CollectionsKt;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BubbleVoteRepository implements liborganization {
    /**
     * Shared by every toDetail call: its write() collection is cleared, and then one image per
     * vote item is registered with it through IconCompatParcelizer.
     */
    private final BubbleDataSource dataSource;

    @Inject
    public BubbleVoteRepository(BubbleDataSource bubbleDataSource) {
        Intrinsics.checkNotNullParameter(bubbleDataSource, "");
        this.dataSource = bubbleDataSource;
    }

    @Override
    public final Object read(long idx, String str, Long talkId) {
        TalkInfo talkZone;
        if (talkId != null) {
            TalkDatabase.DatabaseProvider companion = TalkDatabase.provider;
            Context context = setUpdateTime.write();
            Intrinsics.checkNotNullExpressionValue(context, "");
            TalkDatabase database = companion.getDatabase(context);
            talkZone = null;
            Talk found = null;
            BubbleTalk4 bubbleTalk;
            List<Talk> talks;
            // If either the database or its DAO is null, talks stays null and talkZone stays null,
            // so read returns Failed.
            if (database != null && (bubbleTalk = database.talkDao()) != null) {
                talks = bubbleTalk.RemoteActionCompatParcelizer(str, idx);
            } else {
                talks = null;
            }
            // A null or empty talk list leaves talkZone null. If the list is non-empty but no
            // talk's id equals talkId, found is still null when it is passed on.
            if (talks != null && !talks.isEmpty()) {
                for (Talk talk : talks) {
                    // areEqual is a null-safe equals, so ids are matched by value and not by
                    // reference.
                    if (Intrinsics.areEqual(talk.get_id(), talkId)) {
                        found = talk;
                        break;
                    }
                }
                talkZone = BaseLobbyBaseRequesttoMap1.IconCompatParcelizer(found);
            }
        } else {
            talkZone = getFileList.write().RemoteActionCompatParcelizer(str, idx);
        }
        BubbleVoteDetail bubbleVoteDetail = toDetail(talkZone);
        // A null detail covers a missing talk, a talk without a bubble vote, a stored vote with no
        // detail, and any exception caught inside toDetail.
        if (bubbleVoteDetail != null) {
            return new BubbleVoteResult.Success(bubbleVoteDetail);
        }
        String message = setUpdateTime.write().getString(R.string.network_error);
        return new BubbleVoteResult.Failed(999, message);
    }

    /**
     * Returns null for a null talk or a talk with no bubble vote. Exceptions thrown in the waiting
     * branch are not caught here and propagate out of read. Only the stored-detail branch is
     * wrapped in try.
     */
    private final BubbleVoteDetail toDetail(TalkInfo talkZone) {
        if (talkZone == null) {
            return null;
        }
        if (talkZone.getBubbleVote() == null) {
            return null;
        }
        // Clearing happens before either branch, so entries from an earlier conversion are dropped
        // before this vote's images are registered.
        dataSource.write().clear();
        BubbleVote bubbleVote = talkZone.getBubbleVote();
        int i = 0;
        if (bubbleVote != null) {
            closeWebView create = bubbleVote.getCreate();
            // A vote that is still being created is shown as waiting.
            if (create != null) {
                Iterable<callOnHistoryBackPressed> createItems = (Iterable) create.AudioAttributesCompatParcelizer;
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(createItems, 10));
                for (callOnHistoryBackPressed createItem : createItems) {
                    List<ImageFile> files = createItem.RemoteActionCompatParcelizer;
                    ImageFile file;
                    Unit unit;
                    // Only the first file of each item is registered. An item with a null or empty
                    // file list registers nothing.
                    if (files != null && (file = CollectionsKt.getOrNull(files, 0)) != null) {
                        BubbleDataSource source = dataSource;
                        String sender = talkZone.getSender();
                        // A null sender is registered as an empty string.
                        if (sender == null) {
                            sender = "";
                        } else {
                            Intrinsics.checkNotNull(sender);
                        }
                        // In the creation case the third argument is null, whereas the
                        // stored-detail branch passes the vote's start date time.
                        source.IconCompatParcelizer(sender, createItem.IconCompatParcelizer, null, file);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    collection.add(unit);
                }
                List list = (List) collection;
                String title = create.IconCompatParcelizer;
                int value = create.write;
                BubbleVoteStatus status = BubbleVoteStatus.WAITING;
                Iterable<callOnHistoryBackPressed> createItems2 = (Iterable) create.AudioAttributesCompatParcelizer;
                Collection collection1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(createItems2, 10));
                // i numbers the items from 0 and becomes each item's id text; for example, three
                // create items get the ids "0", "1" and "2". The check throws if the counter has
                // wrapped past Integer.MAX_VALUE into negatives.
                for (Object element : createItems2) {
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    callOnHistoryBackPressed createItem = (callOnHistoryBackPressed) element;
                    String content = createItem.write;
                    int order = createItem.IconCompatParcelizer;
                    List<ImageFile> itemFiles = createItem.RemoteActionCompatParcelizer;
                    collection1.add(new BubbleVoteItem(String.valueOf(i), content, "", null, order, 0, null, itemFiles, 8, null));
                    i++;
                }
                List items = (List) collection1;
                String waiting = setUpdateTime.write().getString(R.string.artist_bubble_send_waiting);
                Intrinsics.checkNotNull(waiting);
                // The detail carries the create title and value, the WAITING status and the
                // localized waiting text, with empty strings for the other text fields.
                return new BubbleVoteDetail("", title, null, waiting, "", value, null, status, "", items, 4, null);
            }
        }
        BubbleVoteRepository repository = this;
        // Any Throwable from here on is caught and becomes null, which read turns into Failed.
        try {
            Result.Companion companion = Result.Companion;
            BubbleVoteDetail detail = talkZone.getBubbleVote().getDetail();
            if (detail != null) {
                Iterable<BubbleVoteItem> voteItems = (Iterable) detail.getVoteItems();
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(voteItems, 10));
                for (BubbleVoteItem item : voteItems) {
                    List<ImageFile> files = item.getFiles();
                    ImageFile file;
                    Unit unit;
                    if (files != null && (file = CollectionsKt.getOrNull(files, 0)) != null) {
                        BubbleDataSource source = dataSource;
                        String sender = talkZone.getSender();
                        if (sender == null) {
                            sender = "";
                        } else {
                            Intrinsics.checkNotNull(sender);
                        }
                        // Each item is registered with its own order and the vote's start date
                        // time.
                        source.IconCompatParcelizer(sender, item.getOrder(), detail.getStartDateTime(), file);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    collection.add(unit);
                }
                List list = (List) collection;
            }
            // Returns the stored detail object itself. The loop above only registers images and
            // does not change the detail.
            return talkZone.getBubbleVote().getDetail();
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter((Object) e, "");
            kotlin.ResultKt.createFailure(e);
            return null;
        }
    }
}
