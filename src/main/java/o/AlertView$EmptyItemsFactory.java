/*
 * Zero-argument function whose single shared INSTANCE returns a new, empty ArrayList on every
 * call; AlertView uses it to create its item list.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlertView$EmptyItemsFactory extends Lambda implements Function0 {
    public static final AlertView$EmptyItemsFactory INSTANCE = new AlertView$EmptyItemsFactory();

    AlertView$EmptyItemsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }
}
