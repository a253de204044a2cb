/*
 * Relays a tag click to the listener of the adapter reached through the holder, ignoring it when
 * no listener is set.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;

final class TagClickListener implements TagListView.OnTagClickListener {
    private OpenChatHomeAdapter.TagHolder holder;

    TagClickListener(OpenChatHomeAdapter.TagHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onTagClick(HashTagInfo tag) {
        if (holder.outer().listener == null) return;
        holder.outer().listener.onTagClick(tag);
    }
}
