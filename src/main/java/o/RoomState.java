package o;

/**
 * Where the user is: the chat room whose screen is open (if any) and whether the app is in the
 * background. A message notice is left out for the room that is open on a visible screen.
 */
public final class RoomState {
    public final CurrentRoom currentRoom = new CurrentRoom();
    public volatile boolean inBackground;

    public static final class CurrentRoom {
        private volatile String currentRoomIdx;

        /** The open chat room's idx; null when no chat room screen is open. */
        public String getCurrentRoomIdx() {
            return this.currentRoomIdx;
        }

        public void setCurrentRoomIdx(String roomIdx) {
            this.currentRoomIdx = roomIdx;
        }
    }
}
