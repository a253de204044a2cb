/*
 * A no-argument callback that does nothing and returns Unit; the shared INSTANCE is the default
 * click handler.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultOnClicked extends Lambda implements Function0 {
    public static final DefaultOnClicked INSTANCE = new DefaultOnClicked();

    DefaultOnClicked() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
