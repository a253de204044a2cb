package o;

/**
 * Bound reference to PolicyListModel.changePolicyViewData, and the argument is cast and forwarded
 * as it stands.
 */
final class MainBannerInfo$ChangePolicyViewDataRef extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object invoke(Object obj) {
        ((PolicyListModel) this.receiver).changePolicyViewData((MoimBaseResponse) obj);
        return FlacExtractor.INSTANCE;
    }

    MainBannerInfo$ChangePolicyViewDataRef(Object obj) {
        super(1, obj, PolicyListModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
