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
    }
}
