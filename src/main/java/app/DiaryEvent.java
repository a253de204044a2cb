/*
 * Models a closed set of event values: close, open a diary detail for a room, show a dialog, or
 * show a toast. The private no-arg constructor plus the public byte-taking one means every
 * subclass here calls super((byte) 0), and the byte carries no data. Each event is a value type:
 * toString, equals and hashCode depend only on its fields, so two events with equal payloads
 * compare equal.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiaryEvent {
    private DiaryEvent() {
    }

    public DiaryEvent(byte b) {
        this();
    }

    public static final class Close extends DiaryEvent {
        /**
         * Close has no fields, so one shared instance serves. Its equals accepts any Close, and
         * hashCode is a fixed constant to match.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean isSameType = other instanceof Close;
            if (isSameType) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -1898525855;
        }
    }

    public static final class MoveToDiaryDetail extends DiaryEvent {
        public final String roomIdx;
        public final long diaryIdx;

        public MoveToDiaryDetail(String roomIdx, long diaryIdx) {
            super((byte) 0);
            // Rejects a null room index with an exception before any field is set; diaryIdx is a
            // primitive and needs no check.
            Intrinsics.checkNotNullParameter((Object) roomIdx, "");
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        @Override
        public final String toString() {
            return "MoveToDiaryDetail(roomIdx=" + roomIdx + ", diaryIdx=" + diaryIdx + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two fields with the usual 31 multiplier; for example roomIdx "a" (hash
            // 97) and diaryIdx 5 give 97*31+5 = 3012.
            return (roomIdx.hashCode() * 31) + Long.hashCode(diaryIdx);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean isSameType = other instanceof MoveToDiaryDetail;
            if (!isSameType) {
                return false;
            }
            MoveToDiaryDetail otherEvent = (MoveToDiaryDetail) other;
            // areEqual is null-safe equality, and both fields must match.
            return Intrinsics.areEqual((Object) roomIdx, (Object) otherEvent.roomIdx) && diaryIdx == otherEvent.diaryIdx;
        }
    }

    public static final class ShowDialog extends DiaryEvent {
        public final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            // The dialog payload must be non-null. Equality and hashing go entirely to DialogData,
            // so its own equals decides when two ShowDialog events match.
            Intrinsics.checkNotNullParameter((Object) data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + data + ')';
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean isSameType = other instanceof ShowDialog;
            if (!isSameType) {
                return false;
            }
            ShowDialog otherEvent = (ShowDialog) other;
            return Intrinsics.areEqual(data, otherEvent.data);
        }
    }

    public static final class ShowToast extends DiaryEvent {
        public final String msg;

        public ShowToast(String msg) {
            super((byte) 0);
            // Toast text must be non-null, and two toasts with the same text are equal.
            Intrinsics.checkNotNullParameter((Object) msg, "");
            this.msg = msg;
        }

        @Override
        public final String toString() {
            return "ShowToast(msg=" + msg + ')';
        }

        @Override
        public final int hashCode() {
            return msg.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean isSameType = other instanceof ShowToast;
            if (!isSameType) {
                return false;
            }
            ShowToast otherEvent = (ShowToast) other;
            return Intrinsics.areEqual((Object) msg, (Object) otherEvent.msg);
        }
    }
}
