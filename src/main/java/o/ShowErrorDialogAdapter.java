package o;

final class ShowErrorDialogAdapter extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    ShowErrorDialogAdapter(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V");
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        String str = (String) obj;
        NotRequiredInfoFragment.showErrorDialog((NotRequiredInfoFragment) MediaBrowserCompatCustomActionResultReceiver_2, str);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
