package o;

/**
 * Callback that hands itself to the rechunker each time it is handled.
 */
public final class ViewModelStoreTask extends ToggleableCallback
{
    final MatroskaExtractorTrueHdSampleRechunker<ToggleableCallback, FlacExtractor> rechunker;
    
    public ViewModelStoreTask(final boolean b, final MatroskaExtractorTrueHdSampleRechunker<? super ToggleableCallback, FlacExtractor> rechunker) {
        // The flag is ignored; the callback always starts enabled.
        super(true);
        // The wildcard type is narrowed by an unchecked cast; the rechunker only ever receives
        // this task.
        this.rechunker = (MatroskaExtractorTrueHdSampleRechunker<ToggleableCallback, FlacExtractor>) rechunker;
    }
    
    @Override
    public final void handle() {
        this.rechunker.invoke(this);
    }
}
