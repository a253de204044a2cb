/*
 * Singleton one-argument lambda that backs ItemPosition's shared callback. Each call casts its
 * argument to ItemPosition and acts on that position's owner.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ItemPositionAction extends Lambda implements Function1 {
    public static final ItemPositionAction INSTANCE = new ItemPositionAction();

    ItemPositionAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an ItemPosition throws ClassCastException here.
        dismiss((ItemPosition) obj);
        return Unit.INSTANCE;
    }

    // Invalidates the owner only while the position is still valid.
    private static void dismiss(ItemPosition itemPosition) {
        if (itemPosition.isValid()) {
            itemPosition.getItemId().invalidate();
        }
    }
}
