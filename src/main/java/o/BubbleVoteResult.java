/*
 * Subclasses reach the private no-arg constructor only through the public byte constructor.
 * Success rejects a null detail, while Failed accepts a null message. Each subclass compares and
 * hashes only its own fields, and each equals rejects the other subclass, so a Success never
 * equals a Failed.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of loading a bubble vote detail: either the detail itself or an error code with a message.
 */
public abstract class BubbleVoteResult {
    private BubbleVoteResult() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a visible route to the private
     * constructor.
     */
    public BubbleVoteResult(byte b) {
        this();
    }

    public static final class Success extends BubbleVoteResult {
        public final BubbleVoteDetail data;

        public Success(BubbleVoteDetail bubbleVoteDetail) {
            super((byte) 0);
            // Throws if the detail is null, so data is never null afterwards, which lets hashCode
            // and toString use it without a check.
            Intrinsics.checkNotNullParameter(bubbleVoteDetail, "");
            this.data = bubbleVoteDetail;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success other = (Success) obj;
            // Null-aware comparison, so equality follows BubbleVoteDetail's own equals.
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends BubbleVoteResult {
        private final int code;
        public final String message;

        public Failed(int i, String str) {
            super((byte) 0);
            this.code = i;
            this.message = str;
        }

        @Override
        public final String toString() {
            return "Failed(code=" + this.code + ", msg=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.code);
            String str = this.message;
            // Uses the usual 31-multiplier combination with a null message counting as 0. For
            // example, code 5 with a null message gives 5 * 31 + 0 = 155.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) obj;
            if (this.code != other.code) {
                return false;
            }
            // Null-aware, so two Failed results with the same code and both messages null are
            // equal.
            if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
                return false;
            }
            return true;
        }
    }
}
