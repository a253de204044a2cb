/*
 * Stores a non-null string in the shared Compose state and then navigates to the fixed route
 * getBgImageList.read.write.IconCompatParcelizer, whatever the string was.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class StringLogWriter extends Lambda implements Function1 {
    private NavController navigator;
    private MutableState<String> state;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // The state is set before the navigate call, so the new value is already held when
        // navigation begins; a null argument throws before either step.
        this.state.setValue(str);
        this.navigator.navigate(o.getBgImageList.read.write.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    StringLogWriter(NavController navigator, MutableState<String> state) {
        super(1);
        this.navigator = navigator;
        this.state = state;
    }
}
