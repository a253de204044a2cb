/*
 * Store bridge listener for emoticon downloads. Failure and completion strings are forwarded to
 * the bridge, and an already-installed result replaces the download dialog with a message dialog.
 * Every callback is ignored once the bridge's activity is finishing or destroyed.
 */
package o;

import app.MessageDialog;
import android.app.Dialog;

final class DownloadToastListener implements EmoticonDownloadDialog.Listener {
    private DontalkWebViewActivity.JsStoreBridge parent;

    DownloadToastListener(DontalkWebViewActivity.JsStoreBridge storeBridge) {
        parent = storeBridge;
    }

    @Override
    public final void onDownloadFailed(String str) {
        if (!ActivityChecks.isFinishingOrDestroyed(parent.outer)) {
            parent.callOnDownloadFailed(str);
        }
    }

    @Override
    public final void onDownloadComplete(String str) {
        if (!ActivityChecks.isFinishingOrDestroyed(parent.outer)) {
            parent.callOnDownloadComplete(str);
        }
    }

    @Override
    public final void onAlreadyInstalled(EmoticonDownloadDialog downloadDialog) {
        if (!ActivityChecks.isFinishingOrDestroyed(parent.outer)) {
            // A null dialog is tolerated, and the message is shown either way.
            if (downloadDialog != null) {
                downloadDialog.dismiss();
            }
            Dialog dialog = new MessageDialog(parent.outer);
            // The slots are the dialog, its already-installed text, then two nulls, all passed to
            // dispatch before show is called.
            Object[] objArr = new Object[]{dialog, parent.outer.getString(R.string.dontalk_emoticon_download_already_installed), null, null};
            int seed = PriorityCache.currentPriority();
            int measurementKey = PriorityCache.currentPriority();
            // the dialog and its text are handed over as an argument array
            MessageDialog.dispatch(PriorityCache.currentPriority(), measurementKey, PriorityCache.currentPriority(), seed, 609963819, -609963819, objArr);
            dialog.show();
        }
    }
}
