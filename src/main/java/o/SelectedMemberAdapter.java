package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen members of MoimTargetSelectFragment as a strip of chips: each shows the member's
 * picture and name, and its cancel button tells the listener to take the member out.
 */
public final class SelectedMemberAdapter extends RecyclerView.Adapter<SelectedMemberAdapter.ChipViewHolder> {
    public interface OnRemoveListener {
        void onRemove(String userIdx);
    }

    public long moimIdx;
    public List<String> selectedUserIdxs = new ArrayList<>();
    public OnRemoveListener onRemoveListener;

    @Override
    public ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChipViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_target_selected_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ChipViewHolder holder, int position) {
        holder.bind(this.selectedUserIdxs.get(position));
    }

    @Override
    public int getItemCount() {
        return this.selectedUserIdxs.size();
    }

    final class ChipViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumbnail;
        private final TextView name;
        private final View cancel;

        ChipViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.iv_target_selected_thumbnail);
            this.name = view.findViewById(R.id.tv_target_selected_name);
            this.cancel = view.findViewById(R.id.v_target_selected_cancel);
        }

        void bind(final String userIdx) {
            MemberProfileBinder.bind(this.itemView.getContext(), moimIdx, userIdx, this.thumbnail);
            MemberProfileBinder.bind(this.itemView.getContext(), moimIdx, userIdx, this.name);
            this.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onRemoveListener != null) {
                        onRemoveListener.onRemove(userIdx);
                    }
                }
            });
        }
    }
}
