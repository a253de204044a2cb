package o;

import android.view.View;

/**
 * Handles the all-files menu item. It sets filterType 0, updates the label and refreshes, but
 * skips this when 0 is already selected.
 */
final class FileBoxFilterFragment$5 implements DialogMenuItem.OnItemClickListener {
    private FileBoxFilterFragment fragment;
    private ConfirmDialog menu;

    FileBoxFilterFragment$5(FileBoxFilterFragment fileBoxFragment, ConfirmDialog popupMenu) {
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

        if (this.fragment.filterType == 0) {
            return;
        }

        this.fragment.filterType = 0;
        this.fragment.updateFilterText();
        this.fragment.refreshFileBox();
    }
}
