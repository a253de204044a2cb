package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.api.gax.core.FixedExecutorProvider;

final class OpenChatPasswordActivity$9 implements TextWatcher {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$9(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        // Runs after each edit, once the text has its final value.
        final Object[] array = { this.favorite };
        final int first = SeedTable.Counter.next();
        final int second = SeedTable.Counter.next();
        final int third = PriorityCache.currentPriority();
        OpenChatPasswordActivity.dispatch(2025200998, -2025200995, first, SeedMirror.next(), array, second, third);
    }
    
    /**
     * Nothing to do before a change.
     */
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // Each text change passes true into the same dispatch that focus changes use, as if the
        // field had gained focus.
        final Object[] array = { this.favorite, true };
        final int first = SeedPool.Counter.next();
        final int second = FixedExecutorProvider.RemoteActionCompatParcelizer();
        final int third = FixedExecutorProvider.RemoteActionCompatParcelizer();
        OpenChatPasswordActivity.dispatch(-657666295, 657666297, first, SeedPool.Counter.next(), array, second, third);
    }
}
