package o;

import java.util.List;

/**
 * Calendar state the screens share: RemoteActionCompatParcelizer.RemoteActionCompatParcelizer
 * is the one holder, RemoteActionCompatParcelizer_4 the calendar events (by index) whose
 * attendance the user has already answered.
 */
public final class RequestPostChatRoomsVotesCast {
    private RequestPostChatRoomsVotesCast() {
    }

    public static final class RemoteActionCompatParcelizer {
        public static final RemoteActionCompatParcelizer RemoteActionCompatParcelizer = new RemoteActionCompatParcelizer();

        public List<Long> RemoteActionCompatParcelizer_4;

        /** The calendar events held in memory, by calendar index. */
        public final java.util.HashMap<Long, com.soldeno.lysn.calendar.domains.Event> eventMap = new java.util.HashMap<>();

        /** Puts each event in place of the one held under its calendar index. */
        public final void updateEvents(List<com.soldeno.lysn.calendar.domains.Event> events) {
            for (com.soldeno.lysn.calendar.domains.Event event : events) {
                if (event != null && event.getCalendarInfo() != null) {
                    eventMap.put(event.getCalendarInfo().getCalendarIdx(), event);
                }
            }
        }
    }

    /** The same holder under the name the preference code reaches it by. */
    public static final class Companion {
        public static final RemoteActionCompatParcelizer instance = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer;
    }
}
