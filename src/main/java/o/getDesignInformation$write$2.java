/*
 * Wraps a composable content function. Unless the composer may skip, it runs the content through
 * getMaxWidth.IconCompatParcelizer with changed flags 0.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class getDesignInformation$write$2 extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> val$AudioAttributesCompatParcelizer;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer child = (Composer) o1;
        // 0xb keeps bits 0, 1 and 3. Only when just bit 1 is set and getSkipping is true is the
        // group skipped.
        if ((((Number) o2).intValue() & 0xb) == 2 && child.getSkipping()) {
            child.skipToGroupEnd();
        } else {
            getMaxWidth.IconCompatParcelizer(val$AudioAttributesCompatParcelizer, child, 0);
        }
        return Unit.INSTANCE;
    }

    getDesignInformation$write$2(Function2<? super Composer, ? super Integer, Unit> seeker) {
        super(2);
        val$AudioAttributesCompatParcelizer = (Function2<Composer, Integer, Unit>) seeker;
    }
}
