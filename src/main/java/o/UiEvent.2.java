package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed set of one-shot UI events; the private no-arg constructor plus the byte overload keep
 * every subclass inside this file.
 */
public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * The byte argument is ignored; it only gives nested subclasses a constructor they can reach,
     * and every subclass passes zero.
     */
    public UiEvent(byte b) {
        this();
    }

    /**
     * Singleton event with no data; all instances compare equal, so a consumer can test it by
     * identity or equals alike.
     */
    public static final class RoomExit extends UiEvent {
        public static final RoomExit INSTANCE = new RoomExit();

        @Override
        public final String toString() {
            return "RoomExit";
        }

        @Override
        public final int hashCode() {
            // Fixed hash is consistent with equals, since every RoomExit is equal to every other.
            return -1947318336;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomExit)) {
                return false;
            }
            return true;
        }

        private RoomExit() {
            super((byte) 0);
        }
    }

    /**
     * Singleton exit event kept distinct from RoomExit so the screen can react differently; the
     * two never compare equal.
     */
    public static final class RedBellRoomExit extends UiEvent {
        public static final RedBellRoomExit INSTANCE = new RedBellRoomExit();

        @Override
        public final String toString() {
            return "RedBellRoomExit";
        }

        @Override
        public final int hashCode() {
            return -1729314586;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedBellRoomExit)) {
                return false;
            }
            return true;
        }

        private RedBellRoomExit() {
            super((byte) 0);
        }
    }

    /**
     * Carries the preset the dialog shows; equality and hash follow presetData only.
     */
    public static final class ShowDialog extends UiEvent {
        final PresetData presetData;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowDialog(presetData=");
            sb.append(this.presetData);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog other = (ShowDialog) obj;
            if (!Intrinsics.areEqual(this.presetData, other.presetData)) {
                return false;
            }
            return true;
        }

        /**
         * The check call rejects a null preset before it is stored, so hashCode can dereference
         * presetData without a guard.
         */
        public ShowDialog(PresetData presetData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(presetData, "");
            this.presetData = presetData;
        }
    }

    /**
     * Navigation event; two MoveScreen events are equal exactly when their paths are equal.
     */
    public static final class MoveScreen extends UiEvent {
        final ScreenPath path;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveScreen(path=");
            sb.append(this.path);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.path.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveScreen)) {
                return false;
            }
            MoveScreen other = (MoveScreen) obj;
            if (!Intrinsics.areEqual(this.path, other.path)) {
                return false;
            }
            return true;
        }

        /**
         * Path is checked before assignment, so path is never null once built.
         */
        public MoveScreen(ScreenPath path) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(path, "");
            this.path = path;
        }
    }

    /**
     * Carries the invite link to share; the link is required and is the whole identity of the
     * event.
     */
    public static final class ShareInviteLinkAction extends UiEvent {
        final String link;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShareInviteLinkAction(link=");
            sb.append(this.link);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareInviteLinkAction)) {
                return false;
            }
            ShareInviteLinkAction other = (ShareInviteLinkAction) obj;
            if (!Intrinsics.areEqual((Object) this.link, (Object) other.link)) {
                return false;
            }
            return true;
        }

        /**
         * Link is checked before storing, which is why hashCode calls link.hashCode() directly.
         */
        public ShareInviteLinkAction(String link) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(link, "");
            this.link = link;
        }
    }

    /**
     * Singleton with no payload, equal to any other StarChatDelete.
     */
    public static final class StarChatDelete extends UiEvent {
        public static final StarChatDelete INSTANCE = new StarChatDelete();

        @Override
        public final String toString() {
            return "StarChatDelete";
        }

        @Override
        public final int hashCode() {
            return -39908100;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatDelete)) {
                return false;
            }
            return true;
        }

        private StarChatDelete() {
            super((byte) 0);
        }
    }

    /**
     * Singleton with no payload, equal to any other ShowMaxCountDialog.
     */
    public static final class ShowMaxCountDialog extends UiEvent {
        public static final ShowMaxCountDialog INSTANCE = new ShowMaxCountDialog();

        @Override
        public final String toString() {
            return "ShowMaxCountDialog";
        }

        @Override
        public final int hashCode() {
            return 2130940407;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMaxCountDialog)) {
                return false;
            }
            return true;
        }

        private ShowMaxCountDialog() {
            super((byte) 0);
        }
    }

    /**
     * Toast built from a string resource id plus an optional literal message; both fields take
     * part in equality.
     */
    public static final class ShowToast extends UiEvent {
        private final int stringRes;
        final String message;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowToast(stringRes=");
            sb.append(this.stringRes);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Message may be null here, so it hashes as zero; with the resource id this gives
            // 31*id + message hash.
            int hashCode = Integer.hashCode(this.stringRes);
            String str = this.message;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) obj;
            if (this.stringRes != other.stringRes) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
                return false;
            }
            return true;
        }

        /**
         * Public form stores an empty message, never null, so only the private constructor could
         * leave message null.
         */
        public ShowToast(int i) {
            this(i, "");
        }

        private ShowToast(int i, String str) {
            super((byte) 0);
            this.stringRes = i;
            this.message = str;
        }
    }

    /**
     * Singleton with no payload, equal to any other StarChatFinish.
     */
    public static final class StarChatFinish extends UiEvent {
        public static final StarChatFinish INSTANCE = new StarChatFinish();

        @Override
        public final String toString() {
            return "StarChatFinish";
        }

        @Override
        public final int hashCode() {
            return 21107684;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatFinish)) {
                return false;
            }
            return true;
        }

        private StarChatFinish() {
            super((byte) 0);
        }
    }
}
