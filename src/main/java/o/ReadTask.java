package o;

/**
 * A read of a RequestProcessor.Operation (this$1): its request, what was read and written, and the
 * listener told when it is done (o.ReadCompletionRunnable).
 */
public class ReadTask {
    /** Told of the read (its input and output) and of the write side. */
    public interface Listener {
        void onRead(Object input, Object output);

        void onWrite(Object input, boolean written);
    }

    RequestProcessor.Operation this$1;
    Listener listener;
    Object request;
    Object readInput;
    Object readOutput;
    Object writeInput;
}
