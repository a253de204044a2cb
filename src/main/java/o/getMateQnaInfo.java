/*
 * Holds the ActionLambda composable bodies, each wrapped once at class load by
 * onEdgeTouched.AudioAttributesCompatParcelizer with its own integer key and false. The static
 * getters hand out those same wrapped instances on every call, so callers share them instead of
 * rebuilding them.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class getMateQnaInfo {
    public static final getMateQnaInfo INSTANCE = new getMateQnaInfo();
    /**
     * These casts are unchecked. If a field's declared parameter types do not match its body's
     * casts, the mismatch appears only as a ClassCastException when the function is invoked;
     * ActionLambda1, for example, casts to setSwitchTypeface, Composer and Number.
     */
    private static Function3<setSwitchTypeface, Composer, Integer, Unit> lambda1 = (Function3) onEdgeTouched.AudioAttributesCompatParcelizer(-1219930021, false, ActionLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) onEdgeTouched.AudioAttributesCompatParcelizer(1156663201, false, ActionLambda2.INSTANCE);
    private static Function3<getLogoDescription, Composer, Integer, Unit> lambda3 = (Function3) onEdgeTouched.AudioAttributesCompatParcelizer(-1490925739, false, ActionLambda3.INSTANCE);
    private static Function3<getLogoDescription, Composer, Integer, Unit> lambda4 = (Function3) onEdgeTouched.AudioAttributesCompatParcelizer(257409022, false, ActionLambda4.INSTANCE);

    static {
        Function2<Composer, Integer, Object> lambda5 = (Function2) onEdgeTouched.AudioAttributesCompatParcelizer(-1281034661, false, ActionLambda5.INSTANCE);
    }

    /**
     * Returns the field initialized at class load, so each call yields the same object.
     */
    public static Function3<getLogoDescription, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public static Function3<getLogoDescription, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function3<setSwitchTypeface, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
