package o;

/** The open chat settings' section states, as its nav-graph sections read them. */
public final class RoomUiState {
    private RoomUiState() {
    }

    /** The detail section: whether it is active. */
    public static final class DetailState {
        public final boolean active;

        public DetailState(boolean active) {
            this.active = active;
        }
    }

    /** The room's link: the text its share and join sections hand on. */
    public static final class LinkState {
        public final String shareText;
        public final String tokenText;

        public LinkState(String shareText, String tokenText) {
            this.shareText = shareText;
            this.tokenText = tokenText;
        }
    }
}
