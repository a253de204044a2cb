/*
 * Wraps an ItemOwner whose validity is read from the owner's state. One static callback is shared
 * by all instances and invalidates the owner of a position that is still valid.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemPosition implements Validatable {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * One shared instance is handed out by both the companion getter and getOnItemCallback.
     */
    private static final Function1<ItemPosition, Unit> onItem = (Function1) ItemPositionAction.INSTANCE;
    private final ItemOwner itemId;

    public static final class Companion {
        private Companion() {
        }

        public static Function1<ItemPosition, Unit> getOnItem() {
            return ItemPosition.getOnItemCallback();
        }

        public Companion(byte b) {
            this();
        }
    }

    public ItemPosition(ItemOwner owner) {
        this.itemId = owner;
    }

    public static final Function1 getOnItemCallback() {
        return onItem;
    }

    public final ItemOwner getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean isValid() {
        // Valid exactly while the owner's state reports active; ItemPositionAction checks this
        // before invalidating.
        return this.itemId.state().isActive();
    }
}
