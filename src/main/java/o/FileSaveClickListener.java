/*
 * Save action of the file menu: it takes the same steps as the open action, but the attach key,
 * save directory and file name go to MoimPostRepository.showDownloadContentsDialog.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class FileSaveClickListener implements DialogMenuItem.OnItemClickListener {
    private FileItemClickListener listener = null;
    private ConfirmDialog dialog = null;
    private PostItem item = null;

    FileSaveClickListener(FileItemClickListener listener, ConfirmDialog dialog, PostItem item) {
        this.listener = listener;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onItemClick(View v) {
        // The menu is dismissed before the repository call, which receives the fragment's activity
        // and fragment manager.
        dialog.dismiss();

        final String saveDir = MoimUtils.getSaveDirPath(listener.fragment.getActivity());
        MoimPostRepository.companion.getInstance();
        MoimPostRepository.showDownloadContentsDialog(listener.fragment.getActivity(), listener.fragment.getFragmentManager(), item.getAttachKey(), saveDir, item.getFileName());
    }
}
