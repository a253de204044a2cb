/*
 * Tap handler for the gallery grid. In selection mode it toggles the tapped adapter position in
 * the fragment's selectedPositions, then refreshes the cells and the bottom-bar buttons. Outside
 * selection mode it opens image, video and audio items through startImageDetail.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.view.View;
import android.widget.AdapterView;

final class ChatRoomGalleryFragment$2 implements AdapterView.OnItemClickListener {
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$2(ChatRoomGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks on the header spacer or stale positions past the end are ignored.
        // The grid counts the header rows' cells first; the adapter's positions start after them.
        position -= fragment.gridView.getHeaderViewCount() * fragment.gridView.getNumColumns();
        if (position < 0 || fragment.adapter.getCount() <= position) return;

        final TalkInfo item = fragment.adapter.getItemAt(position);
        if (item == null) return;

        if (fragment.selectionMode) {
            // Read-only items show a toast and leave the selection unchanged.
            if (item.isReadOnly()) {
                AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.readonly_content_cannot_selected), 0);
                return;
            }
            if (fragment.selectedPositions != null) {
                // List order is kept on purpose: getView numbers each check mark by its index
                // here, so the first position tapped shows 1.
                if (fragment.selectedPositions.contains(position)) {
                    // Boxing to Integer selects remove(Object); a plain int would call remove(int)
                    // and drop whatever sits at that list index.
                    fragment.selectedPositions.remove(Integer.valueOf(position));
                } else {
                    fragment.selectedPositions.add(position);
                }

                fragment.adapter.notifyDataSetChanged();
            }

            fragment.updateButtonsEnabled();
        } else {
            if ("image".equals(item.getType()) || "video".equals(item.getType()) || "audio".equals(item.getType()))
                fragment.startImageDetail(item);
        }
    }
}
