/*
 * A Kotlin function reference to backKeyPressed, bound to one SettingsActivity; invoking it
 * forwards to callBackKeyPressed on that receiver and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackKeyAction extends FunctionReferenceImpl implements Function0 {
    BackKeyAction(Object obj) {
        super(0, obj, SettingsActivity.class, "backKeyPressed", "backKeyPressed()V", 0);
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        SettingsActivity.callBackKeyPressed((SettingsActivity) this.receiver);
        return Unit.INSTANCE;
    }
}
