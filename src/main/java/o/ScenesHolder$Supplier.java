/*
 * Stateless zero-argument function, shared as INSTANCE, that on each call fetches a long from
 * startPostponedEnterTransition.IconCompatParcelizer and wraps it with
 * startPostponedEnterTransition.write.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScenesHolder$Supplier extends Lambda implements Function0 {

    public static final ScenesHolder$Supplier INSTANCE = new ScenesHolder$Supplier();

    private static long fetchId() {
        return startPostponedEnterTransition.IconCompatParcelizer.IconCompatParcelizer();
    }

    @Override
    public final Object invoke() {
        return startPostponedEnterTransition.write(fetchId());
    }

    ScenesHolder$Supplier() {
        super(0);
    }
}
