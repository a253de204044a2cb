/*
 * Zero-argument function that always returns null; its single shared INSTANCE is passed to the
 * factory that builds the holder's composition local.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DecoratedBoundsHolderSupplier extends Lambda implements Function0 {
    public static final DecoratedBoundsHolderSupplier INSTANCE = new DecoratedBoundsHolderSupplier();

    DecoratedBoundsHolderSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
