/*
 * When invoked, reports a back event to the parent fragment manager and leaves the screen: it
 * posts a "BACKGROUND_SELECT_RESULT" result whose bundle has isBackEvent set to true, then pops
 * the back stack.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackEventLambda extends Lambda implements Function0 {
    private ComposeFragment fragment;

    BackEventLambda(ComposeFragment composeFragment) {
        super(0);
        this.fragment = composeFragment;
    }

    @Override
    public final Object invoke() {
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBackEvent", true);
        Unit unitValue = Unit.INSTANCE;
        // The result is set before popBackStack, so it is already posted when the fragment is
        // removed.
        parentFragmentManager.setFragmentResult("BACKGROUND_SELECT_RESULT", bundle);
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        fragmentManager.popBackStack();
        return Unit.INSTANCE;
    }
}
