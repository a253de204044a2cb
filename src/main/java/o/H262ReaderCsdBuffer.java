package o;

/**
 * Stream whose collection runs block once with the collector.
 */
final class H262ReaderCsdBuffer<T> extends StreamBase<T> {
    private final MlltSeeker<ValueCollector<? super T>, MatroskaExtractor<? super FlacExtractor>, Object> block;

    public H262ReaderCsdBuffer(MlltSeeker<? super ValueCollector<? super T>, ? super MatroskaExtractor<? super FlacExtractor>, ? extends Object> mlltSeeker) {
        // The double cast drops the wildcard bounds so block can be invoked directly.
        this.block = (MlltSeeker<ValueCollector<? super T>, MatroskaExtractor<? super FlacExtractor>, Object>) (MlltSeeker) mlltSeeker;
    }

    @Override
    public final Object collectSafely(ValueCollector<? super T> collector, MatroskaExtractor<? super FlacExtractor> matroskaExtractor) {
        Object invoke = this.block.invoke(collector, matroskaExtractor);
        // The suspension marker is passed through so the caller suspends. Any other result becomes
        // FlacExtractor.INSTANCE.
        return invoke == SuspendMarker.COROUTINE_SUSPENDED ? invoke : FlacExtractor.INSTANCE;
    }
}
