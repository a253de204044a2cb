package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

/**
 * The gallery's bottom bar delete button: after a confirm, each selected item is deleted from the
 * device as the long press delete does (ChatRoomGalleryFragment$4), and the selection is cleared.
 */
final class DeleteButtonClickListener implements View.OnClickListener {
    private final ChatRoomGalleryFragment fragment;

    DeleteButtonClickListener(ChatRoomGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.detached || fragment.getActivity() == null || fragment.adapter == null)
            return;

        final ArrayList<TalkInfo> selected = fragment.adapter.getSelectedItems();
        if (selected.isEmpty())
            return;

        final ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        dialog.setContents(fragment.getString(R.string.dontalk_imagedetail_delete), null, null, fragment.getString(R.string.menu_delete),
                new DialogCallbacks.OnConfirmListener() {
                    @Override
                    public void onConfirm(View v) {
                        // Positions go stale once items are removed, so the selection is cleared first.
                        if (fragment.selectedPositions != null)
                            fragment.selectedPositions.clear();
                        for (TalkInfo item : selected)
                            new ChatRoomGalleryFragment$4(fragment, item, dialog).onConfirm(v);
                        fragment.updateButtonsEnabled();
                    }
                });
        dialog.show();
    }
}
