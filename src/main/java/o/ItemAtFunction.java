/*
 * Maps an integer index to the packed size at that position in the captured list, boxed so it can
 * be returned through the generic Function1 interface.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ItemAtFunction extends Lambda implements Function1 {
    private SizeList source;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        SizeList sizeList = source;
        // A null list fails here with a NullPointerException before any lookup.
        Intrinsics.checkNotNull(sizeList, "");
        return PackedSize.box(sizeList.sizeAt(intValue));
    }

    ItemAtFunction(SizeList sizeList) {
        super(1);
        source = sizeList;
    }
}
