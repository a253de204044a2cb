package o;

public interface MainBannerApi {
    /**
     * The whole path is substituted in at call time; the true flag on the path parameter affects
     * how the value is inserted.
     */
    @DownloadHelperDownloadTrackSelection(read = "{path}")
    forHls<com.soldeno.lysn.data.model.api.MainBannerInfo> getMainBanner(@getTransferListener(read = "path", write = true) String path);
}
