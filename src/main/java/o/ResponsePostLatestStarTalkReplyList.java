/*
 * Models the result of a request as a closed set: the private constructor allows only the nested
 * Success, carrying a nickname that may be null, and Failed, carrying a required type and an
 * optional message. Each has value semantics, so equals, hashCode and toString are derived from
 * its fields alone, and a Success never equals a Failed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResponsePostLatestStarTalkReplyList {
    private ResponsePostLatestStarTalkReplyList() {
    }

    public static final class Success extends ResponsePostLatestStarTalkReplyList {
        final String nickname;

        public Success(String str) {
            super();
            this.nickname = str;
        }

        @Override
        public final String toString() {
            return "Success(nickname=" + this.nickname + ")";
        }

        @Override
        public final int hashCode() {
            String str = this.nickname;
            // A null nickname hashes to 0, so Success(null) instances are equal and hash alike.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    // Compares nicknames with null-safe equality, so two null nicknames count as
                    // equal.
                    if (Intrinsics.areEqual((Object) this.nickname, (Object) ((Success) obj).nickname)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends ResponsePostLatestStarTalkReplyList {
        private final RequestDelete type;
        final String msg;

        public Failed(RequestDelete requestDelete) {
            // Delegates with a null message, so Failed(t) equals Failed(t, null).
            this(requestDelete, null);
        }

        public Failed(RequestDelete requestDelete, String str) {
            super();
            // A null type throws here, while msg may stay null; toString then shows msg=null.
            Intrinsics.checkNotNull(requestDelete, "");
            this.type = requestDelete;
            this.msg = str;
        }

        @Override
        public final String toString() {
            return "Failed(type=" + this.type + ", msg=" + this.msg + ")";
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.type.hashCode();
            String str = this.msg;
            // Combines the two hashes as type * 31 + msg; for example a type hash of 7 with a null
            // msg gives 217.
            return (iHashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Failed) {
                    Failed failed = (Failed) obj;
                    // type is compared by reference, not with equals, before msg is compared with
                    // null-safe equality.
                    if (this.type != failed.type) {
                        return false;
                    }
                    if (Intrinsics.areEqual((Object) this.msg, (Object) failed.msg)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }
}
