/*
 * Text watcher on a field in OpenChatPasswordActivity that makes two kinds of dispatch. On each
 * text change it dispatches with the activity and true, the same call the focus listener makes
 * with the focus state. After each change it dispatches with the activity alone. beforeTextChanged
 * does nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;


final class OpenChatPasswordActivity$9 implements TextWatcher {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$9(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        final Object[] array = { this.favorite };
        final int first = PriorityCache.currentPriority();
        final int second = PriorityCache.currentPriority();
        final int third = PriorityCache.currentPriority();
        OpenChatPasswordActivity.dispatch(2025200998, -2025200995, first, PriorityCache.currentPriority(), array, second, third);
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // For a single edit, Android calls onTextChanged before afterTextChanged, so this dispatch
        // runs first.
        final Object[] array = { this.favorite, true };
        final int first = PriorityCache.currentPriority();
        final int second = PriorityCache.currentPriority();
        final int third = PriorityCache.currentPriority();
        OpenChatPasswordActivity.dispatch(-657666295, 657666297, first, PriorityCache.currentPriority(), array, second, third);
    }
}
