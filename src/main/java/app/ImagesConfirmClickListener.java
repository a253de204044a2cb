package app;

import androidx.fragment.app.FragmentManager;
import o.ConfirmDialog;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class ImagesConfirmClickListener implements ViewClicks.Listener {
    private ImagePickerLauncher$3 handler;
    private ConfirmDialog dialog;
    private ArrayList images;
    private int index;

    @Override // app.ViewClicks.Listener
    public final void onClick(View view) {
        ImagePicker.PickHandler pickHandler = this.handler;
        Dialog dialog = this.dialog;
        ArrayList arrayList = this.images;
        int i = this.index;
        // The dialog is dismissed first, so it closes even when the activity can no longer be
        // used.
        dialog.dismiss();
        if (!CommonUtils.canUseActivity(pickHandler.this$0.activity)) {
            CommonUtils.onActivityUnavailable(pickHandler.this$0.activity);
            return;
        }
        FragmentManager supportFragmentManager = pickHandler.this$0.activity.getSupportFragmentManager();
        // Pops the top back stack entry asynchronously before the listener gets the images.
        supportFragmentManager.enqueue(supportFragmentManager.new PopBackStackOp(null, -1, 0), false);
        // The listener is optional; with none set, the back stack is still popped.
        if (pickHandler.this$0.listener != null) {
            pickHandler.this$0.listener.onImagesPrepared(arrayList, i);
        }
    }

    public ImagesConfirmClickListener(ImagePickerLauncher$3 handler, ConfirmDialog dialog, ArrayList arrayList, int i) {
        this.handler = handler;
        this.dialog = dialog;
        this.images = arrayList;
        this.index = i;
    }
}
