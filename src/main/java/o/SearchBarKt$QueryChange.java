package o;

public final class SearchBarKt$QueryChange extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private MatroskaExtractorTrueHdSampleRechunker<java.lang.String, FlacExtractor> onQueryChange;
    public static int cachedPid;
    public static int callCount;

    SearchBarKt$QueryChange(MatroskaExtractorTrueHdSampleRechunker<? super java.lang.String, FlacExtractor> matroskaExtractorTrueHdSampleRechunker) {
        super(1);
        this.onQueryChange = (MatroskaExtractorTrueHdSampleRechunker<java.lang.String, FlacExtractor>) matroskaExtractorTrueHdSampleRechunker;
    }

    /**
     * Checks that the new text is present, then passes it unchanged to onQueryChange.
     */
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        java.lang.String str = (java.lang.String) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(str, "");
        this.onQueryChange.AudioAttributesCompatParcelizer(str);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    // Refreshes the cached process id on every 7247163rd call.
    public static int currentPid() {
        int count = callCount;
        int remainder = count % 7247163;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
