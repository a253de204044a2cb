/*
 * Click handler for the "document" filter menu entry; it sets the host fragment's filter code to
 * 4, then updates the label and reloads the file list.
 */
package o;

import android.view.View;

final class FileBoxFilterFragment$4 implements OptionItem.OnClickListener {
    private FileBoxFilterFragment fragment;
    private OptionListDialog menu;

    FileBoxFilterFragment$4(FileBoxFilterFragment fileBoxFragment, OptionListDialog popupMenu) {
        this.fragment = fileBoxFragment;
        this.menu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        // After onDetach the handler does nothing, not even dismiss.
        if (this.fragment.destroyed) {
            return;
        }
        this.menu.dismiss();

        // The menu closes first, so picking the current filter only closes it, with no reload.
        if (this.fragment.filterType == 4) {
            return;
        }

        this.fragment.filterType = 4;
        this.fragment.updateFilterText();
        this.fragment.refreshFileBox();
    }
}
