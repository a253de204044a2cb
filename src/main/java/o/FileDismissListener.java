package o;

import android.content.DialogInterface;

public final class FileDismissListener implements DialogInterface.OnDismissListener {
    private DismissCallbackHolder fileId;

    public FileDismissListener(DismissCallbackHolder fileId) {
        this.fileId = fileId;
    }

    /**
     * Runs the holder's onDismiss callback if one is set; with none set, dismissing the dialog
     * does nothing.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DismissCallbackHolder target = this.fileId;
        SeekerUnseekableSeeker.checkNotNullParameter(target, "");
        NoArgFunction<FlacExtractor> callback = target.onDismiss;
        if (callback != null) {
            callback.invoke();
        }
    }
}
