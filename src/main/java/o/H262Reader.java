/*
 * Wraps another reader together with an owner handle. read, recentValues and collectInto are all
 * forwarded unchanged to the wrapped source. createFindingState hands this wrapper, with the given
 * context and size, to StreamFusion.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class H262Reader<T> implements H264Reader<T>, CancellableStream<T>, FusibleStream<T> {
    private final OwnerHandle owner;
    private final H264Reader<T> source;

    @Override
    public final Flow<T> createFindingState(CoroutineContext context, int size, Ac3Reader ac3Reader) {
        return StreamFusion.fuseState(this, context, size, ac3Reader);
    }

    public H262Reader(H264Reader<? extends T> h264Reader, OwnerHandle owner) {
        this.owner = owner;
        // The source is widened from a reader of a subtype of T to a reader of T, which the
        // forwarding methods return as their values.
        this.source = (H264Reader<T>) h264Reader;
    }

    @Override
    public final T read() {
        return this.source.read();
    }

    @Override
    public final List<T> recentValues() {
        return this.source.recentValues();
    }

    @Override
    public final Object collectInto(ValueCollector<? super T> collector, Continuation<?> matroskaExtractor) {
        return this.source.collectInto(collector, matroskaExtractor);
    }
}
