/*
 * Binds a list of moim indexes to plain text items, looking each name up at bind time in
 * AdminPushMessage's shared moim map.
 */
package o;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended moims row of the moim list: one item per recommended moim, with the name that
 * the moim manager holds for it; a tapped item goes to the listener with the moim's index.
 */
public final class RecommendMoimAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(long moimId);
    }

    public OnItemClickListener itemClickListener;
    private final List<Long> moimIds;

    public RecommendMoimAdapter(List<Long> moimIds) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.moimIds = moimIds != null ? moimIds : new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView item = new TextView(parent.getContext());
        // This is 12dp as pixels, for example 24 px at density 2.0.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final long moimId = this.moimIds.get(position);
        MoimInfo moim = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimId);
        ((TextView) holder.itemView).setText(moim != null ? moim.getName() : "");
        // The listener field is read at tap time, so one set after binding still gets taps. With
        // none set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onItemClick(moimId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.moimIds.size();
    }
}
