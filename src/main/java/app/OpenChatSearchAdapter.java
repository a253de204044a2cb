/*
 * Shows a list of rooms that its owner fills in by setting the public fields directly and then
 * notifying the adapter. Each holder wraps a new list item view. Each bind passes that row the
 * item, the keywords, the hash tag flag and the click listener.
 */
package app;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The open chat search's results (OpenChattingSearchFragment): one OpenChatListItemView row a room,
 * the searched words marked in it (only in its tags line for a hash tag search), a tap reported to
 * listener.
 */
public final class OpenChatSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on each count and each bind; null counts as empty, so no row is drawn.
     */
    public List<OpenChatHomeItemInfo> items;
    public OnItemClickListener listener;
    public boolean isHashTag = false;
    public List<String> highlightKeywords = null;
    public int viewType = 0;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo info);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OpenChatListItemView view = new OpenChatListItemView(parent.getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OpenChatHomeItemInfo item = items.get(position);
        // A null entry is skipped, so a recycled row keeps whatever it showed before.
        if (item != null) {
            OpenChatItemView view = (OpenChatItemView) holder.itemView;
            view.setListener(listener);
            view.bind(item, highlightKeywords, isHashTag);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }
}
