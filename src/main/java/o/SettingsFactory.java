/*
 * A zero-argument function that builds a new Settings(true, 0, 2) on each call. Holder loads its
 * singleton but keeps no reference to it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsFactory extends Lambda implements Function0 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    private static Settings create() {
        return new Settings(true, 0, 2);
    }

    @Override
    public final Object invoke() {
        return create();
    }

    SettingsFactory() {
        super(0);
    }
}
