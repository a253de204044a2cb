/*
 * RecyclerView holder whose item view must itself be a ContentItemView, because the constructor
 * casts it.
 */
package o;

import android.view.View;

public final class ContentViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ContentItemView content;

    public ContentViewHolder(View view) {
        super(view);
        this.content = (ContentItemView) view;
    }
}
