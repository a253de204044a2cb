/*
 * Receives the outcome of saving the selected items from saveSelectedItems. On completion it
 * leaves selection mode, tells the listener to restore its select icon, title and menu, clears the
 * selection and redraws. On expiry or error it narrows selectedPositions to the positions whose
 * item URLs appear in the returned ckey list before redrawing, and on error it also shows a
 * failure toast.
 */
package o;

import android.widget.AbsListView;

import java.util.ArrayList;

final class ChatRoomGalleryFragment$9 implements SaveMediaDialog.Listener {
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$9(ChatRoomGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onComplete() {
        if (FragmentChecker.isInvalid(fragment))
            return false;

        // selectionMode becomes false before animateBottomBar runs at the end, so the bar slides
        // out and the tall spacer header goes away.
        fragment.selectionMode = false;
        if (fragment.listener != null) {
            fragment.listener.onSelectionChanged(true);
            fragment.listener.setSelectIcon(R.drawable.tm_ic_com_select_selector);
            fragment.listener.onSelectionModeFinished();
            fragment.listener.updateTitle();
            fragment.listener.refreshMenu();
        }

        if (fragment.selectedPositions != null)
            fragment.selectedPositions.clear();

        try {
            // Transcript mode is switched off before notifyDataSetChanged so the refresh does not
            // jump the grid to its bottom; any exception from the grid is ignored.
            fragment.gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            fragment.adapter.notifyDataSetChanged();
            fragment.gridView.invalidate();
        } catch (Exception e) {
        }

        fragment.updateEmptyState();
        fragment.animateBottomBar();
        return false;
    }

    @Override
    public final void onExpired(ArrayList<String> ckeyList) {
        if (fragment.detached)
            return;

        // For a null or empty ckey list the selection becomes null instead of an empty list.
        // Example: with positions [0, 3] and only position 3's URL in ckeyList, the selection
        // becomes [3].
        if (fragment.selectedPositions != null && fragment.selectedPositions.size() > 0)
            fragment.selectedPositions = fragment.adapter.filterSelectedPositions(ckeyList);

        try {
            fragment.gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            fragment.adapter.notifyDataSetChanged();
            fragment.gridView.invalidate();
        } catch (Exception e) {
        }

        fragment.updateEmptyState();
        fragment.animateBottomBar();
    }

    @Override
    public final void onError(int resultCode, ArrayList<String> ckeyList) {
        if (fragment.detached)
            return;

        // Unlike onExpired, nothing is redrawn when no position was selected, but the failure
        // toast is shown either way.
        if (fragment.selectedPositions != null && fragment.selectedPositions.size() > 0) {
            fragment.selectedPositions = fragment.adapter.filterSelectedPositions(ckeyList);

            try {
                fragment.gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                fragment.adapter.notifyDataSetChanged();
                fragment.gridView.invalidate();
            } catch (Exception e) {
            }

            fragment.updateEmptyState();
            fragment.animateBottomBar();
        }

        AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.dontalk_multi_content_save_fail), 0);
    }
}
