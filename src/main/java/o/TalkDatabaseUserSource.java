/*
 * Supplies flows of displayed users and of rooms with their last message, read through an accessor
 * taken from the talk database. Each public method calls findTalk anew, which builds the database
 * from a context and asks it for the accessor. If the database, the accessor or the returned flow
 * is null, a fallback flow wrapping the list from CollectionsKt.write() is returned, so neither
 * method returns null.
 */
package o;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.List;

public final class TalkDatabaseUserSource implements DisplayedUserSource {
    /**
     * Returns null when no database is produced for the context; otherwise returns whatever
     * accessor the database hands back, which may itself be null.
     */
    private static BubbleTalk2 findTalk() {
        Context context = setUpdateTime.write();
        TalkDatabase database = TalkDatabase.MediaDescriptionCompat_3.RemoteActionCompatParcelizer(context);
        if (database != null) {
            return database.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        }
        return null;
    }

    @Inject
    public TalkDatabaseUserSource() {
    }

    @Override // o.DisplayedUserSource
    public final Flow<List<DisplayedUserIdxModel>> getDisplayedUsers() {
        BubbleTalk2 talk = findTalk();
        if (talk != null) {
            Flow<List<DisplayedUserIdxModel>> users = talk.RemoteActionCompatParcelizer();
            if (users != null) {
                return users;
            }
        }
        // Fallback reached when findTalk gave null or the accessor returned a null flow.
        return new setReadingId3HeaderState$read(CollectionsKt.write());
    }

    @Override // o.DisplayedUserSource
    public final Flow<List<RoomWithLastMessageModel>> getRoomsWithLastMessage() {
        BubbleTalk2 talk = findTalk();
        if (talk != null) {
            Flow<List<RoomWithLastMessageModel>> rooms = talk.IconCompatParcelizer();
            if (rooms != null) {
                return rooms;
            }
        }
        // Same fallback as getDisplayedUsers, applied to the rooms flow.
        return new setReadingId3HeaderState$read(CollectionsKt.write());
    }
}
