/*
 * Click callback for a room row. When invoked, it sends the view model an ItemClick event with the
 * room's id. The captured item must be a RoomSearchItem.Room, or the cast fails.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomSearchScreenKt$RoomList$ItemClick extends Lambda implements Function0
{
    private RoomSearchViewModel viewModel;
    private RoomSearchItem item;
    
    @Override
    public final Object invoke() {
        this.viewModel.onEvent(new RoomSearchEvent.ItemClick(((RoomSearchItem.Room)this.item).id));
        return Unit.INSTANCE;
    }

    RoomSearchScreenKt$RoomList$ItemClick(RoomSearchViewModel viewModel, RoomSearchItem item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }
}
