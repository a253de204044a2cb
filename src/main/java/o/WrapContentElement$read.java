/*
 * Saves a WrapContentElement as a list holding its current offset and whether it is vertical. The
 * order matches what WrapContentElement$AudioAttributesCompatParcelizer reads back.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WrapContentElement$read extends Lambda implements Function2 {
    public static final WrapContentElement$read IconCompatParcelizer = new WrapContentElement$read();

    WrapContentElement$read() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object target) {
        createFragmentContainer container = (createFragmentContainer) scope;
        WrapContentElement element = (WrapContentElement) target;
        float value = element.IconCompatParcelizer();
        boolean vertical = true;
        // Any orientation other than Vertical is saved as false, which restores as Horizontal.
        if (element.RemoteActionCompatParcelizer() != setHorizontalGravity.Vertical) {
            vertical = false;
        }
        return CollectionsKt.listOf(new Object[]{Float.valueOf(value), Boolean.valueOf(vertical)});
    }
}
