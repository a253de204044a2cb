/*
 * Function1 singleton that calls write(false) on the object a shouldAbsorb argument returns from
 * IconCompatParcelizer().
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DisableStateAction extends Lambda implements Function1 {
    public static final DisableStateAction INSTANCE = new DisableStateAction();

    @Override
    public final Object invoke(Object argument) {
        // Any argument that is not a shouldAbsorb throws ClassCastException.
        shouldAbsorb target = (shouldAbsorb) argument;
        target.IconCompatParcelizer().write(false);
        return Unit.INSTANCE;
    }

    DisableStateAction() {
        super(1);
    }
}
