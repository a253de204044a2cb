package o;

import android.view.View;

/**
 * Handles the photo menu item. Dismisses the popup, then switches to filterType 1 unless it is
 * already active, updating the label and the list.
 */
final class FileBoxFilterFragment$3 implements DialogMenuItem.OnItemClickListener {
    private FileBoxFilterFragment fragment;
    private ConfirmDialog menu;

    FileBoxFilterFragment$3(FileBoxFilterFragment fileBoxFragment, ConfirmDialog popupMenu) {
        this.fragment = fileBoxFragment;
        this.menu = popupMenu;
    }

    @Override
    public final void onItemClick(View view) {
        // After detach, clicks are ignored and the popup is left as is.
        if (this.fragment.destroyed) {
            return;
        }
        this.menu.dismiss();

        if (this.fragment.filterType == 1) {
            return;
        }

        this.fragment.filterType = 1;
        this.fragment.updateFilterText();
        this.fragment.refreshFileBox();
    }
}
