/*
 * Adapts a stored suspending block into the parent's IconCompatParcelizer step, which receives an
 * AdtsExtractorFlags and a continuation. The write override builds a copy with a new coroutine
 * context, int and Ac3Reader but the same block. toString puts the block in front of the parent's
 * description.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

class setReadingAdtsHeaderState<T> extends H264ReaderSampleReaderSliceHeaderData<T> {
    private final Function2<AdtsExtractorFlags<? super T>, Continuation<? super Unit>, Object> block;

    @Override // o.H264ReaderSampleReaderSliceHeaderData
    public H264ReaderSampleReaderSliceHeaderData<T> write(CoroutineContext assertintrackentry, int i, Ac3Reader ac3Reader) {
        // The new instance shares this block and does not copy it.
        return (H264ReaderSampleReaderSliceHeaderData) new setReadingAdtsHeaderState(this.block, assertintrackentry, i, ac3Reader);
    }

    @Override // o.H264ReaderSampleReaderSliceHeaderData
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    @Override
    public Object IconCompatParcelizer(AdtsExtractorFlags<? super T> adtsExtractorFlags, Continuation<? super Unit> matroskaExtractor) {
        Object invoke = this.block.invoke(adtsExtractorFlags, matroskaExtractor);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends, and any completed
        // result of the block is replaced by Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    public setReadingAdtsHeaderState(Function2<? super AdtsExtractorFlags<? super T>, ? super Continuation<? super Unit>, ? extends Object> mlltSeeker, CoroutineContext assertintrackentry, int i, Ac3Reader ac3Reader) {
        super(assertintrackentry, i, ac3Reader);
        // This is an unchecked cast that narrows the wildcard function type to the exact type the
        // field stores; at runtime only the Function2 type is checked.
        this.block = (Function2<AdtsExtractorFlags<? super T>, Continuation<? super Unit>, Object>) (Function2) mlltSeeker;
    }
}
