package o;

/** A long press on a text item's text, which takes the presses of its row: as on the row. */
final class DescriptionLongClickListener extends PostItemLongClickListener {
    DescriptionLongClickListener(PostDetailAdapter adapter, int index) {
        super(adapter, index);
    }
}
