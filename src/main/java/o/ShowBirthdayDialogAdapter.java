package o;

final class ShowBirthdayDialogAdapter extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    ShowBirthdayDialogAdapter(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showProfileSelectBirthdayDialog", "showProfileSelectBirthdayDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$MonthPickerDialogPresetData;)V");
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData = (NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(presetData, "");
        NotRequiredInfoFragment.showProfileSelectBirthdayDialog((NotRequiredInfoFragment) MediaBrowserCompatCustomActionResultReceiver_2, presetData);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
