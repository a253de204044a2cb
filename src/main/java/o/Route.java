/*
 * Routes are identified by a navigation path string. ChatSetting builds its path from a room
 * index, and its equality and hash depend only on that index.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Route {
    final String path;

    private Route(String path) {
        this.path = path;
    }

    /**
     * This delegates to the private constructor, and the byte argument is ignored.
     */
    public Route(String path, byte b) {
        this(path);
    }

    public static final class ChatSetting extends Route {
        private final String roomIdx;

        public ChatSetting(String roomIdx) {
            // The path is concatenated before the null check, but a null roomIdx still throws on
            // the next line before construction completes.
            super("ChatSetting?roomIdx=" + roomIdx);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        public String toString() {
            return "ChatSetting(roomIdx=" + this.roomIdx + ")";
        }

        public int hashCode() {
            // The hash comes from roomIdx alone, matching equals, which compares only roomIdx.
            int result = this.roomIdx.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChatSetting)) {
                return false;
            } else {
                ChatSetting that = (ChatSetting) other;
                return Intrinsics.areEqual(this.roomIdx, that.roomIdx);
            }
        }
    }
}
