/*
 * Relays FilterBar callbacks to the menu listener: more clicks, item clicks and item long clicks,
 * with the item id passed through unchanged. Each is dropped while no listener is set, and none
 * checks ClickGuard.
 */
package o;

final class MoimMenu1$ListHolder$3 implements FilterBar.Callback {
    private MoimMenu1.ListHolder holder;

    MoimMenu1$ListHolder$3(MoimMenu1.ListHolder listHolder) {
        this.holder = listHolder;
    }

    @Override
    public final void onMoreClick() {
        if (this.holder.menu.listener != null) {
            this.holder.menu.listener.onMoreClick();
        }
    }

    @Override
    public final void onItemClick(long id) {
        if (this.holder.menu.listener != null) {
            this.holder.menu.listener.onItemClick(id);
        }
    }

    @Override
    public final void onItemLongClick(long id) {
        if (this.holder.menu.listener != null) {
            this.holder.menu.listener.onItemLongClick(id);
        }
    }
}
