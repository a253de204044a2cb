package o;

/**
 * Forwards a policy type string to showPolicyWebView on the bound fragment. The string is checked
 * for null first.
 */
final class SignUpNotRequiredInfoFragment$ShowPolicyWebViewFunction extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        String str = (String) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(str, "");
        SignUpNotRequiredInfoFragment.showPolicyWebView((SignUpNotRequiredInfoFragment) MediaBrowserCompatCustomActionResultReceiver_2, str);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    SignUpNotRequiredInfoFragment$ShowPolicyWebViewFunction(Object obj) {
        super(1, obj, SignUpNotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V");
    }
}
