package o;

// Drag handler that ignores every delta.
final class ResponseGetMoreMenus$IgnoreDragDelta extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final ResponseGetMoreMenus$IgnoreDragDelta INSTANCE = new ResponseGetMoreMenus$IgnoreDragDelta();

    ResponseGetMoreMenus$IgnoreDragDelta() {
        super(1);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object delta) {
        // Returns the shared unit value whatever delta it receives.
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
