/*
 * Sets the held MutableState to each string it is given, so Compose readers of that state
 * recompose. Null or non-String arguments throw before any write, and the previous value remains.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class StringStateWriter extends Lambda implements Function1 {
    private MutableState<String> state;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        this.state.setValue(str);
        return Unit.INSTANCE;
    }

    StringStateWriter(MutableState<String> state) {
        super(1);
        this.state = state;
    }
}
