package o;

/**
 * Forwards a gender code to setGender on the bound fragment. The code is checked for null before
 * it is applied.
 */
final class SignUpNotRequiredInfoFragment$SetGenderFunction extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        String str = (String) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(str, "");
        SignUpNotRequiredInfoFragment.setGender((SignUpNotRequiredInfoFragment) MediaBrowserCompatCustomActionResultReceiver_2, str);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    SignUpNotRequiredInfoFragment$SetGenderFunction(Object obj) {
        super(1, obj, SignUpNotRequiredInfoFragment.class, "setGender", "setGender(Ljava/lang/String;)V");
    }
}
