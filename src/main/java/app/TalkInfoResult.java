/*
 * Models the outcome of fetching talk info as one of two final nested cases: Failure, with an
 * optional message and error code, or Success, which holds a non-null BubbleManageTalkInfo. The
 * private no-argument constructor keeps subclasses inside this class, and the byte-taking
 * constructor is the one they call. Both cases define value equality, hashing and a readable
 * toString, so results can be compared or logged directly.
 */
package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class TalkInfoResult {

    public static final class Failure extends TalkInfoResult {
        public final String message;
        public final Integer errorCode;

        /**
         * Failure with neither message nor code; it equals any other such empty Failure.
         */
        public Failure() {
            this(null, null);
        }

        public Failure(String message, Integer errorCode) {
            super((byte) 0);
            this.message = message;
            this.errorCode = errorCode;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("FAILURE(msg=");
            stringBuilder.append(this.message);
            stringBuilder.append(", errorCode=");
            stringBuilder.append(this.errorCode);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // Null fields hash as 0; for example, message null and errorCode 5 give 0*31 + 5 = 5.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Integer num = this.errorCode;
            return hashCode + (num != null ? num.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (!Intrinsics.areEqual((Object) this.message, (Object) failure.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, failure.errorCode)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends TalkInfoResult {
        public final BubbleManageTalkInfo talk;

        public Success(BubbleManageTalkInfo bubbleManageTalkInfo) {
            super((byte) 0);
            // Rejects a null talk, so Success.talk can be read without a null check.
            Intrinsics.checkNotNullParameter((Object) bubbleManageTalkInfo, "");
            this.talk = bubbleManageTalkInfo;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("SUCCESS(talk=");
            stringBuilder.append(this.talk);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            // Delegates to talk, so two Success objects with equal talk hash and compare equal.
            return this.talk.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.talk, ((Success) obj).talk);
        }
    }

    private TalkInfoResult() {
    }

    /**
     * The byte parameter only selects this constructor; its value is ignored.
     */
    public TalkInfoResult(byte b) {
        this();
    }
}
