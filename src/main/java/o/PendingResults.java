package o;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public final class PendingResults {
    public static final <T> Object combine(Collection<? extends Deferred<? extends T>> collection, Continuation<? super List<? extends T>> resumable) {
        // Empty input returns the empty list at once without awaiting. Otherwise the results are
        // copied into an array and handed to awaitAll.
        if (collection.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        Deferred[] array = collection.toArray(new Deferred[0]);
        return AwaitKt.awaitAll(array, resumable);
    }
}
