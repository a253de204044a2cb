/*
 * Closed set of navigation requests, each a value type with its own equals, hashCode and toString.
 * Subtypes with data compare and hash field by field, and the data-less ones are singletons that
 * compare by type. Every constructor rejects null arguments through
 * Intrinsics.checkNotNullParameter, which throws on a null argument.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationAction {

    /**
     * Request to open a user's profile, identified by useridx.
     */
    public static final class MoveToProfile extends NavigationAction {
        public final boolean isArtist;
        public final String useridx;

        public MoveToProfile(String useridx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(useridx, "");
            this.useridx = useridx;
            // isArtist is fixed to true by the only constructor, so two instances differ only by
            // useridx.
            this.isArtist = true;
        }

        @Override
        public final String toString() {
            return "MoveToProfile(useridx=" + this.useridx + ", isArtist=" + this.isArtist + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes in the usual 31-multiplier way, so equal useridx and
            // isArtist give an equal hash, matching equals.
            return (this.useridx.hashCode() * 31) + Boolean.hashCode(this.isArtist);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfile)) {
                return false;
            }
            MoveToProfile moveToProfile = (MoveToProfile) obj;
            // Intrinsics.areEqual is a null-tolerant equals, so useridx is compared by value, not
            // identity.
            if (!Intrinsics.areEqual((Object) this.useridx, (Object) moveToProfile.useridx)) {
                return false;
            }
            if (this.isArtist != moveToProfile.isArtist) {
                return false;
            }
            return true;
        }
    }

    /**
     * The private no-arg constructor plus the byte overload means subclasses call super((byte) 0);
     * the byte value itself is ignored.
     */
    private NavigationAction() {
    }

    public NavigationAction(byte b) {
        this();
    }

    /**
     * Request to show a dialog built from a full preset; equality and hash delegate entirely to
     * that preset.
     */
    public static final class ShowDialog extends NavigationAction {
        public final CustomDialogFullPresetData dialog;

        public ShowDialog(CustomDialogFullPresetData dialog) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.dialog, (Object) ((ShowDialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToSearch extends NavigationAction {
        /**
         * Single shared instance; the constructor is private, so code should use INSTANCE.
         */
        public static final MoveToSearch INSTANCE = new MoveToSearch();

        private MoveToSearch() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSearch";
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality by type alone, so any MoveToSearch equals any other.
            return this == obj || (obj instanceof MoveToSearch);
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with the type-only equals.
            return 1693254603;
        }
    }

    public static final class MoveToStore extends NavigationAction {
        /**
         * Same singleton pattern as MoveToSearch, with its own constant hash.
         */
        public static final MoveToStore INSTANCE = new MoveToStore();

        private MoveToStore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToStore";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToStore);
        }

        @Override
        public final int hashCode() {
            return 193628766;
        }
    }

    /**
     * Request to open the bubble store for an artist at a given store URL; both strings are
     * required.
     */
    public static final class MoveToBubbleStore extends NavigationAction {
        public final String artistIdx;
        public final String storeUrl;

        public MoveToBubbleStore(String artistIdx, String storeUrl) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(artistIdx, "");
            Intrinsics.checkNotNullParameter(storeUrl, "");
            this.artistIdx = artistIdx;
            this.storeUrl = storeUrl;
        }

        @Override
        public final String toString() {
            return "MoveToBubbleStore(artistIdx=" + this.artistIdx + ", storeUrl=" + this.storeUrl + ')';
        }

        @Override
        public final int hashCode() {
            // Order matters: swapping artistIdx and storeUrl gives a different hash, just as
            // equals compares them field to field.
            return (this.artistIdx.hashCode() * 31) + this.storeUrl.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleStore)) {
                return false;
            }
            MoveToBubbleStore moveToBubbleStore = (MoveToBubbleStore) obj;
            if (!Intrinsics.areEqual((Object) this.artistIdx, (Object) moveToBubbleStore.artistIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.storeUrl, (Object) moveToBubbleStore.storeUrl)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Request to join a live session, keyed by room and live id.
     */
    public static final class MoveToBubbleLive extends NavigationAction {
        public final String liveId;
        public final String roomIdx;

        /**
         * Parameters come roomIdx first, then liveId, even though the fields are declared in the
         * other order.
         */
        public MoveToBubbleLive(String roomIdx, String liveId) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(liveId, "");
            this.roomIdx = roomIdx;
            this.liveId = liveId;
        }

        @Override
        public final String toString() {
            // The printed label is liveID while the field is liveId.
            return "MoveToBubbleLive(roomIdx=" + this.roomIdx + ", liveID=" + this.liveId + ')';
        }

        @Override
        public final int hashCode() {
            return (this.roomIdx.hashCode() * 31) + this.liveId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleLive)) {
                return false;
            }
            MoveToBubbleLive moveToBubbleLive = (MoveToBubbleLive) obj;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToBubbleLive.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.liveId, (Object) moveToBubbleLive.liveId)) {
                return false;
            }
            return true;
        }
    }
}
