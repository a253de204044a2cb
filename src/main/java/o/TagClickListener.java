package o;

import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

/**
 * Forwards a tag click to the view's listener, reading it at click time so a listener set after
 * binding still receives clicks.
 */
final class TagClickListener implements View.OnClickListener {
    private TagView.TagViewHolder holder;
    private HashTagInfo info;

    TagClickListener(TagView.TagViewHolder holder, HashTagInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        // Clicks rejected by ClickGuard are dropped before the listener is consulted.
        if(!ClickGuard.canClick()) {
            return;
        }
        if(holder.owner.listener == null) {
            return;
        }
        holder.owner.listener.onTagSelected(info);
    }
}
