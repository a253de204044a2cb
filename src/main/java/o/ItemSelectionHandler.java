package o;

/**
 * The handler of a contents row's click (o.ImageFolderClickListener): it keeps the model of the
 * row clicked last as the selected item.
 */
public class ItemSelectionHandler {
    public ContentsModel selectedItem;

    public static void onItemClick(ItemSelectionHandler handler, OpenChatInfo3 row) {
        handler.selectedItem = row.getModel();
    }
}
