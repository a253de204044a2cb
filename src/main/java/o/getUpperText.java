/*
 * Holds one Compose lambda, built once in the static initializer by wrapping
 * getUpperTextAction.INSTANCE with 879566822 and false. Every caller of
 * AudioAttributesCompatParcelizer() gets that same instance.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class getUpperText {

    public static final getUpperText IconCompatParcelizer = new getUpperText();

    private static Function3<getLogoDescription, Composer, Integer, Unit> content;

    static {
        content = (Function3) onEdgeTouched.AudioAttributesCompatParcelizer(879566822, false, getUpperTextAction.INSTANCE);
    }

    public static Function3<getLogoDescription, Composer, Integer, Unit> AudioAttributesCompatParcelizer() {
        return content;
    }
}
