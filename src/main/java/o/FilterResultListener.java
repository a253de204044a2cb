package o;

import android.graphics.Bitmap;

final class FilterResultListener implements ImageFilterFragment.OnResultListener {
    private LoadCropBitmapTask task;

    FilterResultListener(LoadCropBitmapTask task2) {
        this.task = task2;
    }

    /**
     * The filtered bitmap is passed on even after detach.
     */
    @Override
    public final void onResult(Bitmap bitmap) {
        if (task.fragment.listener != null) {
            task.fragment.listener.onBitmapLoaded(bitmap);
        }
    }

    /**
     * Cancel enables the OK button again, but only while attached.
     */
    @Override
    public final void onCancel() {
        if (task.fragment.detached) {
            return;
        }
        task.fragment.rightTextButton.setClickable(true);
    }
}
