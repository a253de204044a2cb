/*
 * Bridges adapter events back to the owning fragment. A drag start goes to the fragment's touch
 * helper. An order change passes the adapter's current item list to the fragment's listener.
 */
package o;

final class AdapterCallback implements MembershipOrderEditAdapter.Listener {
    private MoimMembershipCardOrderEditFragment fragment;

    AdapterCallback(MoimMembershipCardOrderEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick() {
        MoimMembershipCardOrderEditFragment.Listener listener = this.fragment.listener;
    }

    @Override
    public final void onDragStart(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        this.fragment.touchHelper.startDrag(viewHolder);
    }

    @Override
    public final void onOrderChanged() {
        // onDestroy sets this flag and clears the listener, so callbacks that arrive after
        // teardown are dropped.
        if (this.fragment.destroyed) {
            return;
        }
        if (this.fragment.listener != null && this.fragment.adapter != null) {
            this.fragment.listener.onOrderChanged(this.fragment.adapter.items);
        }
    }
}
