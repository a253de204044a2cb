package o;

import com.soldeno.lysn.data.local.message.Room;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room type checks.
 */
public final class RoomChecks {

    /**
     * Returns true if the room type matches and the given flag equals 1.
     */
    public static final boolean isMatchingRoomTypeWithFlag(Integer roomType, Integer flag) {
        RoomTypeMatcher roomTypeMatcher = RoomTypeMatcher.INSTANCE;
        // A null flag or any value other than 1 yields false even when the type matches.
        return RoomTypeMatcher.matches(roomType) && flag != null && flag.intValue() == 1;
    }

    /**
     * Returns true if the Room's roomType == 13.
     */
    public static final boolean isRoomTypeThirteen(Room room) {
        Intrinsics.checkNotNullParameter(room, "");
        Number roomType = room.getRoomType();
        // A null room type counts as not matching rather than throwing.
        return roomType != null && roomType.intValue() == 13;
    }

    /**
     * Returns true if the Room's roomType == 16.
     */
    public static final boolean isRoomTypeSixteen(Room room) {
        Intrinsics.checkNotNullParameter(room, "");
        Number roomType = room.getRoomType();
        // Null room type yields false, the same rule as the thirteen check.
        return roomType != null && roomType.intValue() == 16;
    }
}
