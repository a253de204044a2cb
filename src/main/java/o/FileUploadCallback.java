/*
 * Handles the result of FilePicker.checkFile for one picked file. On failure it may show a toast
 * and then deletes the local file if it still exists. On success it builds a PostItem of type 4
 * from the file's absolute path, name and length. It hands that item to activity.write together
 * with the context stored in FilePickCallback.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import android.view.View;

final class FileUploadCallback implements AppUtils.ResultCallback {
    private File file;
    private FilePickCallback callback;

    @Override // AppUtils.ResultCallback
    public final void onResult(boolean z, int i) {
        if (getGradeInfo.isClosing(this.callback.activity)) {
            return;
        }
        // progressView is hidden before either outcome, matching the VISIBLE set just before the
        // check began.
        this.callback.activity.progressView.setVisibility(View.GONE);
        if (!z) {
            // Code 2 shows the size message formatted with 200, and codes 3 and 4 show fixed
            // messages. Any other code shows no toast but still deletes the file.
            if (i == 2) {
                AppUtils.showToast(this.callback.activity, String.format(this.callback.activity.getString(R.string.moim_max_size_toast_format), 200L), 0);
            } else if (i == 3) {
                AppUtils.showToast(this.callback.activity, this.callback.activity.getString(R.string.dontalk_filebox_limited_fileext_message), 0);
            } else if (i == 4) {
                AppUtils.showToast(this.callback.activity, this.callback.activity.getString(R.string.cannot_load_file), 0);
            }
            if (this.file.exists()) {
                this.file.delete();
                return;
            }
            return;
        }
        // needsRefresh is set before the new item is written.
        if (this.callback.activity.editMode == 1) {
            this.callback.activity.needsRefresh = true;
        }
        PostItem postItem = new PostItem();
        postItem.setItemType(4);
        postItem.setLocalPath(this.file.getAbsolutePath());
        postItem.setFileName(this.file.getName());
        // File.length() returns 0 if the file has vanished since the check.
        postItem.setFileSize(this.file.length());
        this.callback.activity.write(this.callback.context, postItem);
    }

    FileUploadCallback(FilePickCallback filePickCallback, File file) {
        this.callback = filePickCallback;
        this.file = file;
    }
}
