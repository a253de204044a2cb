/*
 * Relays the two WriterFilterBar callbacks, filter click and writer filter click, to the matching
 * methods of the menu listener, doing nothing while no listener is set.
 */
package o;

final class MoimMenu1$FilterHolder$3 implements WriterFilterBar.Callback {
    private MoimMenu1.FilterHolder owner;

    MoimMenu1$FilterHolder$3(MoimMenu1.FilterHolder filterHolder) {
        this.owner = filterHolder;
    }

    @Override
    public final void onFilterClick() {
        if (this.owner.menu.listener != null) {
            this.owner.menu.listener.onFilterClick();
        }
    }

    @Override
    public final void onWriterFilterClick() {
        if (this.owner.menu.listener != null) {
            this.owner.menu.listener.onWriterFilterClick();
        }
    }
}
