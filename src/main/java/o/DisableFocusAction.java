/*
 * Function1 singleton whose invoke passes false to IconCompatParcelizer on the object returned by
 * a shouldAbsorb argument's IconCompatParcelizer().
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DisableFocusAction extends Lambda implements Function1 {
    public static final DisableFocusAction INSTANCE = new DisableFocusAction();

    @Override
    public final Object invoke(Object argument) {
        // Any argument that is not a shouldAbsorb throws ClassCastException.
        shouldAbsorb target = (shouldAbsorb) argument;
        target.IconCompatParcelizer().IconCompatParcelizer(false);
        return Unit.INSTANCE;
    }

    DisableFocusAction() {
        super(1);
    }
}
