/*
 * Handles taps on file rows. After the guard checks, it looks up the tapped PostItem and shows a
 * ConfirmDialog with open, save and show-original entries. Each entry's listener receives this
 * listener, the dialog and the item.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.soldeno.lysn.moim.domain.PostItem;

final class FileItemClickListener implements AdapterView.OnItemClickListener {
    final MoimFileBoxFragment fragment;
    FileItemClickListener(MoimFileBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (fragment.detached || fragment.fileAdapter == null) {
            return;
        }
        // Rejects the footer row and stale positions: with 5 items the footer sits at position 5,
        // and 5 <= 5 returns.
        if (fragment.fileAdapter.getCount() <= position) {
            return;
        }

        final PostItem item = fragment.postItems.get(position);
        if (item == null) {
            return;
        }

        final ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        final DialogMenuItem[] menuItems = {
                new DialogMenuItem(fragment.getString(R.string.dongwon_moim_file_open), false, new FileOpenClickListener(this, dialog, item)),
                new DialogMenuItem(fragment.getString(R.string.dongwon_moim_file_save), false, new FileSaveClickListener(this, dialog, item)),
                new DialogMenuItem(fragment.getString(R.string.dongwon_moim_file_show_original), false, new ShowOriginalClickListener(this, dialog, item))
        };
        // The menu adapter is created lazily from the dialog's context, so items can be set on it
        // before the dialog is shown.
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(menuItems);
        dialog.show();
    }
}
