package o;

/**
 * Bound reference to MainBannerInfo.showDialog, and a null DialogPresetData fails before the
 * receiver is called.
 */
final class MainBannerInfo$ShowDialogRef extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    @Override
    public final Object invoke(Object obj) {
        DialogPresetData dialogPresetData = (DialogPresetData) obj;
        SeekerUnseekableSeeker.checkNotNull((Object) dialogPresetData, "");
        MainBannerInfo.callShowDialog((MainBannerInfo) this.receiver, dialogPresetData);
        return FlacExtractor.INSTANCE;
    }

    MainBannerInfo$ShowDialogRef(Object obj) {
        super(1, obj, MainBannerInfo.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V");
    }
}
