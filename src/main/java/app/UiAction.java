/*
 * A family of one-shot UI actions: show a toast, show a list dialog, open a report, edit a room
 * name, open a chat room, go back and hide the keyboard. The variants that carry data compare and
 * hash by all their fields. MoveToBack and KeyboardHide carry no fields and each exposes a single
 * INSTANCE. Each constructor rejects null arguments through Intrinsics.checkNotNull, so equals,
 * hashCode and toString never need to handle null.
 */
package app;

import o.ToastMessage;
import o.getFileId;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiAction {

    /**
     * Private, so the public byte constructor is the only way in; every subclass shown passes
     * (byte) 0, and the value is ignored.
     */
    private UiAction() {
    }

    public UiAction(byte b) {
        this();
    }

    public static final class ShowToast extends UiAction {

        final ToastMessage message;

        public ShowToast(ToastMessage error) {
            super((byte) 0);
            // Throws on null, so message is always set and hashCode can call it directly.
            Intrinsics.checkNotNull((Object) error, "");
            this.message = error;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) other;
            // areEqual compares with equals, so two toasts holding equal messages count as the
            // same action.
            if (!Intrinsics.areEqual((Object) this.message, (Object) showToast.message)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }
    }

    public static final class ShowListDialog extends UiAction {

        final getFileId presetData;

        public ShowListDialog(getFileId preset) {
            super((byte) 0);
            // Rejects null, which lets hashCode use presetData without a check.
            Intrinsics.checkNotNull((Object) preset, "");
            this.presetData = preset;
        }

        public final int hashCode() {
            return this.presetData.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowListDialog)) {
                return false;
            }
            ShowListDialog showListDialog = (ShowListDialog) other;
            if (!Intrinsics.areEqual((Object) this.presetData, (Object) showListDialog.presetData)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "ShowListDialog(presetData=" + this.presetData + ')';
        }
    }

    public static final class MoveToReport extends UiAction {

        final String roomIdx;

        public MoveToReport(String roomIdx) {
            super((byte) 0);
            // Rejects null roomIdx before storing it.
            Intrinsics.checkNotNull((Object) roomIdx, "");
            this.roomIdx = roomIdx;
        }

        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToReport)) {
                return false;
            }
            MoveToReport moveToReport = (MoveToReport) other;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToReport.roomIdx)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "MoveToReport(roomIdx=" + this.roomIdx + ')';
        }
    }

    public static final class MoveToEditRoomName extends UiAction {

        final String hintText;
        final String name;

        final String roomIdx;

        /**
         * Arguments arrive as roomIdx, name, hintText; swapping the two name strings would compile
         * but mismatch the fields.
         */
        public MoveToEditRoomName(String roomIdx, String name, String hintText) {
            super((byte) 0);
            Intrinsics.checkNotNull((Object) roomIdx, "");
            Intrinsics.checkNotNull((Object) name, "");
            Intrinsics.checkNotNull((Object) hintText, "");
            this.roomIdx = roomIdx;
            this.name = name;
            this.hintText = hintText;
        }

        public final int hashCode() {
            // Combines the three field hashes with factor 31; if each hash were 1 the result would
            // be (1 * 31 + 1) * 31 + 1 = 993.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToEditRoomName)) {
                return false;
            }
            MoveToEditRoomName moveToEditRoomName = (MoveToEditRoomName) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToEditRoomName.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) moveToEditRoomName.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.hintText, (Object) moveToEditRoomName.hintText)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "MoveToEditRoomName(roomIdx=" + this.roomIdx + ", name=" + this.name + ", hintText=" + this.hintText + ')';
        }
    }

    public static final class MoveToChatRoom extends UiAction {

        final String roomIdx;

        public MoveToChatRoom(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNull((Object) roomIdx, "");
            // Stores the non-null room index that equals, hashCode and toString all read.
            this.roomIdx = roomIdx;
        }

        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToChatRoom)) {
                return false;
            }
            MoveToChatRoom moveToChatRoom = (MoveToChatRoom) other;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToChatRoom.roomIdx)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "MoveToChatRoom(roomIdx=" + this.roomIdx + ')';
        }
    }

    public static final class MoveToBack extends UiAction {
        /**
         * The private constructor leaves INSTANCE as the only MoveToBack.
         */
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        public final int hashCode() {
            // A fixed hash, because the class has no state to hash.
            return -956348387;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any MoveToBack is equal to any other, since the class carries no fields.
            if (!(other instanceof MoveToBack)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "MoveToBack";
        }
    }

    public static final class KeyboardHide extends UiAction {
        /**
         * Single shared instance; the private constructor prevents others.
         */
        public static final KeyboardHide INSTANCE = new KeyboardHide();

        private KeyboardHide() {
            super((byte) 0);
        }

        public final int hashCode() {
            // A fixed hash with no fields behind it; its value is consistent with equals, which
            // accepts any KeyboardHide.
            return -1506175437;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyboardHide)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "KeyboardHide";
        }
    }
}
