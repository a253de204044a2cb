/*
 * Defines the events the chat room list screen emits for its receiver to act on. Each event is one
 * nested final subclass that holds the data the receiver needs: a toast or dialog preset, system
 * info, a room or team key, or an optional hash tag. Every constructor except OpenChatRoomsHome's
 * rejects a null argument through Intrinsics.checkNotNullParameter, which throws. Events without
 * data are singletons reached through INSTANCE. The first thirteen events override equals and
 * hashCode; Close, OpenNewChat, OpenFriendList, EntryChecked and JoinedRoomEntryChecked keep
 * Object's identity equality.
 */
package o;

import app.DialogData;
import app.ToastData;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own; every field of an event lives in its subclass.
 */
public abstract class ChatRoomListEvent {
    private ChatRoomListEvent() {
    }

    /**
     * The byte value is ignored. This overload only forwards to the private constructor, and every
     * nested event passes (byte) 0.
     */
    public ChatRoomListEvent(byte b) {
        this();
    }

    public static final class ShowToast extends ChatRoomListEvent {
        final ToastData toastPresetData;

        public ShowToast(ToastData toastPreset) {
            super((byte) 0);
            // checkNotNullParameter throws on a null preset, so toastPresetData is never null and
            // hashCode can dereference it without a check.
            Intrinsics.checkNotNullParameter(toastPreset, "");
            this.toastPresetData = toastPreset;
        }

        @Override
        public final String toString() {
            return "ShowToast(toastPresetData=" + this.toastPresetData + ')';
        }

