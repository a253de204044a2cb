/*
 * Back-navigation callback: invoking it pops the top entry off the captured NavController's back
 * stack.
 */
package o;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DescriptorStartRunnable extends Lambda implements Function0 {
    private NavController viewModel;

    DescriptorStartRunnable(NavController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // The boolean from popBackStack, which is false when nothing was popped, is dropped, and
        // Unit is returned either way.
        this.viewModel.popBackStack();
        return Unit.INSTANCE;
    }
}
