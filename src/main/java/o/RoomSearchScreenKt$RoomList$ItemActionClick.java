/*
 * Click callback for a room row's action button. When invoked, it sends the view model an
 * ItemActionClick event carrying the room's id, name, type and data. The captured item must be a
 * RoomSearchItem.Room, or the cast fails.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomSearchScreenKt$RoomList$ItemActionClick extends Lambda implements Function0
{
    private RoomSearchViewModel viewModel;
    private RoomSearchItem item;
    
    @Override
    public final Object invoke() {
        this.viewModel.onEvent(new RoomSearchEvent.ItemActionClick(((RoomSearchItem.Room)this.item).id, ((RoomSearchItem.Room)this.item).name, ((RoomSearchItem.Room)this.item).type, ((RoomSearchItem.Room)this.item).data));
        return Unit.INSTANCE;
    }

    RoomSearchScreenKt$RoomList$ItemActionClick(RoomSearchViewModel viewModel, RoomSearchItem item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }
}
