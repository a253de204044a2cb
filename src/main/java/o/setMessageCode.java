/*
 * Holds one composable lambda with three parameters, built by onEdgeTouched from a key, a false
 * flag and setMessageCode$RemoteActionCompatParcelizer.INSTANCE. The getter returns that same
 * stored lambda on every call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class setMessageCode {
    public static Function3<setSwitchTypeface, Composer, Integer, Unit> IconCompatParcelizer() {
        return lambda;
    }

    private static Function3<setSwitchTypeface, Composer, Integer, Unit> lambda = (Function3) onEdgeTouched.AudioAttributesCompatParcelizer(1816061917, false, setMessageCode$RemoteActionCompatParcelizer.INSTANCE);
    public static final setMessageCode INSTANCE = new setMessageCode();
}
