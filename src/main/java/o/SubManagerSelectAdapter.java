package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import common.ProfileImageLoader;

/**
 * The rows of the open chat sub-manager picker (OpenChattingSubManagerSearchFragment): the room's
 * members with their pictures and names in the room, each with a check box; up to maxSelectCount of
 * them are picked. I can't pick myself. A tap past the limit is refused and the listener hears it.
 */
public final class SubManagerSelectAdapter extends RecyclerView.Adapter<SubManagerSelectAdapter.Holder> {
    public interface OnSelectListener {
        void onSelectChanged();

        void onMaxCountExceeded();
    }

    public String roomIdx;
    /** The members shown (all of them, or those the search keyword finds). */
    public ArrayList<String> userIdxList;
    /** The sub managers the room had when the picker opened. */
    public ArrayList<String> originalSelectedList = new ArrayList<>();
    /** The sub managers picked now. */
    public final ArrayList<String> selectedList = new ArrayList<>();
    public int maxSelectCount;
    /** The keyword the shown members were found by (null: all are shown). */
    public String searchKeyword;
    public OnSelectListener listener;

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;
        final View accessory;

        Holder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.iv_thumbnail_manager_item);
            this.name = view.findViewById(R.id.tv_name_manager_item);
            this.accessory = view.findViewById(R.id.v_accessory_manager_item);
            this.accessory.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String userIdx = this.userIdxList.get(position);
        ProfileImageLoader.load(holder.itemView.getContext(), this.roomIdx, userIdx, holder.thumbnail);
        holder.name.setText(RequestPostSignInValidateWithOAuth.getDisplayName(holder.itemView.getContext(), this.roomIdx, userIdx));
        boolean me = userIdx != null && userIdx.equals(UserInfoManager.inst().getMyUserIdx());
        holder.accessory.setVisibility(me ? View.GONE : View.VISIBLE);
        holder.accessory.setSelected(!me && this.selectedList.contains(userIdx));
        holder.itemView.setOnClickListener(me ? null : view -> toggle(userIdx));
    }

    private void toggle(String userIdx) {
        if (this.selectedList.contains(userIdx)) {
            this.selectedList.remove(userIdx);
        } else if (this.selectedList.size() >= this.maxSelectCount) {
            if (this.listener != null) {
                this.listener.onMaxCountExceeded();
            }
            return;
        } else {
            this.selectedList.add(userIdx);
        }
        notifyDataSetChanged();
        if (this.listener != null) {
            this.listener.onSelectChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.userIdxList == null ? 0 : this.userIdxList.size();
    }
}
