/*
 * Holds navigation argument objects for the Jetpack Navigation NavDirections interface, plus a
 * shared marker instance. Each args class pairs a fixed destination id from R with values stored
 * in final fields at construction. getArguments hands those values out in a Bundle under string
 * keys. toString, equals and hashCode all work over those same fields, so two directions holding
 * equal values compare and hash alike. The chat-detail class also keeps a static call counter and
 * a cached value, which currentToken reads and updates for every caller.
 */
package o;

import android.os.Bundle;
import android.os.Process;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class Box {
    /**
     * Single shared instance, built through the byte constructor because the no-argument
     * constructor is private.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; it only gives outside code a way to reach the private
         * constructor.
         */
        public Marker(byte b) {
            this();
        }
    }

    public static final class MoveToChatDetailFragmentArgs implements NavDirections {
        /**
         * Count of currentToken calls so far; its value decides which calls refresh token.
         */
        public static int tokenCount = 0;
        /**
         * Last value read by currentToken, returned unchanged between refreshes; it is 0 until the
         * first call.
         */
        public static int token = 0;

        private final int destinationId;

        private final String entryRoute;

        private final long firstPageIdx;

        private final boolean isTordaNexRoom;

        private final String roomIdx;

        private final String teamUserIdx;

        /**
         * Sets every argument to its default: null strings, page index 0 and false. The public
         * no-argument constructor reaches this one.
         */
        private MoveToChatDetailFragmentArgs(byte b) {
            this(null, null, 0, null, false);
        }

        public MoveToChatDetailFragmentArgs() {
            this((byte) 0);
        }

        public MoveToChatDetailFragmentArgs(String roomIdx, String teamUserIdx, long firstPageIdx, String entryRoute, boolean isTordaNexRoom) {
            this.roomIdx = roomIdx;
            this.teamUserIdx = teamUserIdx;
            this.firstPageIdx = firstPageIdx;
            this.entryRoute = entryRoute;
            this.isTordaNexRoom = isTordaNexRoom;
            // The action id is fixed for the class and does not depend on the arguments, so
            // navigating with any instance targets the chat-detail action.
            this.destinationId = R.id.moveToChatDetailFragment;
        }

        @Override
        public final int getActionId() {
            return this.destinationId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes it does not affect this
            // object's fields.
            Bundle bundle = new Bundle();
            bundle.putString("room_idx", this.roomIdx);
            bundle.putString("team_user_idx", this.teamUserIdx);
            bundle.putLong("first_page_idx", this.firstPageIdx);
            bundle.putString("entry_route", this.entryRoute);
            // The flag is stored under the key is_dear_u_room, which does not match the field
            // name; the receiving side must read that key.
            bundle.putBoolean("is_dear_u_room", this.isTordaNexRoom);
            return bundle;
        }

        // Re-reads the process start time only once every 9307187 calls and caches it in between.
        public static int currentToken() {
            // Trace: the first call sees count 0, so the remainder is 0 and the start time is
            // read. Calls that see counts 1 to 9307186 return the cached token. The call that sees
            // 9307187 reads the start time again.
            int count = tokenCount;
            int remainder = count % 9307187;
            tokenCount = count + 1;
            if (remainder != 0) {
                return token;
            }
            // The long elapsed time is cast to int, which keeps only its low 32 bits.
            return token = (int) Process.getStartElapsedRealtime();
        }

        public final String toString() {
            return "MoveToChatDetailFragment(roomIdx=" + this.roomIdx + ", teamUserIdx=" + this.teamUserIdx + ", firstPageIdx=" + this.firstPageIdx + ", entryRoute=" + this.entryRoute + ", isTordaNexRoom=" + this.isTordaNexRoom + ')';
        }

        public final int hashCode() {
            String roomIdx = this.roomIdx;
            // A null field hashes as 0. At each step the running total is multiplied by 31 before
            // the next field's hash is added, and the fields used are the ones equals compares.
            int hashCode = (roomIdx == null ? 0 : roomIdx.hashCode()) * 31;
            String teamUserIdx = this.teamUserIdx;
            int hashCode2 = (((hashCode + (teamUserIdx == null ? 0 : teamUserIdx.hashCode())) * 31) + Long.hashCode(this.firstPageIdx)) * 31;
            String entryRoute = this.entryRoute;
            return ((hashCode2 + (entryRoute != null ? entryRoute.hashCode() : 0)) * 31) + Boolean.hashCode(this.isTordaNexRoom);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatDetailFragmentArgs)) {
                return false;
            }
            MoveToChatDetailFragmentArgs moveToChatDetailFragmentArgs = (MoveToChatDetailFragmentArgs) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so args
            // objects with null fields can still match.
            if (!Intrinsics.areEqual(this.roomIdx, moveToChatDetailFragmentArgs.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.teamUserIdx, moveToChatDetailFragmentArgs.teamUserIdx)) {
                return false;
            }
            if (this.firstPageIdx != moveToChatDetailFragmentArgs.firstPageIdx) {
                return false;
            }
            if (!Intrinsics.areEqual(this.entryRoute, moveToChatDetailFragmentArgs.entryRoute)) {
                return false;
            }
            return this.isTordaNexRoom == moveToChatDetailFragmentArgs.isTordaNexRoom;
        }
    }

    static final class MoveToTranslateSettingFragmentArgs implements NavDirections {
        /**
         * Set by the field initializer, so every instance targets the translate-setting action
         * whichever constructor runs.
         */
        private final int destinationId = R.id.moveToTranslateSettingFragment;

        private final int mode;

        private final String roomIdx;

        private MoveToTranslateSettingFragmentArgs(byte b) {
            // The default is mode 3 with no room.
            this(3, null);
        }

        public MoveToTranslateSettingFragmentArgs() {
            this((byte) 0);
        }

        public MoveToTranslateSettingFragmentArgs(int mode, String roomIdx) {
            this.mode = mode;
            this.roomIdx = roomIdx;
        }

        @Override
        public final int getActionId() {
            return this.destinationId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("mode", this.mode);
            bundle.putString("room_idx", this.roomIdx);
            return bundle;
        }

        public final String toString() {
            return "MoveToTranslateSettingFragment(mode=" + this.mode + ", roomIdx=" + this.roomIdx + ')';
        }

        public final int hashCode() {
            // Example: mode 3 with a null roomIdx gives 3 * 31 + 0 = 93.
            return (Integer.hashCode(this.mode) * 31) + (this.roomIdx == null ? 0 : this.roomIdx.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToTranslateSettingFragmentArgs)) {
                return false;
            }
            MoveToTranslateSettingFragmentArgs moveToTranslateSettingFragmentArgs = (MoveToTranslateSettingFragmentArgs) obj;
            if (this.mode != moveToTranslateSettingFragmentArgs.mode) {
                return false;
            }
            return Intrinsics.areEqual(this.roomIdx, moveToTranslateSettingFragmentArgs.roomIdx);
        }
    }
}
