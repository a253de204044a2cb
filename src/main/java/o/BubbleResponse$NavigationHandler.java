/*
 * A bound function reference that turns each navigation event from the view model into a
 * NavController navigation on the receiver fragment.
 */
package o;

import androidx.navigation.NavDirections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BubbleResponse$NavigationHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NavDirections navDirections = (NavDirections) obj;
        Intrinsics.checkNotNullParameter(navDirections, "");
        // This is the getValue overload that takes NavDirections and navigates. The one-argument
        // getValue returns the view model instead.
        BubbleResponse.getValue((BubbleResponse) this.receiver, navDirections);
        return Unit.INSTANCE;
    }

    BubbleResponse$NavigationHandler(Object obj) {
        super(1, obj, BubbleResponse.class, "navigationAction", "navigationAction(Landroidx/navigation/NavDirections;)V", 0);
    }
}
