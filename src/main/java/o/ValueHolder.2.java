package o;

/**
 * Supplies the callable to run for a CallbackInput, returning FlacExtractor.
 */
public interface ValueHolder
{
    MatroskaExtractorTrueHdSampleRechunker<CallbackInput, FlacExtractor> get();
}
