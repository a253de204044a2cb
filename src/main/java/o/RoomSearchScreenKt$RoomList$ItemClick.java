package o;

final class RoomSearchScreenKt$RoomList$ItemClick extends Atom implements readUint
{
    private RoomSearchViewModel viewModel;
    private RoomSearchItem item;
    
    @Override
    public final Object invoke() {
        this.viewModel.onEvent(new RoomSearchEvent.ItemClick(((RoomSearchItem.Room)this.item).id));
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    RoomSearchScreenKt$RoomList$ItemClick(RoomSearchViewModel viewModel, RoomSearchItem item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }
}
