/*
 * Rebuilds a WrapContentElement from the two-item list that WrapContentElement$read produces: the
 * offset as a Float at index 0 and a vertical Boolean at index 1. One shared instance acts as the
 * restore half of WrapContentElement's saver.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class WrapContentElement$AudioAttributesCompatParcelizer extends Lambda implements Function1 {
    public static final WrapContentElement$AudioAttributesCompatParcelizer read = new WrapContentElement$AudioAttributesCompatParcelizer();

    WrapContentElement$AudioAttributesCompatParcelizer() {
        super(1);
    }

    @Override
    public final Object invoke(Object saved) {
        List<? extends Object> list = (List) saved;
        Object verticalFlag = list.get(1);
        Intrinsics.checkNotNull(verticalFlag, "");
        // true maps to Vertical and false to Horizontal. A null item fails checkNotNull, and an
        // item of the wrong type fails the cast.
        setHorizontalGravity orientation = ((Boolean) verticalFlag).booleanValue() ? setHorizontalGravity.Vertical : setHorizontalGravity.Horizontal;
        Object value = list.get(0);
        Intrinsics.checkNotNull(value, "");
        return new WrapContentElement(orientation, ((Float) value).floatValue());
    }
}
