/*
 * One-off events that a room screen reacts to. SignalEvent and NoticeEvent carry no data and exist
 * as single shared instances. The other events each carry one string.
 * ShowSubscriberScreenShotAlert and ShowToast compare by that string, while RoomText keeps default
 * identity equality. Construction follows the same byte-argument pattern as the other UI state
 * classes.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class RoomEvent {
    private RoomEvent() {
    }

    /**
     * The byte is ignored; it only gives the nested subclasses a way to reach the private
     * constructor.
     */
    public RoomEvent(byte b) {
        this();
    }

    public static final class SignalEvent extends RoomEvent {
        /**
         * The private constructor makes this the only instance, so the default identity equals is
         * enough to recognise the event.
         */
        public static final SignalEvent INSTANCE = new SignalEvent();

        private SignalEvent() {
            super((byte) 0);
        }
    }

    public static final class NoticeEvent extends RoomEvent {
        public static final NoticeEvent INSTANCE = new NoticeEvent();

        private NoticeEvent() {
            super((byte) 0);
        }
    }

    public static final class ShowSubscriberScreenShotAlert extends RoomEvent {
        /**
         * The room index is not null-checked and may be null.
         */
        final String roomIdx;

        public ShowSubscriberScreenShotAlert(String str) {
            super((byte) 0);
            this.roomIdx = str;
        }

        public final String toString() {
            return "ShowSubscriberScreenShotAlert(roomIdx=" + this.roomIdx + ')';
        }

        public final int hashCode() {
            String str = this.roomIdx;
            // A null room index hashes to 0, matching equals, which treats two nulls as equal.
            return str == null ? 0 : str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSubscriberScreenShotAlert)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.roomIdx, (Object) ((ShowSubscriberScreenShotAlert) obj).roomIdx);
        }
    }

    /** A room's text (its title) handed to the screen. */
    public static final class RoomText extends RoomEvent {
        /**
         * RoomText does not override equals or hashCode, so two RoomText events with the same text
         * are not equal.
         */
        public final String text;

        public RoomText(String text) {
            super((byte) 0);
            this.text = text;
        }
    }

    public static final class ShowToast extends RoomEvent {
        final String msg;

        public ShowToast(String str) {
            super((byte) 0);
            // The message must be non-null, which lets hashCode call msg.hashCode() without a
            // guard.
            Intrinsics.checkNotNull((Object) str, "");
            this.msg = str;
        }

        public final String toString() {
            return "ShowToast(msg=" + this.msg + ')';
        }

        public final int hashCode() {
            return this.msg.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.msg, (Object) ((ShowToast) obj).msg);
        }
    }
}
