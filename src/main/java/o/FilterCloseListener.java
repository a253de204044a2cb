package o;

import android.view.View;

final class FilterCloseListener implements FilterFragment.OnConfirmListener {
    private LoadCropBitmapTask task;

    FilterCloseListener(LoadCropBitmapTask task2) {
        this.task = task2;
    }

    /**
     * When the filter screen's OK is tapped, progress is shown and the OK button that onClick
     * disabled is enabled again.
     */
    @Override
    public final void onConfirm() {
        if (task.fragment.progressView != null) {
            task.fragment.progressView.setVisibility(View.VISIBLE);
        }
        task.fragment.rightTextButton.setClickable(true);
    }
}
