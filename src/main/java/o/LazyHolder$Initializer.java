/*
 * A singleton zero-argument function whose invoke returns AppVersionInfo.Companion.getInstance().
 * LazyHolder uses it as its lazy initializer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyHolder$Initializer extends Lambda implements Function0 {
    public static final LazyHolder$Initializer INSTANCE = new LazyHolder$Initializer();

    @Override
    public final Object invoke() {
        return AppVersionInfo.Companion.getInstance();
    }

    LazyHolder$Initializer() {
        super(0);
    }
}
