/*
 * Closed two-case result: Failure carries an optional message, and Success carries a reply list,
 * previous and next chat cursors and a reply type. Both cases are value types whose toString,
 * hashCode and equals read every field and treat nulls as ordinary values.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubsamplingScaleImageView {
    /**
     * Private, so the nested Failure and Success reach it through super(); outside this class only
     * the byte constructor can be used.
     */
    private SubsamplingScaleImageView() {
    }

    /**
     * The byte is ignored; it only gives the public constructor a different signature from the
     * private one.
     */
    public SubsamplingScaleImageView(byte b) {
        this();
    }

    public static final class Failure extends SubsamplingScaleImageView {
        public final String msg;

        public Failure() {
            // A Failure with no message stores null, which prints as "null" and hashes to 0.
            this(null);
        }

        public Failure(String msg) {
            super();
            this.msg = msg;
        }

        @Override
        public final String toString() {
            // For example, a message of "timeout" yields FAILURE(msg=timeout).
            StringBuilder stringBuilder = new StringBuilder("FAILURE(msg=");
            stringBuilder.append(this.msg);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.msg;
            // A null message hashes to 0, matching equals, which treats two null messages as
            // equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so two Failures compare equal when both messages
            // are null or when the strings are equal.
            return Intrinsics.areEqual((Object) this.msg, (Object) ((Failure) obj).msg);
        }
    }

    public static final class Success extends SubsamplingScaleImageView {
        public final List<ChatCursor> replyList;
        public final String prevChatCursor;
        public final String nextChatCursor;
        public final Integer replyType;

        /**
         * Every argument may be null; the list is kept by reference, so later changes to it show
         * up in toString, hashCode and equals.
         */
        public Success(List<ChatCursor> list, String str, String str2, Integer num) {
            super();
            this.replyList = list;
            this.prevChatCursor = str;
            this.nextChatCursor = str2;
            this.replyType = num;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("SUCCESS(replyList=");
            stringBuilder.append(this.replyList);
            stringBuilder.append(", prevChatCursor=");
            stringBuilder.append(this.prevChatCursor);
            stringBuilder.append(", nextChatCursor=");
            stringBuilder.append(this.nextChatCursor);
            stringBuilder.append(", replyType=");
            stringBuilder.append(this.replyType);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            List list = this.replyList;
            int i = 0;
            // Folds the fields in declaration order with a multiplier of 31, counting null as 0;
            // with all four fields null the result is 0, and with only replyType = 5 set it is 5.
            int hashCode = (((((list == null ? 0 : list.hashCode()) * 31) + (this.prevChatCursor == null ? 0 : this.prevChatCursor.hashCode())) * 31) + (this.nextChatCursor == null ? 0 : this.nextChatCursor.hashCode())) * 31;
            Integer num = this.replyType;
            if (num != null) {
                i = num.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // List equality needs the same elements in the same order, each compared with its own
            // equals.
            if (!Intrinsics.areEqual(this.replyList, success.replyList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.prevChatCursor, (Object) success.prevChatCursor)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.nextChatCursor, (Object) success.nextChatCursor)) {
                return false;
            }
            // The Integer comparison is by value, so two separately boxed equal numbers count as
            // equal.
            return Intrinsics.areEqual(this.replyType, success.replyType);
        }
    }

}
