/*
 * Fills one row per user index in a room, showing the user's display name, profile thumbnail, a
 * sub-manager badge and a tappable accessory view. Callers set the public userIdxList, roomIdx and
 * listener fields. getItemCount treats a null list as empty. On each bind, the name is resolved
 * through UserInfoManager and getDisplayName, and the badge is decided by looking up the room in
 * getFileList's roomInfoMap and calling OpenChatInfo.isSubManager. A tap on the accessory sends
 * that row's user index to the listener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class SubManagerListAdapter extends RecyclerView.Adapter {

    public interface OnManagerClickListener {
        void onManagerClick(String memberIdx);
    }
    public OnManagerClickListener listener;
    public String roomIdx;

    public ArrayList<String> userIdxList;

    public final class ManagerViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnailView;
        View iconView;
        TextView nameView;
        View accessoryView;

        public ManagerViewHolder(View itemView) {
            super(itemView);

            thumbnailView = itemView.findViewById(R.id.iv_thumbnail_manager_item);
            iconView = itemView.findViewById(R.id.v_icon_manager_item);
            nameView = itemView.findViewById(R.id.tv_name_manager_item);

            accessoryView = itemView.findViewById(R.id.v_accessory_manager_item);
            // The accessory is made visible once, when the holder is created, so it shows on every
            // row.
            accessoryView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.item_open_chatting_manager_list, parent, false);
        return new ManagerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        ManagerViewHolder holder = (ManagerViewHolder)holder_;
        // The position indexes userIdxList directly, so any change to the list needs a matching
        // notify call to keep positions in range.
        String userIdx = userIdxList.get(position);

        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        // An index with no cached UserInfo falls back to the list's own user index.
        String userName = RequestPostSignInValidateWithOAuth.getDisplayName(holder.itemView.getContext(), roomIdx, userInfo != null ? userInfo.useridx() : userIdx);
        holder.nameView.setText(userName);

        common.ProfileImageLoader.loadPlaceholderWithRoom(holder.itemView.getContext(), com.bumptech.glide.Glide.with(holder.itemView.getContext()), null, userIdx, holder.thumbnailView, true, true, R.color.clr_bk_10);
        // The room is looked up on every bind, so a change to its sub-manager set shows up the
        // next time a row is bound.
        getFileList fileList = getFileList.getInstance(holder.itemView.getContext());
        RoomInfo roomInfo = null;
        if (roomIdx != null && fileList.roomInfoMap != null) {
            roomInfo = fileList.roomInfoMap.get(roomIdx);
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        // A null OpenChatInfo hides the badge. The else branch is needed because holders are
        // recycled: without it, a row reusing a sub-manager's holder would keep that badge.
        if(openChatInfo != null && openChatInfo.isSubManager(userIdx)) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setBackgroundResource(R.drawable.ic_admin_sec);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and captures this row's userIdx. It replaces the
        // listener left by the holder's previous row, so taps report the user now shown.
        holder.accessoryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener == null) return;
                listener.onManagerClick(userIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        return userIdxList == null ? 0 : userIdxList.size();
    }
}
