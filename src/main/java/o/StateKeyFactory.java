/*
 * Singleton Function0 that creates a new StateValue through StateValues.create on each call;
 * StateFactory uses it when it builds its StateKey.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateKeyFactory extends Lambda implements Function0 {
    public static final StateKeyFactory INSTANCE = new StateKeyFactory();

    @Override // o.Function0
    public final Object invoke() {
        return StateValues.create();
    }

    StateKeyFactory() {
        super(0);
    }
}
