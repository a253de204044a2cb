/*
 * Focus listener that forwards each focus change of a view in OpenChatPasswordActivity. It first
 * makes a dispatch with the activity and the new focus state, then passes that same state to
 * access$16900, in that order.
 */
package o;

import android.view.View;


final class OpenChatPasswordActivity$12 implements View.OnFocusChangeListener {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$12(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final Object[] array = { this.favorite, hasFocus };
        final int first = PriorityCache.currentPriority();
        final int second = PriorityCache.currentPriority();
        final int third = PriorityCache.currentPriority();
        OpenChatPasswordActivity.dispatch(-657666295, 657666297, first, PriorityCache.currentPriority(), array, second, third);
        OpenChatPasswordActivity.access$16900(this.favorite, hasFocus);
    }
}
