/*
 * Zero-argument callback that sets the wrapped MutableState to true on every call and returns null
 * rather than Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class TrueSetter implements Function0 {
    private MutableState target;

    @Override
    public final Object invoke() {
        this.target.setValue(Boolean.TRUE);
        return null;
    }

    public TrueSetter(MutableState target) {
        this.target = target;
    }
}
