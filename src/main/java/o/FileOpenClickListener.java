/*
 * Open action of the file menu: it dismisses the dialog, then passes the item's attach key, its
 * file name and a save directory from MoimUtils to MoimPostRepository.showSaveContentsDialog.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class FileOpenClickListener implements DialogMenuItem.OnItemClickListener {
    private FileItemClickListener listener = null;
    private ConfirmDialog dialog = null;
    private PostItem item = null;

    FileOpenClickListener(FileItemClickListener listener, ConfirmDialog dialog, PostItem item) {
        this.listener = listener;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onItemClick(View v) {
        dialog.dismiss();

        // The directory is resolved from the fragment's activity at click time, not when the menu
        // was built.
        final String saveDir = MoimUtils.getSaveDirPath(listener.fragment.getActivity());
        MoimPostRepository.companion.getInstance();
        MoimPostRepository.showSaveContentsDialog(listener.fragment.getActivity(), listener.fragment.getFragmentManager(), item.getAttachKey(), saveDir, item.getFileName());
    }
}
