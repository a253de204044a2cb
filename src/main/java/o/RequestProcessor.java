package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs requests as operations; o.ReadCompletionRunnable hands a read's request back to its
 * operation when the read is done.
 */
public class RequestProcessor {

    /** One operation: the requests it has handed out and not yet got back. */
    public static class Operation {
        final List<Object> pending = new ArrayList<>();

        /** The request is back (its read is done): the operation no longer waits on it. */
        static void access$13900(Operation operation, Object request) {
            operation.pending.remove(request);
        }
    }
}
