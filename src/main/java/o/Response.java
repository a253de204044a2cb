/*
 * Models a two-way result: Failed holds an int code and an optional message, and Success wraps a
 * non-null BubbleVoteItemIds. Both variants reach the base class through the byte constructor,
 * which ignores its argument. Each variant compares only against its own kind, so callers branch
 * with instanceof and then read either code and msg or data.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;
import kotlin.jvm.internal.Intrinsics;

public abstract class Response {

    private Response() {
    }

    public Response(byte b) {
        this();
    }

    public static final class Failed extends Response {
        public final int code;
        /**
         * May be null. It then prints as "null", hashes as 0 and matches only another null in
         * equals.
         */
        public final String msg;

        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(code=");
            sb.append(this.code);
            sb.append(", msg=");
            sb.append(this.msg);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.code) * 31;
            String str = this.msg;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal;
            if (this == obj) {
                equal = true;
            } else if (obj instanceof Failed) {
                Failed failed = (Failed) obj;
                if (this.code == failed.code) {
                    equal = Intrinsics.areEqual(this.msg, failed.msg);
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
            return equal;
        }
    }

    public static final class Success extends Response {
        public final BubbleVoteItemIds data;

        public Success(BubbleVoteItemIds bubbleVoteItemIds) {
            super((byte) 0);
            // Rejects a null payload, which lets hashCode below call data.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(bubbleVoteItemIds, "");
            this.data = bubbleVoteItemIds;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // The local only holds this for the identity check. Otherwise a Success equals another
            // Success when their data objects are equal.
            Response self = this;
            return self == obj || ((obj instanceof Success) && Intrinsics.areEqual(this.data, ((Success) obj).data));
        }
    }
}
