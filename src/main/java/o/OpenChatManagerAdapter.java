/*
 * Shows a list of user ids in a RecyclerView, each row with a profile image, a display name
 * resolved for the room, and a radio-style accessory that marks whether the user is selected.
 * Callers fill userIdxList, roomIdx and listener through the public fields. selectedUserIdxList
 * starts empty and is filled by UserSelectClickListener, which each bound row gets as its click
 * handler. A click rebinds every row so the accessories show the new selection, then the listener
 * is told. The signed-in user's row hides its accessory, but its click handler is still attached.
 */
package o;

import common.ProfileImageLoader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class OpenChatManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Must be set for clicks to do anything, because UserSelectClickListener returns early while
     * it is null.
     */
    public OpenChatManagerAdapter.OnUserSelectedListener listener;
    public String roomIdx;
    public ArrayList<String> userIdxList;
    /**
     * Created empty in the constructor and never reassigned here, so it is never null; membership
     * is tested with equals through contains.
     */
    public ArrayList<String> selectedUserIdxList;
    
    public OpenChatManagerAdapter() {
        this.selectedUserIdxList = new ArrayList<String>();
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        return new UserViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_manager_list, viewGroup, false));
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final UserViewHolder holder = (UserViewHolder)viewHolder;
        // Only reached when userIdxList is non-null, since getItemCount reports 0 rows for a null
        // list.
        final String userIdx = this.userIdxList.get(position);
        ProfileImageLoader.load(holder.itemView.getContext(), holder.owner.roomIdx, userIdx, holder.thumbnail);
        final String displayName = RequestPostSignInValidateWithOAuth.getDisplayName(holder.itemView.getContext(), holder.owner.roomIdx, userIdx);
        holder.name.setText((CharSequence)displayName);
        // The current user cannot be selected.
        if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
            holder.accessory.setVisibility(View.GONE);
            holder.accessory.setEnabled(false);
            holder.accessory.setSelected(false);
        }
        else {
            holder.accessory.setVisibility(View.VISIBLE);
            holder.accessory.setEnabled(true);
            holder.accessory.setSelected(holder.owner.selectedUserIdxList.contains(userIdx));
        }
        // A new listener is set on every bind, so a recycled row always carries the user id of its
        // current position.
        holder.itemView.setOnClickListener((View.OnClickListener)new UserSelectClickListener(holder, userIdx));
    }
    
    @Override
    public final int getItemCount() {
        final ArrayList<String> list = this.userIdxList;
        // A null list means no rows, for example before the caller has assigned userIdxList.
        if (list == null) {
            return 0;
        }
        return list.size();
    }
    
    public interface OnUserSelectedListener
    {
        void onUserSelected();
    }
    
    public final class UserViewHolder extends RecyclerView.ViewHolder
    {
        ImageView thumbnail;
        TextView name;
        private View icon;
        View accessory;
        OpenChatManagerAdapter owner;
        
        public UserViewHolder(final View view) {
            super(view);
            this.owner = OpenChatManagerAdapter.this;
            this.thumbnail = (ImageView)view.findViewById(R.id.iv_thumbnail_manager_item);
            this.name = (TextView)view.findViewById(R.id.tv_name_manager_item);
            this.icon = view.findViewById(R.id.v_icon_manager_item);
            (this.accessory = view.findViewById(R.id.v_accessory_manager_item)).setBackgroundResource(R.drawable.tm_ic_radio_selector);
            this.accessory.setEnabled(true);
        }
    }
}
