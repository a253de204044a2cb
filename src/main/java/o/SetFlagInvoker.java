/*
 * Zero-argument Kotlin function that sets a Compose MutableState to true each time it is invoked.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SetFlagInvoker implements Function0 {
    private MutableState target;

    public SetFlagInvoker(MutableState target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(Boolean.TRUE);
        // Returns null in place of Unit.
        return null;
    }
}
