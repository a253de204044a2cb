package o;

class setReadingAdtsHeaderState<T> extends H264ReaderSampleReaderSliceHeaderData<T> {
    private final MlltSeeker<AdtsExtractorFlags<? super T>, MatroskaExtractor<? super FlacExtractor>, Object> block;

    @Override // o.H264ReaderSampleReaderSliceHeaderData
    public H264ReaderSampleReaderSliceHeaderData<T> write(assertInTrackEntry assertintrackentry, int i, Ac3Reader ac3Reader) {
        return (H264ReaderSampleReaderSliceHeaderData) new setReadingAdtsHeaderState(this.block, assertintrackentry, i, ac3Reader);
    }

    @Override // o.H264ReaderSampleReaderSliceHeaderData
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    @Override
    public Object IconCompatParcelizer(AdtsExtractorFlags<? super T> adtsExtractorFlags, MatroskaExtractor<? super FlacExtractor> matroskaExtractor) {
        // Anything other than COROUTINE_SUSPENDED becomes
        // FlacExtractor.AudioAttributesCompatParcelizer, so the block's own value never reaches
        // the caller.
        Object invoke = this.block.invoke(adtsExtractorFlags, matroskaExtractor);
        return invoke == finishWriteSampleData.COROUTINE_SUSPENDED ? invoke : FlacExtractor.AudioAttributesCompatParcelizer;
    }

    public setReadingAdtsHeaderState(MlltSeeker<? super AdtsExtractorFlags<? super T>, ? super MatroskaExtractor<? super FlacExtractor>, ? extends Object> mlltSeeker, assertInTrackEntry assertintrackentry, int i, Ac3Reader ac3Reader) {
        super(assertintrackentry, i, ac3Reader);
        // Unchecked double cast dropping the wildcards; it holds only while block consumes its
        // arguments.
        this.block = (MlltSeeker<AdtsExtractorFlags<? super T>, MatroskaExtractor<? super FlacExtractor>, Object>) (MlltSeeker) mlltSeeker;
    }
}
