package app;

/**
 * Sealed set of chat events. The private constructor keeps subclasses inside this file.
 */
public abstract class ChatEvent {

    /**
     * Stateless event. Use INSTANCE instead of creating new ones.
     */
    public static final class Empty extends ChatEvent {
        public static final Empty INSTANCE;

        private Empty() {
            super();
        }

        static {
            INSTANCE = new Empty();
        }
    }

    /**
     * Stateless event. Use INSTANCE; identity comparison is enough.
     */
    public static final class Reset extends ChatEvent {
        public static final Reset INSTANCE;

        private Reset() {
            super();
        }

        static {
            INSTANCE = new Reset();
        }
    }

    public static final class MoveToBubbleReply extends ChatEvent {
        public final long idx;
        public final String chatCursor;
        public final long msgIdx;

        /**
         * The argument order (msgIdx, idx) differs from the field order.
         */
        public MoveToBubbleReply(long msgIdx, long idx, String chatCursor) {
            super();
            this.msgIdx = msgIdx;
            this.idx = idx;
            this.chatCursor = chatCursor;
        }

        public String toString() {
            return "MoveToBubbleReply(msg_idx=" + this.msgIdx + ", idx=" + this.idx + ", chatCursor=" + this.chatCursor + ')';
        }

        public int hashCode() {
            // Uses the same fields as equals, so equal events hash alike. chatCursor must not be
            // null here, although equals tolerates null.
            return (((Long.hashCode(this.msgIdx) * 31) + Long.hashCode(this.idx)) * 31) + this.chatCursor.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleReply)) {
                return false;
            }
            MoveToBubbleReply moveToBubbleReply = (MoveToBubbleReply) obj;
            if (this.msgIdx != moveToBubbleReply.msgIdx) {
                return false;
            }
            if (this.idx != moveToBubbleReply.idx) {
                return false;
            }
            return NullSafety.areEqual((Object) this.chatCursor, (Object) moveToBubbleReply.chatCursor);
        }
    }

    private ChatEvent() {
    }
}
