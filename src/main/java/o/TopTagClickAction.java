package o;

/**
 * Zero-argument click adapter that binds one MoreInfo to a handler, so the handler can be passed
 * where a no-argument callback is expected.
 */
public final class TopTagClickAction extends Atom implements readUint {
    private com.soldeno.lysn.domains.MoreInfo moreInfo;
    private MatroskaExtractorTrueHdSampleRechunker<com.soldeno.lysn.domains.MoreInfo, FlacExtractor> onClick;

    @Override
    public final Object invoke() {
        this.onClick.AudioAttributesCompatParcelizer(this.moreInfo);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    public TopTagClickAction(MatroskaExtractorTrueHdSampleRechunker<? super com.soldeno.lysn.domains.MoreInfo, FlacExtractor> onClick, com.soldeno.lysn.domains.MoreInfo moreInfo) {
        super(0);
        // Unchecked cast: the handler only ever receives a MoreInfo, so narrowing `? super` is
        // sound.
        this.onClick = (MatroskaExtractorTrueHdSampleRechunker<com.soldeno.lysn.domains.MoreInfo, FlacExtractor>) onClick;
        this.moreInfo = moreInfo;
    }
}
