package app;

/**
 * The constructors are private, and the public one only takes a marker byte, so only the nested
 * event types extend this class.
 */
public abstract class UiEvent {
    private UiEvent() {
    }

    public UiEvent(byte b) {
        this();
    }

    /**
     * Two selections are equal when their ui states are equal, so equal states count as the same
     * event.
     */
    public static final class FriendItemSelected extends UiEvent {
        final FriendItemUiState uiState;

        public FriendItemSelected(FriendItemUiState uiState) {
            super((byte) 0);
            Checks.checkNotNullParameter(uiState, "");
            this.uiState = uiState;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("FriendItemSelected(uiState=");
            sb.append(this.uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FriendItemSelected)) {
                return false;
            }
            if (!Checks.areEqual(this.uiState, ((FriendItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }
    }

    public static final class LiveOnArtistItemSelected extends UiEvent {
        final LiveOnArtistItemUiState uiState;

        public LiveOnArtistItemSelected(LiveOnArtistItemUiState uiState) {
            super((byte) 0);
            Checks.checkNotNullParameter(uiState, "");
            this.uiState = uiState;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LiveOnArtistItemSelected(uiState=");
            sb.append(this.uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveOnArtistItemSelected)) {
                return false;
            }
            if (!Checks.areEqual(this.uiState, ((LiveOnArtistItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }
    }

    public static final class SearchClicked extends UiEvent {
        /**
         * Carries no data, so a single shared INSTANCE is used and equality is by type alone.
         */
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits the by-type equality: every SearchClicked is equal and so must
            // share a hash.
            return -494373744;
        }
    }

    public static final class StoreClicked extends UiEvent {
        public static final StoreClicked INSTANCE = new StoreClicked();

        private StoreClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StoreClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoreClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed for the same reason as SearchClicked.hashCode().
            return 1534236341;
        }
    }
}
