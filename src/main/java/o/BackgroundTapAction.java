/*
 * A shared action that takes no arguments, does nothing and returns Unit. The screen's main column
 * uses it as its click handler, so taps there trigger no event.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BackgroundTapAction extends Lambda implements Function0 {
    public static final BackgroundTapAction INSTANCE = new BackgroundTapAction();

    BackgroundTapAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
