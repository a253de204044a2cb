package o;

/**
 * Bound-method reference to PolicyViewModel.changePolicyViewData.
 */
final class PolicyViewDataReceiver extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    PolicyViewDataReceiver(Object obj)
    {
        super(1, obj, PolicyViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    public final Object AudioAttributesCompatParcelizer(Object obj)
    {
        ((PolicyViewModel)super.MediaBrowserCompatCustomActionResultReceiver_2).changePolicyViewData((PolicyViewData)obj);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
