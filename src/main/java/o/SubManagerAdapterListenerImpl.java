/*
 * Relays adapter selection events to the fragment: each change enables confirm and sets the title
 * count to the selected list's size. Going past the limit shows a toast naming the limit of three.
 */
package o;

final class SubManagerAdapterListenerImpl implements SubManagerSelectAdapter.OnSelectListener {
    private OpenChattingSubManagerSearchFragment fragment;

    SubManagerAdapterListenerImpl(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectChanged() {
        int selectedCount = fragment.adapter.selectedList.size();
        fragment.rightButton.setEnabled(true);
        fragment.updateCount(selectedCount);
    }

    @Override
    public final void onMaxCountExceeded() {
        String message = fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3);
        AppUtils.showToast(fragment.getContext(), message, 0);
    }
}
