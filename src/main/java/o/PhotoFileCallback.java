/*
 * Completes a media lookup into a fixed target file. If the returned file is null or absent, the
 * stored value and callback go to the activity's access$13900; otherwise the file is copied to the
 * target path and the callback gets true.
 */
package o;

import java.io.File;

final class PhotoFileCallback implements MediaCacheHolder.Callback {
    private AppUtils.BooleanCallback callback;
    private File target;
    private MultiProfileDetailActivity activity;
    private String value;

    PhotoFileCallback(MultiProfileDetailActivity aActivity, File file, AppUtils.BooleanCallback aCallback, String aValue) {
        this.activity = aActivity;
        this.target = file;
        this.callback = aCallback;
        this.value = aValue;
    }

    @Override
    public final void onDownloaded(File file) {
        if (file == null || !file.exists()) {
            MultiProfileDetailActivity.access$13900(this.activity, this.value, this.callback);
            return;
        }
        // The copy runs even with a null callback; only the notification is skipped.
        FileUtil.copy(file.getAbsolutePath(), this.target.getAbsolutePath());
        if (this.callback != null) {
            this.callback.onResult(true);
        }
    }
}
