package o;

/**
 * Hands a response to its handler by index on the thread that runs DispatchRunnable. Written from
 * that use: it holds only the handler that the runnable calls.
 */
public class ResponseDispatcher {
    /** Told of one response: its index and what came with it. */
    public interface Handler {
        void handle(int index, Object payload);
    }

    public final Handler handler;

    public ResponseDispatcher(Handler handler) {
        this.handler = handler;
    }
}
