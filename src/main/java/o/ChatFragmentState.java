/*
 * Abstract state type with one nested case, Empty, which is exposed as one shared INSTANCE.
 */
package o;

public abstract class ChatFragmentState {
    private ChatFragmentState() {
    }

    public ChatFragmentState(byte b) {
        this();
    }

    public static final class Empty extends ChatFragmentState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
