/*
 * Sealed-style set of UI events for a chat room list: back, background, clearing the search word,
 * and selecting or long-pressing a room. Events without data are singletons whose equals and
 * hashCode are type-based. Events with data compare by their fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {

    /**
     * Singleton event: every BackClicked is equal, so a fixed hash code keeps hashCode consistent
     * with equals.
     */
    public static final class BackClicked extends UiEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackClicked;
        }

        @Override
        public final int hashCode() {
            return 418212830;
        }
    }

    public static final class ChatRoomItemLongPressed extends UiEvent {
        final String displayedName;
        final String myNickName;
        final String roomIdx;
        final String roomName;

        /**
         * roomIdx, displayedName and roomName are null-checked here, but myNickName may be null.
         */
        public ChatRoomItemLongPressed(String roomIdx, String displayedName, String roomName, String myNickName) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(displayedName, "");
            Intrinsics.checkNotNullParameter(roomName, "");
            this.roomIdx = roomIdx;
            this.displayedName = displayedName;
            this.roomName = roomName;
            this.myNickName = myNickName;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            String displayedName = this.displayedName;
            String roomName = this.roomName;
            String myNickName = this.myNickName;
            StringBuilder sb = new StringBuilder("ChatRoomItemLongPressed(roomIdx=");
            sb.append(roomIdx);
            sb.append(", displayedName=");
            sb.append(displayedName);
            sb.append(", roomName=");
            sb.append(roomName);
            sb.append(", myNickName=");
            sb.append(myNickName);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.roomIdx.hashCode();
            int hashCode2 = this.displayedName.hashCode();
            int hashCode3 = this.roomName.hashCode();
            String nickName = this.myNickName;
            // Standard 31-multiplier hash where a null nickname counts as 0. For example, with
            // room "a", name "b", roomName "c" and no nickname, the hash is ((97*31+98)*31+99)*31
            // = 2986974.
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (nickName == null ? 0 : nickName.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomItemLongPressed)) {
                return false;
            }
            ChatRoomItemLongPressed chatRoomItemLongPressed = (ChatRoomItemLongPressed) obj;
            // Compares all four fields with null-tolerant equality, so two events with null
            // nicknames are equal.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) chatRoomItemLongPressed.roomIdx) || !Intrinsics.areEqual((Object) this.displayedName, (Object) chatRoomItemLongPressed.displayedName) || !Intrinsics.areEqual((Object) this.roomName, (Object) chatRoomItemLongPressed.roomName) || !Intrinsics.areEqual((Object) this.myNickName, (Object) chatRoomItemLongPressed.myNickName)) {
                return false;
            }
            return true;
        }
    }

    public static final class BgClicked extends UiEvent {
        public static final BgClicked INSTANCE = new BgClicked();

        private BgClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BgClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BgClicked;
        }

        @Override
        public final int hashCode() {
            return 20057664;
        }
    }

    public static final class ChatRoomItemSelected extends UiEvent {
        final String roomIdx;

        public ChatRoomItemSelected(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ChatRoomItemSelected(roomIdx=").append(this.roomIdx).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal when the other object is the same instance, or a ChatRoomItemSelected with an
            // equal roomIdx.
            if (this != obj) {
                return (obj instanceof ChatRoomItemSelected) && Intrinsics.areEqual((Object) this.roomIdx, (Object) ((ChatRoomItemSelected) obj).roomIdx);
            }
            return true;
        }
    }

    public static final class SearchWordClearClicked extends UiEvent {
        public static final SearchWordClearClicked INSTANCE = new SearchWordClearClicked();

        private SearchWordClearClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchWordClearClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SearchWordClearClicked;
        }

        @Override
        public final int hashCode() {
            return 20508078;
        }
    }

    private UiEvent() {
    }

    /**
     * The byte argument is ignored, and every subclass passes 0 to reach the private constructor.
     */
    public UiEvent(byte b) {
        this();
    }
}
