/*
 * Outcome of a vote, held in one of two value classes: Success with a vote id and talk entries, or
 * Failed with a code and an optional message. The private base constructor is reached only through
 * the byte-taking one, which both subclasses call with zero. Both subclasses compare, hash and
 * print their fields one by one.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoteResult {
    private VoteResult() {}

    public VoteResult(byte b) {
        this();
    }

    public static final class Success extends VoteResult {
        public final String voteId;
        public final List<Map<String, Object>> talk;

        /**
         * Both arguments must be non-null. The talk list is cast, not copied, so later changes to
         * the caller's list show through.
         */
        public Success(String voteId, List<? extends Map<String, ? extends Object>> talk) {
            super((byte) 0);
            Intrinsics.checkNotNull(voteId, "");
            Intrinsics.checkNotNull(talk, "");
            this.voteId = voteId;
            this.talk = (List<Map<String, Object>>) (List) talk;
        }

        @Override
        public final String toString() {
            return "Success(voteId=" + voteId + ", talk=" + talk + ')';
        }

        @Override
        public final int hashCode() {
            return voteId.hashCode() * 31 + talk.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // areEqual compares with equals and treats two nulls as equal, so Success objects with
            // the same id and equal lists match.
            if (!Intrinsics.areEqual((Object) voteId, (Object) success.voteId)) {
                return false;
            }
            if (!Intrinsics.areEqual(talk, success.talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends VoteResult {
        public final int code;
        public final String msg;

        /**
         * msg may be null; code is stored as given.
         */
        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            return "Failed(code=" + code + ", msg=" + msg + ')';
        }

        @Override
        public final int hashCode() {
            // Example: code 2 and a null msg give 2*31 + 0 = 62, since Integer.hashCode returns
            // the int itself.
            int hashCode = Integer.hashCode(code);
            String message = msg;
            return hashCode * 31 + (message == null ? 0 : message.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            if (code != failed.code) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }
}
