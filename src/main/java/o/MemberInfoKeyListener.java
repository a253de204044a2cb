/*
 * Handles key events from a focused KeyInputView on MemberInfoActivity: on a back-key release it
 * makes a dispatcher call, hides the panel view, deselects the panel button and, unless the panel
 * had been visible, posts MemberInfoKeyDelayedTask after 500 ms.
 */
package o;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;


final class MemberInfoKeyListener implements OnInputKeyListener {
    final MemberInfoActivity outer;

    MemberInfoKeyListener(MemberInfoActivity memberInfoActivity) {
        this.outer = memberInfoActivity;
    }

    @Override
    public final void onKey(KeyInputView view, KeyEvent keyEvent, String str) {
        // All three must hold: access$50700 returns false, MediaSessionCompatQueueItem() is 0 or
        // less, and the view has focus; otherwise the event is ignored.
        if (!MemberInfoActivity.access$50700(this.outer) && this.outer.getSupportFragmentManager().MediaSessionCompatQueueItem() <= 0 && view.isFocused()) {
            // Back key released
            if (keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
                Object[] objArr = new Object[]{this.outer, MemberInfoActivity.access$47600(this.outer)};
                int memoryProbe = PriorityCache.currentPriority();
                int libraryProbe = PriorityCache.currentPriority();
                int segmentProbe = PriorityCache.currentPriority();
                // Indirect call through the activity's dispatcher
                ((Integer) MemberInfoActivity.dispatch(memoryProbe, PriorityCache.currentPriority(), 111355097, -111355089, libraryProbe, objArr, segmentProbe)).intValue();
                // Both VISIBLE (0) and INVISIBLE (4) become GONE, but only VISIBLE sets
                // panelWasVisible; a GONE panel leaves everything as it was.
                if (this.outer.panelView.getVisibility() == 0 || this.outer.panelView.getVisibility() == 4) {
                    if (this.outer.panelView.getVisibility() == 0) {
                        this.outer.panelWasVisible = true;
                    }
                    this.outer.panelView.setVisibility(View.GONE);
                }
                this.outer.panelButton.setSelected(false);
                // panelWasVisible is never cleared here, so once it is set, later back releases
                // skip the delayed task.
                if (!this.outer.panelWasVisible) {
                    // new Handler() binds to the calling thread's Looper, so this must run on a
                    // thread that has one, such as the UI thread.
                    new Handler().postDelayed(new MemberInfoKeyDelayedTask(this), 500L);
                }
            }
        }
    }
}
