package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;

import java.util.UUID;

import kotlin.text.StringsKt;

/**
 * The texts of a bubble room's vote talk (o.BubbleVoteView): an artist's vote addresses its reader
 * where the text holds "@@@", with the Korean particles after it fitted to the name as
 * BubbleMessageInfo does for bubble talks.
 */
public final class BubbleVoteFormatter {
    public static final BubbleVoteFormatter INSTANCE = new BubbleVoteFormatter();

    private BubbleVoteFormatter() {
    }

    /** Whether the user is an artist: a star of one of the rooms the app knows. */
    public boolean isArtist(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        for (RoomInfo room : RoomManager.getInstance().roomMap.values()) {
            if (room.isStarUser(userIdx)) {
                return true;
            }
        }
        return false;
    }

    /** The title with the reader's name in place of "@@@". */
    public String formatTitle(String title, String name) {
        if (title == null || name == null || !title.contains("@@@")) {
            return title;
        }
        String key = UUID.randomUUID().toString();
        String keyed = StringsKt.replace(title, "@@@", key, false);
        return StringsKt.replace(BubbleMessageInfo.Companion.replaceNameAndPostPosition(keyed, name, key), key, name, false);
    }
}