        @Override
        public final int hashCode() {
            // Uses only the preset's hash, matching equals, which compares only that field, so
            // events that are equal also hash equal.
            return this.toastPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            // Intrinsics.areEqual is an equals that tolerates null. Because the field is non-null
            // here, it amounts to toastPresetData.equals(other's preset).
            if (!Intrinsics.areEqual(this.toastPresetData, ((ShowToast) obj).toastPresetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same null check and single-field equality as ShowToast, keyed on the dialog preset instead.
     */
    public static final class ShowDialog extends ChatRoomListEvent {
        final DialogData dialogPreset;

        public ShowDialog(DialogData preset) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(preset, "");
            this.dialogPreset = preset;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialogPreset=" + this.dialogPreset + ')';
        }

        @Override
        public final int hashCode() {
            return this.dialogPreset.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dialogPreset, ((ShowDialog) obj).dialogPreset)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same pattern again, keyed on the SystemInfo value; two events match when their SystemInfo
     * objects are equal.
     */
    public static final class ShowSystemCheckDialog extends ChatRoomListEvent {
        final SystemInfo systemInfo;

        public ShowSystemCheckDialog(SystemInfo systemInfo) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "ShowSystemCheckDialog(systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemCheckDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemInfo, ((ShowSystemCheckDialog) obj).systemInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class GroupBubbleManage extends ChatRoomListEvent {
        final String teamUseridx;

        public GroupBubbleManage(String teamUseridx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(teamUseridx, "");
            this.teamUseridx = teamUseridx;
        }

        @Override
        public final String toString() {
            // Printed as MoveToGroupBubbleManage(team_useridx=…), not under the class name, so log
            // output shows that label.
            return "MoveToGroupBubbleManage(team_useridx=" + this.teamUseridx + ')';
        }

        @Override
        public final int hashCode() {
            return this.teamUseridx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUseridx, (Object) ((GroupBubbleManage) obj).teamUseridx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as GroupBubbleManage but a separate type, so equals never matches a
     * GroupBubbleManage with the same team key.
     */
    public static final class MoimBubbleManage extends ChatRoomListEvent {
        final String teamUseridx;

        public MoimBubbleManage(String teamUseridx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(teamUseridx, "");
            this.teamUseridx = teamUseridx;
        }

        @Override
        public final String toString() {
            // Printed as MoveToMoimBubbleManage rather than the class name.
            return "MoveToMoimBubbleManage(team_useridx=" + this.teamUseridx + ')';
        }

        @Override
        public final int hashCode() {
            return this.teamUseridx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoimBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUseridx, (Object) ((MoimBubbleManage) obj).teamUseridx)) {
                return false;
            }
            return true;
        }
    }

    public static final class EditRoomName extends ChatRoomListEvent {
        final String hintText;
        final String name;
        final String roomIdx;

        public EditRoomName(String roomIdx, String name, String hintText) {
            super((byte) 0);
            // The three strings are checked in parameter order, and the first null throws before
            // any field is assigned.
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(hintText, "");
            this.roomIdx = roomIdx;
            this.name = name;
            this.hintText = hintText;
        }

        @Override
        public final String toString() {
            return "MoveToEditRoomName(roomIdx=" + this.roomIdx + ", name=" + this.name + ", hintText=" + this.hintText + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the three field hashes with multiplier 31 in int arithmetic, so overflow
            // wraps silently. For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and
            // swapping name and hintText changes the result.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditRoomName)) {
                return false;
            }
            // Fields are compared in the same order they are hashed, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((EditRoomName) obj).roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) ((EditRoomName) obj).name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.hintText, (Object) ((EditRoomName) obj).hintText)) {
                return false;
            }
            return true;
        }
    }

    public static final class OpenChatRoomsHome extends ChatRoomListEvent {
        final HashTagInfo tagInfo;

        /**
         * Delegates with a null tag, so OpenChatRoomsHome() equals new OpenChatRoomsHome(null) and
         * hashes the same.
         */
        private OpenChatRoomsHome(byte b) {
            this((HashTagInfo) null);
        }

        public OpenChatRoomsHome() {
            this((byte) 0);
        }

        /**
         * No null check here: tagInfo may be null, and the hashCode and equals below allow for it.
         */
        public OpenChatRoomsHome(HashTagInfo hashTagInfo) {
            super((byte) 0);
            this.tagInfo = hashTagInfo;
        }

        @Override
        public final String toString() {
            return "MoveToOpenChatRoomsHome(tagInfo=" + this.tagInfo + ')';
        }

        @Override
        public final int hashCode() {
            HashTagInfo hashTagInfo = this.tagInfo;
            // A missing tag hashes to 0, which agrees with areEqual treating two null tags as
            // equal.
            if (hashTagInfo == null) {
                return 0;
            }
            return hashTagInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatRoomsHome)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tagInfo, ((OpenChatRoomsHome) obj).tagInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class SearchChatRooms extends ChatRoomListEvent {
        /**
         * The constructor is private, so INSTANCE is the only SearchChatRooms created in this
         * code.
         */
        public static final SearchChatRooms INSTANCE = new SearchChatRooms();

        private SearchChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSearchChatRooms";
        }

        @Override
        public final int hashCode() {
            // A fixed constant: equals accepts any SearchChatRooms, so a single shared value keeps
            // hashCode consistent with equals.
            return 1493239854;
        }

        @Override
        public final boolean equals(Object obj) {
            // An instanceof test alone suffices because the event carries no state to compare.
            if (obj instanceof SearchChatRooms) {
                return true;
            }
            return false;
        }
    }

    public static final class PrivateBubbleManage extends ChatRoomListEvent {
        final String dataHolderKey;

        public PrivateBubbleManage(String dataHolderKey) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
        }

        @Override
        public final String toString() {
            return "MoveToPrivateBubbleManage(dataHolderKey=" + this.dataHolderKey + ')';
        }

        @Override
        public final int hashCode() {
            return this.dataHolderKey.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivateBubbleManage)) {
                return false;
            }
            // Compares only the key string's value, so two events built from equal keys are
            // interchangeable.
            if (!Intrinsics.areEqual((Object) this.dataHolderKey, (Object) ((PrivateBubbleManage) obj).dataHolderKey)) {
                return false;
            }
            return true;
        }
    }

    public static final class BubbleStore extends ChatRoomListEvent {
        public static final BubbleStore INSTANCE = new BubbleStore();

        private BubbleStore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBubbleStore";
        }

        @Override
        public final int hashCode() {
            // Fixed hash for the same reason as SearchChatRooms: equals is true for any
            // BubbleStore.
            return -1333593813;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof BubbleStore) {
                return true;
            }
            return false;
        }
    }

    public static final class OpenChatRedbell extends ChatRoomListEvent {
        final String roomIdx;

        public OpenChatRedbell(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return "MoveToOpenChatRedbell(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatRedbell)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((OpenChatRedbell) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Has the same single roomIdx field as OpenChatRedbell, but the instanceof test keeps the two
     * types from ever comparing equal.
     */
    public static final class ChatRoom extends ChatRoomListEvent {
        final String roomIdx;

        public ChatRoom(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return "MoveToChatRoom(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoom)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((ChatRoom) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class EditChatRooms extends ChatRoomListEvent {
        public static final EditChatRooms INSTANCE = new EditChatRooms();

        private EditChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToEditChatRooms";
        }

        @Override
        public final int hashCode() {
            // Constant hash paired with the type-only equals below.
            return 2138862476;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof EditChatRooms) {
                return true;
            }
            return false;
        }
    }

    /** The list screen closes (ChatRoomListViewModel's Close action). */
    public static final class Close extends ChatRoomListEvent {
        /**
         * Has no equals or hashCode override, so comparisons use identity; because the constructor
         * is private, every reference is INSTANCE.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }

    /** A new chat is to be started (ChatRoomListViewModel's OpenNewChat action). */
    public static final class OpenNewChat extends ChatRoomListEvent {
        /**
         * Identity equality again; the private constructor leaves INSTANCE as the only value.
         */
        public static final OpenNewChat INSTANCE = new OpenNewChat();

        private OpenNewChat() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenNewChat";
        }
    }

    /** The friend list is to be opened (the chat list model's openFriendList). */
    public static final class OpenFriendList extends ChatRoomListEvent {
        public static final OpenFriendList INSTANCE = new OpenFriendList();

        private OpenFriendList() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenFriendList";
        }
    }

    /** The entry check passed (or its notice was confirmed) before a room is chosen (the chat list model's checkEntry). */
    public static final class EntryChecked extends ChatRoomListEvent {
        /**
         * No equals override, so two EntryChecked events holding equal entryCheck values still
         * differ; only the same object compares equal.
         */
        final EntryCheck entryCheck;

        public EntryChecked(EntryCheck entryCheck) {
            super((byte) 0);
            // A null entryCheck throws here, so receivers can read the field without a null check.
            Intrinsics.checkNotNullParameter(entryCheck, "");
            this.entryCheck = entryCheck;
        }

        @Override
        public final String toString() {
            return "EntryChecked(entryCheck=" + this.entryCheck + ')';
        }
    }

    /** The entry check of a room the user is a member of passed (or its notice was confirmed). */
    public static final class JoinedRoomEntryChecked extends ChatRoomListEvent {
        /**
         * A distinct type from EntryChecked with the same field and identity equality, so a
         * receiver tells the two apart by type alone.
         */
        final EntryCheck entryCheck;

        public JoinedRoomEntryChecked(EntryCheck entryCheck) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(entryCheck, "");
            this.entryCheck = entryCheck;
        }

        @Override
        public final String toString() {
            return "JoinedRoomEntryChecked(entryCheck=" + this.entryCheck + ')';
        }
    }
}
