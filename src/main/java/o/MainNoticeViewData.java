package o;

/**
 * One notice card of the main notice dialog: the notice's version, its image, and whether it
 * offers the "don't show again" check (PopUpInfo.VIEW_FLAG_NO_SHOW).
 */
public final class MainNoticeViewData {
    public final long version;
    public final String imageUrl;
    public final boolean noShowOption;

    public MainNoticeViewData(long version, String imageUrl, boolean noShowOption) {
        this.version = version;
        this.imageUrl = imageUrl;
        this.noShowOption = noShowOption;
    }
}
