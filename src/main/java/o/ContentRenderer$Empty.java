/*
 * Zero-argument function that does nothing and returns Unit. Its single shared INSTANCE stands in
 * for an omitted click callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentRenderer$Empty extends Lambda implements Function0 {
    public static final ContentRenderer$Empty INSTANCE = new ContentRenderer$Empty();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentRenderer$Empty() {
        super(0);
    }
}
