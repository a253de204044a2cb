/*
 * Callbacks for the setAnimation activity that set a cancel or success result, or report an
 * already-installed package. read sets the flag that setAnimation$3 checks, so that listener skips
 * finishing; instead, the message dialog it shows finishes the activity when dismissed.
 */
package o;

import android.content.DialogInterface;
import android.app.Activity;

final class setAnimation$1 {
    final setAnimation activity;

    setAnimation$1(setAnimation activity) {
        this.activity = activity;
    }

    public final void write(String message) {
        // The message is ignored; only the result code is set.
        this.activity.setResult(Activity.RESULT_CANCELED);
    }

    public final void RemoteActionCompatParcelizer(String message) {
        this.activity.setResult(Activity.RESULT_OK);
        ProxyBillingActivityV2 proxyBillingActivityV2 = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
        // After the success result is set, the static read is called with the activity and the
        // "emoticonUpdated" key.
        ProxyBillingActivityV2.read(this.activity, "emoticonUpdated");
    }

    public final void read(EmoticonDownloadDialog view) {
        // When the activity's write flag is set, the whole dialog path is skipped.
        if (!this.activity.write) {
            this.activity.RemoteActionCompatParcelizer = true;
            if (view != null) {
                view.dismiss();
            }
            Object[] args = new Object[4];
            app.MessageDialog dialog = new app.MessageDialog(this.activity);
            args[0] = dialog;
            args[1] = this.activity.getString(R.string.dontalk_emoticon_download_already_installed);
            args[2] = null;
            args[3] = null;
            int i = PriorityCache.currentPriority();
            int j = PriorityCache.currentPriority();
            // The four-slot args array carries the dialog and its message text; the remaining two
            // slots are null.
            app.MessageDialog.dispatch(PriorityCache.currentPriority(), j, PriorityCache.currentPriority(), i, 609963819, -609963819, args);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public final void onDismiss(DialogInterface dialogInterface) {
                    setAnimation$1.this.activity.finish();
                }
            });
            dialog.show();
        }
    }
}
