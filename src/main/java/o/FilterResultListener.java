package o;

import android.graphics.Bitmap;

final class FilterResultListener implements FilterFragment.Callback {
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
     * The filter screen going away enables the OK button again, but only while attached.
     */
    @Override
    public final void release() {
        if (task.fragment.detached) {
            return;
        }
        task.fragment.rightTextButton.setClickable(true);
    }
}
