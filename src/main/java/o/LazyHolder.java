/*
 * An injectable holder whose lazy field calls AppVersionInfo.Companion.getInstance() on its first
 * read and returns that cached instance on every later read.
 */
package o;

import kotlin.LazyKt;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyHolder {
    public final Lazy lazy;

    @Inject
    public LazyHolder() {
        Function0 initializer = (Function0) LazyHolder$Initializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        Lazy lazy = LazyKt.lazy(initializer);
        this.lazy = lazy;
    }
}
