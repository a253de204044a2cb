package o;

import android.view.View;

/**
 * One tick of a pung talk's countdown, on the main thread: the bomb shows the seconds left; at 0
 * the timer stops and the smoke shows in its place. A row that shows another talk by now is left
 * alone.
 */
final class PungTickRunnable implements Runnable {
    private final PungView.PungTask task;

    PungTickRunnable(PungView.PungTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        PungView view = task.outer();
        if (view.lastIdx != task.talkInfo.getIdx()) {
            task.cancel();
            return;
        }
        int remain = PungHelper.getRemainCount(task.talkInfo);
        if (remain > 0) {
            view.bombText.setText(String.valueOf(remain));
            return;
        }
        task.cancel();
        view.bombText.setVisibility(View.GONE);
        view.endView.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
        view.endView.setVisibility(View.VISIBLE);
    }
}
