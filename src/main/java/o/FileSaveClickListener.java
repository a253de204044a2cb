package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * Save menu entry. It closes the menu, then saves the attachment into the app's save directory
 * under its original file name.
 */
final class FileSaveClickListener implements DialogMenuItem.OnMenuClickListener {
    private FileItemClickListener listener = null;
    private MenuDialog dialog = null;
    private PostItem item = null;

    FileSaveClickListener(FileItemClickListener listener, MenuDialog dialog, PostItem item) {
        this.listener = listener;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onMenuClick(View v) {
        // Dismissed first, so the menu is closed whether or not saving starts.
        dialog.dismiss();

        final String saveDir = FilePathManager.getInstance().getSaveDir(listener.fragment.getActivity());
        MoimPostManager.Companion.getInstance();
        MoimPostManager.saveFile(listener.fragment.getActivity(), listener.fragment.getFragmentManager(), item.getAttachKey(), item.getFileName(), saveDir);
    }
}
