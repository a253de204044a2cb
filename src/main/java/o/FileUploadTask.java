/*
 * AsyncTask that uploads one item's file through getFileList.uploadFile on a background thread. On
 * the main thread it then reports the integer result to the optional progress listener under the
 * item's key.
 */
package o;

import app.FileTransfer;
import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.os.AsyncTask;

final class FileUploadTask extends AsyncTask {
    private Context context;
    private getFileList fileList;
    private FileTransfer.ProgressListener listener;
    private TalkInfo zone;

    FileUploadTask(getFileList fileList, Context context, TalkInfo zone, FileTransfer.ProgressListener listener) {
        this.fileList = fileList;
        this.context = context;
        this.zone = zone;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return this.fileList.uploadFile(this.context, this.zone, null, this.listener);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // uploadFile must return a non-null Integer, because the value is unboxed here.
        Integer num = (Integer) obj;
        if (this.listener != null) {
            this.listener.onResult(getFileList.getItemKey(this.zone), num.intValue());
        }
    }
}
