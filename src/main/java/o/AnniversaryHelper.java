/*
 * Decides whether a day count should be offered as an anniversary for a room, and remembers which
 * anniversaries have already been confirmed, keeping per-room state in the "bubblesoosoo" shared
 * preferences. isAnniversaryToConfirm first checks the room's own anniversary-day list, falling
 * back to the built-in table plus multiples of 1000, then drops days already confirmed.
 * addConfirmedAnniversary appends a day to a comma-separated per-room string that
 * getConfirmedAnniversaries parses back. Confirmations are tied to a stored subscription start
 * date; when a different start date arrives, the stored one is replaced and the confirmed list is
 * wiped.
 */
package o;

import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnniversaryHelper {
    /**
     * Default anniversary days, used only when the room supplies no non-empty list of its own;
     * they are matched by a linear scan, so their order does not affect the result.
     */
    private static final int[] ANNIVERSARY_DAYS = new int[]{1, 10, 30, 50, 77, 100, 150, 200, 300, 365, 400, 500, 600, 700, 800, 900};

    /**
     * Returns true only for an anniversary day that is not yet confirmed under the given start
     * date, and a null roomId returns false before any lookup. On a start-date mismatch it also
     * rewrites the stored date and clears confirmations, and that call still returns true.
     */
    public static final boolean isAnniversaryToConfirm(Context context, String roomId, String subscriptionStartDate, int day) {
        Intrinsics.checkNotNull(subscriptionStartDate, "");
        if (roomId == null) {
            return false;
        }
        RoomManager roomStore = RoomManager.getInstance(context);
        AbstractMap rooms;
        RoomInfo roomInfo;
        // The room map itself may be null, which leaves roomInfo null and leads to the default-day
        // check.
        if (roomId != null && (rooms = roomStore.rooms) != null) {
            roomInfo = (RoomInfo) rooms.get(roomId);
        } else {
            roomInfo = null;
        }
        OpenChatInfo openChatInfo;
        BubbleTalk bubbleTalk;
        List<Integer> anniversaryDays;
        boolean isAnniversary;
        boolean hasRoomDays;
        // A null at any link of this chain, or an empty list, counts as having no room days, so an
        // empty list falls back to the defaults rather than meaning no anniversaries.
        if (roomInfo != null && (openChatInfo = roomInfo.getOpenChatInfo()) != null
                && (bubbleTalk = openChatInfo.getBubbleTalk()) != null
                && (anniversaryDays = bubbleTalk.getAnniversaryDays()) != null
                && !anniversaryDays.isEmpty()) {
            isAnniversary = anniversaryDays.contains(day);
            hasRoomDays = true;
        } else {
            isAnniversary = false;
            hasRoomDays = false;
        }
        if (!hasRoomDays) {
            // Fall back to the default days, plus every multiple of 1000
            int[] defaultDays = ANNIVERSARY_DAYS;
            Intrinsics.checkNotNull(defaultDays, "");
            Intrinsics.checkNotNull(defaultDays, "");
            int length = defaultDays.length;
            int index = -1;
            for (int j = 0; j < length; j++) {
                if (day == defaultDays[j]) {
                    index = j;
                    break;
                }
            }
            // Example: day 77 is found at index 4, and day 2000 is absent from the table but 2000
            // % 1000 == 0, so both count; day 101 matches neither.
            isAnniversary = index >= 0 || day % 1000 == 0;
        }
        if (isAnniversary) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String startDateKey = String.format("%s_dear_u_last_subscription_start_date", Arrays.copyOf(new Object[]{roomId}, 1));
            Intrinsics.checkNotNullExpressionValue((Object) startDateKey, "");
            // Earlier confirmations only apply while the stored start date equals the one passed
            // in.
            if (Intrinsics.areEqual((Object) sharedPreferences.getString(startDateKey, ""), (Object) subscriptionStartDate)) {
                // A day already in the confirmed list is reported as false so it is not offered
                // again.
                isAnniversary = !getConfirmedAnniversaries(context, roomId).contains(day);
            } else {
                // A new subscription started: remember it and forget the confirmed days
                sharedPreferences.edit().putString(startDateKey, subscriptionStartDate).apply();
                Intrinsics.checkNotNull(context, "");
                Intrinsics.checkNotNull(roomId, "");
                SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
                StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
                String confirmedKey = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{roomId}, 1));
                Intrinsics.checkNotNullExpressionValue((Object) confirmedKey, "");
                edit.remove(confirmedKey).apply();
            }
        }
        return isAnniversary;
    }

    /**
     * Splits the stored string on commas into a new mutable list, which addConfirmedAnniversary
     * then appends to. A missing or empty value gives an empty list, and each part goes through
     * Integer.valueOf, so a non-numeric part throws NumberFormatException.
     */
    private static final ArrayList<Integer> getConfirmedAnniversaries(Context context, String roomId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String confirmedKey = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{roomId}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) confirmedKey, "");
        String stored = sharedPreferences.getString(confirmedKey, "");
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (stored != null) {
            CharSequence sequence = stored;
            if (sequence.length() != 0) {
                String[] parts = (String[]) kotlin.text.StringsKt.split(sequence, new String[]{","}, false, 0).toArray(new String[0]);
                for (int j = 0; j < parts.length; j++) {
                    arrayList.add(Integer.valueOf(parts[j]));
                }
            }
        }
        return arrayList;
    }

    /**
     * Read-modify-write of the whole list, with no duplicate check, so confirming the same day
     * twice stores it twice without changing contains results. The comma separator matches the one
     * getConfirmedAnniversaries splits on, and apply() persists asynchronously.
     */
    public static final void addConfirmedAnniversary(Context context, String roomId, int day) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(roomId, "");
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        ArrayList<Integer> confirmedAnniversaries = getConfirmedAnniversaries(context, roomId);
        confirmedAnniversaries.add(day);
        String joined = ListJoiner.join((List) confirmedAnniversaries, ",");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String confirmedKey = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{roomId}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) confirmedKey, "");
        edit.putString(confirmedKey, joined).apply();
    }
}
