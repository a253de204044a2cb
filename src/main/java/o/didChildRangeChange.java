package o;

public final class didChildRangeChange
{
    /**
     * Wraps the rechunker in an OnGloballyPositionedElement and passes it to manager; manager is
     * not changed here, and the result comes from that call.
     */
    public static final getFragmentManager RemoteActionCompatParcelizer(final getFragmentManager manager, final MatroskaExtractorTrueHdSampleRechunker<? super calculateDtToFit, FlacExtractor> rechunker) {
        return manager.RemoteActionCompatParcelizer((getFragmentManager)new androidx.compose.ui.layout.OnGloballyPositionedElement(rechunker));
    }
}
