/*
 * When run, reports a fixed index to the SelectionView's indexListener, if one is set at that
 * moment.
 */
package o;

final class IndexNotifier implements Runnable {
    private int index;
    private SelectionView owner;

    IndexNotifier(SelectionView owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        if (this.owner.indexListener != null) {
            this.owner.indexListener.onIndexChanged(this.index);
        }
    }
}
