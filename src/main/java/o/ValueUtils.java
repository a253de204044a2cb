/*
 * Helpers that attach a layout id to a Modifier and read a value back from a child's parent data.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;

public final class ValueUtils {
    public static final Modifier withLayoutId(Modifier modifier, Object obj) {
        return LayoutIdKt.layoutId(modifier, obj);
    }

    public static final Object layoutIdOf(Measurable child) {
        Object parentData = child.getParentData();
        // Parent data that is null or not a ValueSupplier yields null rather than an exception.
        ValueSupplier valueSupplier = parentData instanceof ValueSupplier ? (ValueSupplier) parentData : null;
        if (valueSupplier != null) {
            return valueSupplier.get();
        }
        return null;
    }

}
