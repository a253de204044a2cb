/*
 * Binds a list of string keys to rows that show a member name and a profile image, both resolved
 * through MoimUtils from targetId and the row's key. When a row is tapped, its key is reported to
 * listener. Callers fill the public items, targetId and listener fields directly, and RecyclerView
 * redraws only after the caller notifies it of a change.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TargetSelectedAdapter extends RecyclerView.Adapter<TargetSelectedAdapter.ViewHolder> {
    public OnTargetSelectedListener listener;
    public List<String> items = new ArrayList<>();
    public long targetId = 0;

    public interface OnTargetSelectedListener {
        void onTargetSelected(String str);
    }

    public final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private View cancel;
        ImageView thumbnail;
        TextView name;

        public ViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_target_selected_thumbnail);
            this.name = (TextView) view.findViewById(R.id.tv_target_selected_name);
            this.cancel = view.findViewById(R.id.v_target_selected_cancel);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_moim_target_selected_list, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // str is final, so the click handler captures this row's key. Rebinding a recycled view
        // replaces the handler, so a tap always reports the key currently bound to that row.
        final String str = this.items.get(i);
        viewHolder.name.setText(MoimUtils.getMemberName(viewHolder.itemView.getContext(), this.targetId, str));
        common.ProfileImageLoader.loadMoimProfile(viewHolder.itemView.getContext(), MoimUtils.getMoimUserProfile(this.targetId, str), viewHolder.thumbnail);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // listener is read at tap time, so it can be set after binding; while it is null,
                // taps do nothing.
                if (TargetSelectedAdapter.this.listener != null) {
                    TargetSelectedAdapter.this.listener.onTargetSelected(str);
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        // items is public and may be set to null, which shows no rows.
        return this.items == null ? 0 : this.items.size();
    }
}
