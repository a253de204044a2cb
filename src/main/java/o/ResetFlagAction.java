/*
 * Function1 singleton that reads write() from a shouldAbsorb argument's IconCompatParcelizer()
 * object and passes that result to RemoteActionCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetFlagAction extends Lambda implements Function1 {
    public static final ResetFlagAction INSTANCE = new ResetFlagAction();

    @Override
    public final Object invoke(Object argument) {
        // Any argument that is not a shouldAbsorb throws ClassCastException.
        shouldAbsorb target = (shouldAbsorb) argument;
        target.IconCompatParcelizer().RemoteActionCompatParcelizer(target.IconCompatParcelizer().write());
        return Unit.INSTANCE;
    }

    ResetFlagAction() {
        super(1);
    }
}
