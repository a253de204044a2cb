package o;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class PendingResults {
    public static final <T> Object combine(Collection<? extends PendingResult<? extends T>> collection, Continuation<? super List<? extends T>> resumable) {
        // Empty input returns the empty list at once without awaiting. Otherwise the results are
        // copied into an array and handed to ResultJoiner.
        if (collection.isEmpty()) {
            return EmptyLists.empty();
        }
        PendingResult[] array = collection.toArray(new PendingResult[0]);
        return new ResultJoiner(array).await(resumable);
    }
}
