/*
 * Click handler that flips the clicked view's selected state and makes a dispatch with the
 * activity. It then shows or hides the keyboard to match the new state.
 */
package o;

import android.os.Handler;
import android.view.View;


final class OpenChatPasswordActivity$6 implements View.OnClickListener {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$6(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void onClick(final View view) {
        // ClickGuard.canClick gates the click; when it returns false, the toggle and everything
        // after it are skipped.
        if (!ClickGuard.canClick()) {
            return;
        }
        view.setSelected(view.isSelected() ^ true);
        final Object[] array = { this.favorite };
        final int first = PriorityCache.currentPriority();
        final int second = PriorityCache.currentPriority();
        final int third = PriorityCache.currentPriority();
        OpenChatPasswordActivity.dispatch(1516855176, -1516855176, first, PriorityCache.currentPriority(), array, second, third);
        if (view.isSelected()) {
            // Posted to a Handler instead of run inline, so focusing and showing the keyboard
            // happen after the current click handling returns, on the current thread's looper.
            new Handler().post((Runnable)new OpenChatPasswordActivity$15(this.favorite));
            return;
        }
        this.favorite.hideKeyboard();
    }
}
