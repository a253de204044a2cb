package o;

final class ShowGenderDialogAdapter extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    ShowGenderDialogAdapter(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showProfileSelectGenderDialog", "showProfileSelectGenderDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(presetData, "");
        NotRequiredInfoFragment.showProfileSelectGenderDialog((NotRequiredInfoFragment) MediaBrowserCompatCustomActionResultReceiver_2, presetData);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
