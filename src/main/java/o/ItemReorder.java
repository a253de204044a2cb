package o;

/** What a list that the user reorders by dragging hands to its drag callback (CardMoveCallback). */
public final class ItemReorder {
    private ItemReorder() {
    }

    /** The list's side: move one row, and hear that a drag that moved rows has ended. */
    public interface Target {
        boolean onItemMove(int fromPosition, int toPosition);

        void onItemMoveFinished();
    }
}
