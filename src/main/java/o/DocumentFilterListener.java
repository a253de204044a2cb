/*
 * Menu-item handler that sets the search fragment's filter to documents (type 4); it closes the
 * popup, then refreshes the label, results and done button only when the type actually changes.
 */
package o;

import android.view.View;

final class DocumentFilterListener implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog popup;
    private FileBoxSearchFragment fragment;

    DocumentFilterListener(FileBoxSearchFragment fragment, ConfirmDialog popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(View view) {
        if ((this.fragment.finished)) {
            return;
        }
        this.popup.dismiss();
        // Picking the filter that is already active still closes the popup but skips the refresh.
        if ((this.fragment.filterType == 4)) {
            return;
        }
        this.fragment.filterType = 4;
        this.fragment.updateFilterLabel();
        this.fragment.search();
        this.fragment.updateDoneButton();
    }
}
