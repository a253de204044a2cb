/*
 * Serves two roles chosen by constructor. Built with a home-list TagHolder, it acts as a
 * TagView.OnTagSelectedListener and forwards a selected tag to the listener reached through
 * homeHolder.outer(). Built with a TagViewHolder and one HashTagInfo, it handles taps on that item
 * and, when ClickGuard allows, reports the item to the owning TagView's listener. Either path does
 * nothing when its target listener is null.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

final class TagClickListener implements View.OnClickListener, TagView.OnTagSelectedListener {
    private TagView.TagViewHolder holder;
    private HashTagInfo info;
    private OpenChatHomeAdapter.TagHolder homeHolder;

    /** The home list's tag row: a selected tag goes to the adapter's listener. */
    TagClickListener(OpenChatHomeAdapter.TagHolder homeHolder) {
        this.homeHolder = homeHolder;
    }

    @Override
    public final void onTagSelected(HashTagInfo hashTagInfo) {
        if (homeHolder.outer().listener == null) {
            return;
        }
        homeHolder.outer().listener.onTagClick(hashTagInfo);
    }

    TagClickListener(TagView.TagViewHolder holder, HashTagInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        // ClickGuard decides whether this tap counts; a refused tap is dropped before any listener
        // is reached.
        if(!ClickGuard.canClick()) {
            return;
        }
        if(holder.owner.listener == null) {
            return;
        }
        holder.owner.listener.onTagSelected(info);
    }
}
