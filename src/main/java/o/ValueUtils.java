package o;

import androidx.compose.ui.Modifier;

public final class ValueUtils {
    public static final Modifier withLayoutId(Modifier modifier, Object obj) {
        return modifier.then((Modifier) new androidx.compose.ui.layout.LayoutIdElement(obj));
    }

    /**
     * Returns null when the child's parent data is absent or is not a ValueSupplier.
     */
    public static final Object layoutIdOf(LayoutChild child) {
        Object parentData = child.parentData();
        ValueSupplier valueSupplier = parentData instanceof ValueSupplier ? (ValueSupplier) parentData : null;
        if (valueSupplier != null) {
            return valueSupplier.get();
        }
        return null;
    }

}
