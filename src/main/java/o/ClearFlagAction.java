/*
 * Function1 singleton that passes false to IconCompatParcelizer on the object a shouldAbsorb
 * argument returns from IconCompatParcelizer().
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearFlagAction extends Lambda implements Function1 {
    public static final ClearFlagAction INSTANCE = new ClearFlagAction();

    @Override
    public final Object invoke(Object argument) {
        // Any argument that is not a shouldAbsorb throws ClassCastException.
        shouldAbsorb target = (shouldAbsorb) argument;
        target.IconCompatParcelizer().IconCompatParcelizer(false);
        return Unit.INSTANCE;
    }

    ClearFlagAction() {
        super(1);
    }
}
