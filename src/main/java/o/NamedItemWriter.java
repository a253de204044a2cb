/*
 * Navigates to the route named by the argument: invoke casts it to setTitleText, rejects null, and
 * passes item.name() to the navigator held since construction.
 */
package o;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class NamedItemWriter extends Lambda implements Function1 {
    private NavController navigator;

    @Override
    public final Object invoke(Object obj) {
        // A non-setTitleText argument fails here with ClassCastException; a null passes the cast
        // and is caught by the check below.
        setTitleText item = (setTitleText) obj;
        Intrinsics.checkNotNullParameter(item, "");
        this.navigator.navigate(item.name());
        return Unit.INSTANCE;
    }

    NamedItemWriter(NavController navigator) {
        super(1);
        this.navigator = navigator;
    }
}
