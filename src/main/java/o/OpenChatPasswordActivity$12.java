package o;

import android.view.View;

import com.google.api.gax.core.FixedExecutorProvider;

final class OpenChatPasswordActivity$12 implements View.OnFocusChangeListener {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$12(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        // The dispatch gets the new focus state before access$16900 does, so the two run in that
        // order on every focus change.
        final Object[] array = { this.favorite, hasFocus };
        final int first = SeedPool.Counter.next();
        final int second = FixedExecutorProvider.RemoteActionCompatParcelizer();
        final int third = FixedExecutorProvider.RemoteActionCompatParcelizer();
        OpenChatPasswordActivity.dispatch(-657666295, 657666297, first, SeedPool.Counter.next(), array, second, third);
        OpenChatPasswordActivity.access$16900(this.favorite, hasFocus);
    }
}
