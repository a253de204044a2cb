/*
 * Receives the paths chosen in FilePicker. It first hides progressView. A null or empty list, an
 * empty first path or a missing file produces a cannot-load toast. Otherwise it shows progressView
 * again and passes the path to FilePicker.checkFile, whose result arrives in a FileUploadCallback
 * holding this callback and the File.
 */
package o;

import android.content.Context;

import app.FilePicker;

import java.io.File;
import java.util.ArrayList;
import android.view.View;

final class FilePickCallback implements FilePicker.Listener {
    /**
     * Kept so that FileUploadCallback can pass it on to activity.write.
     */
    final Context context;
    final getGradeInfo activity;

    @Override // app.FilePicker.Listener
    public final void onPicked(ArrayList<String> arrayList) {
        if (getGradeInfo.isClosing(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        // Only the first path is used; any further entries are ignored.
        String str = (arrayList != null && !arrayList.isEmpty()) ? arrayList.get(0) : null;
        // For example, a list holding only an empty string reaches this toast, as does a null
        // list.
        if (arrayList == null || arrayList.size() == 0 || str == null || str.isEmpty()) {
            AppUtils.showToast(this.activity, this.activity.getString(R.string.cannot_load_file), 0);
            return;
        }
        File file = new File(str);
        if (!file.exists()) {
            AppUtils.showToast(this.activity, this.activity.getString(R.string.cannot_load_file), 0);
            return;
        }
        this.activity.progressView.setVisibility(View.VISIBLE);
        FilePicker.checkFile(this.activity, str, new FileUploadCallback(this, file));
    }

    FilePickCallback(getGradeInfo getgradeinfo, Context context) {
        this.activity = getgradeinfo;
        this.context = context;
    }
}
