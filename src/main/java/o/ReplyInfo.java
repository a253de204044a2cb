/*
 * A set of variants of ReplyInfo, each a value type with final fields: a talk list with a
 * completion callback, a room/talk/team-user triple, a getFileId payload, a message string, and
 * the Empty singleton. Every nested variant is built through the byte constructor, which chains to
 * the private no-argument one. Each variant except Empty defines equals, hashCode and toString
 * over all of its fields, and required fields are checked for null at construction.
 * DownloadContents also keeps a static uptime cache that refreshes based on a call count.
 */
package o;

import android.os.SystemClock;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReplyInfo {
    private ReplyInfo() {}

    /**
     * The byte argument is ignored; it only gives subclasses a reachable constructor that chains
     * to the private one.
     */
    public ReplyInfo(byte b) {
        this();
    }

    public static final class DownloadContents extends ReplyInfo {
        /**
         * The value stored by the last refresh in cachedUptime: SystemClock.uptimeMillis cut down
         * to its low 32 bits by the int cast.
         */
        public static int lastUptime;
        /**
         * Counts cachedUptime calls so far; its value before each increment decides whether that
         * call refreshes.
         */
        public static int callCount;
        public final List<com.soldeno.lysn.data.local.message.Talk> talks;
        public final Function0<Unit> complete;

        /**
         * Uses the shared ReplyInfoDefaultAction.INSTANCE as the callback, so two instances built
         * this way compare equal whenever their lists are equal.
         */
        public DownloadContents(List<com.soldeno.lysn.data.local.message.Talk> list) {
            this(list, (Function0<Unit>) ReplyInfoDefaultAction.INSTANCE);
        }
        public DownloadContents(List<com.soldeno.lysn.data.local.message.Talk> list, Function0<Unit> complete) {
            super((byte) 0);
            // Both arguments must be non-null; a null argument throws before any field is set.
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(complete, "");
            talks = list;
            this.complete = complete;
        }

        // Refreshes the cached uptime only once every 7444718 calls
        public static int cachedUptime() {
            // The count before incrementing picks the case: call 0 and every multiple of 7444718
            // read the clock, and every other call returns the stored value. Example: calls 0,
            // 7444718 and 14889436 refresh, while call 1 returns what call 0 stored.
            int count = callCount;
            int remainder = count % 7444718;
            callCount = count + 1;
            if (remainder != 0) {
                return lastUptime;
            }
            // The cast keeps only the low 32 bits, so the stored value turns negative after about
            // 24.8 days of uptime (2^31 ms).
            return lastUptime = (int) SystemClock.uptimeMillis();
        }

        @Override
        public final String toString() {
            return "DownloadContents(talks=" + talks + ", complete=" + complete + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes as 31 * talks + complete, using the same fields that
            // equals compares.
            return (talks.hashCode() * 31) + complete.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadContents)) {
                return false;
            }
            DownloadContents that = (DownloadContents) other;
            // Lists are compared by contents through their equals, and the callbacks through their
            // own equals.
            if (!Intrinsics.areEqual(talks, that.talks)) {
                return false;
            }
            if (!Intrinsics.areEqual(complete, that.complete)) {
                return false;
            }
            return true;
        }
    }
    public static final class MoveToChatDetail extends ReplyInfo {
        public final String roomIdx;
        public final long talkIdx;
        public final String teamUserIdx;
        /**
         * roomIdx must be non-null, while teamUserIdx may be null and then hashes as 0.
         */
        public MoveToChatDetail(String roomIdx, long talkIdx, String teamUserIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.teamUserIdx = teamUserIdx;
        }
        @Override
        public final String toString() {
            return "MoveToChatDetail(roomIdx=" + roomIdx + ", talkIdx=" + talkIdx + ", teamUserIdx=" + teamUserIdx + ')';
        }
        @Override
        public final int hashCode() {
            final int hashCode = roomIdx.hashCode();
            final int hashCode2 = Long.hashCode(talkIdx);
            final String teamUserIdx = this.teamUserIdx;
            int hashCode3 = 0;
            if (teamUserIdx != null) {
                hashCode3 = teamUserIdx.hashCode();
            }
            // Example: a roomIdx hash r, talkIdx 5 and a null teamUserIdx give (r * 31 + 5) * 31 +
            // 0. Long.hashCode XORs the upper and lower halves of talkIdx, which for 5 is simply
            // 5.
            return (hashCode * 31 + hashCode2) * 31 + hashCode3;
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToChatDetail)) {
                return false;
            }
            MoveToChatDetail that = (MoveToChatDetail) other;
            if (!Intrinsics.areEqual((Object) roomIdx, (Object) that.roomIdx)) {
                return false;
            }
            // talkIdx is a primitive long, so it is compared with != directly. The nullable
            // teamUserIdx counts as equal when both sides are null.
            if (talkIdx != that.talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) teamUserIdx, (Object) that.teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowOptionDialog extends ReplyInfo {
        public final getFileId data;
        public ShowOptionDialog(getFileId data) {
            super((byte)0);
            // data must be non-null. Equality and hashing are delegated to it, so they depend on
            // how getFileId defines them.
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }
        @Override
        public final String toString() {
            return "ShowOptionDialog(data=" + data + ')';
        }
        @Override
        public final int hashCode() {
            return data.hashCode();
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOptionDialog)) {
                return false;
            }
            final ShowOptionDialog showOptionDialog = (ShowOptionDialog)obj;
            return Intrinsics.areEqual(data, showOptionDialog.data);
        }
    }
    public static final class ShowToast extends ReplyInfo {
        public final String message;
        public ShowToast(String message) {
            super((byte) 0);
            // message must be non-null; equality and hashing follow String.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }
        @Override
        public final String toString() {
            return "ShowToast(message=" + message + ')';
        }
        @Override
        public final int hashCode() {
            return message.hashCode();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            ShowToast that = (ShowToast) other;
            if (!Intrinsics.areEqual((Object) message, (Object) that.message)) {
                return false;
            }
            return true;
        }
    }
    public static final class Empty extends ReplyInfo {
        /**
         * The only instance ever created; the class keeps Object's identity equality, which is
         * enough because the constructor is private.
         */
        public static final Empty INSTANCE = new Empty();
        private Empty() {
            super((byte) 0);
        }
    }
}
