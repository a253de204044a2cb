/*
 * Singleton one-argument Kotlin function that boxes SaveableStateUtils.canSave for a value;
 * SaveableStateUtils passes it as the saveability check when it builds its registry.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IsSaveableFunction extends Lambda implements Function1 {
    public static final IsSaveableFunction INSTANCE = new IsSaveableFunction();

    IsSaveableFunction() {
        super(1);
    }

    private static Boolean isSaveable(Object obj) {
        return Boolean.valueOf(SaveableStateUtils.canSave(obj));
    }

    @Override
    public final Object invoke(Object obj) {
        return isSaveable(obj);
    }
}
