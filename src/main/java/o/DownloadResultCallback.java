/*
 * Reports the outcome of a download the user started by tapping a file item. A successful finish
 * shows a completion toast, error -2 shows the deleted-file dialog and error -5 the generic error
 * alert, and finish and result both then ask the item's listener to refresh. Unlike the progress
 * callback it does not compare the bar's tag, and progress and cancel events are ignored.
 */
package o;

import app.MessageDialog;
import com.soldeno.lysn.TalkInfo;
import android.app.Dialog;

final class DownloadResultCallback implements app.FileDownloadTask.DownloadListener {
    private TalkInfo talk;
    private FileChatItemView view;

    DownloadResultCallback(FileChatItemView view, TalkInfo talk) {
        this.view = view;
        this.talk = talk;
    }

    @Override
    public final void onFinish(boolean success) {
        if (success) {
            AppUtils.showToast(view.getContext(), view.getContext().getString(R.string.dontalk_download_complete), 0);
        }

        // This runs on failure too, so the item refreshes whatever the outcome.
        if (view.fileClickListener != null) {
            view.fileClickListener.onFileViewUpdated(talk);
        }

    }

    @Override
    public final void onProgress(float percent) {
    }

    @Override
    public final void onResult(int errorCode) {
        // Other error codes show nothing but still reach the refresh below.
        if (errorCode == -2) {
            Object[] dialogArgs = new Object[4];
            Dialog dialog = new MessageDialog(view.getContext());
            dialogArgs[0] = dialog;
            dialogArgs[1] = view.getContext().getString(R.string.dongwon_file_deleted_message);
            dialogArgs[2] = null;
            dialogArgs[3] = null;
            int lambdaValue = PriorityCache.currentPriority();
            int measurementValue = PriorityCache.currentPriority();
            // sets up the dialog with the deleted-file message
            MessageDialog.dispatch(PriorityCache.currentPriority(), measurementValue, PriorityCache.currentPriority(), lambdaValue, 609963819, -609963819, dialogArgs);
            dialog.show();
        } else if (errorCode == -5) {
            AppUtils.showErrorAlert(view.getContext());
        }

        if (view.fileClickListener != null) {
            view.fileClickListener.onFileViewUpdated(talk);
        }

    }

    @Override
    public final void onCancel() {
    }
}
