package o;

/**
 * Forwards a dialog preset to showDialog on the bound fragment. The preset is checked for null
 * before it is used.
 */
final class SignUpNotRequiredInfoFragment$ShowDialogFunction extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(presetData, "");
        SignUpNotRequiredInfoFragment.showDialog((SignUpNotRequiredInfoFragment) MediaBrowserCompatCustomActionResultReceiver_2, presetData);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    SignUpNotRequiredInfoFragment$ShowDialogFunction(Object obj) {
        super(1, obj, SignUpNotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }
}
