/*
 * Binds a list of RoomInfo entries into rows that show each open chat's room name, the current
 * user's nickname in that room, a thumbnail and a type label, and forwards row taps to an optional
 * listener. The list and the listener are public fields set from outside this class. The view
 * holder caches the four row views, so each bind writes into views that were looked up once when
 * the row was inflated.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import common.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class OpenChatSettingAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Rows are read from this list by position; a null list counts as zero rows, so no row is
     * bound until it is set.
     */
    public ArrayList<RoomInfo> roomList;
    /**
     * Read when a row is tapped rather than when it is bound, so a listener set after binding
     * still gets taps; while it is null, taps do nothing.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RoomInfo roomInfo);
    }

    public final class OpenChatViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView nameText;
        TextView nicknameText;
        ImageView thumbnail;
        TextView typeText;

        public OpenChatViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.tv_chatting_name_open_chatting_setting_item);
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail_open_chatting_setting_item);
            this.nicknameText = (TextView) view.findViewById(R.id.tv_nickname_open_chatting_setting_item);
            this.typeText = (TextView) view.findViewById(R.id.tv_chatting_type_open_chatting_setting_item);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, leaving RecyclerView to add the row itself.
        return new OpenChatViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_home_setting, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        final RoomInfo roomInfo = this.roomList.get(i);
        OpenChatViewHolder openChatViewHolder = (OpenChatViewHolder) holder;
        // A null entry leaves the row's views as they were.
        if (roomInfo != null) {
            // The room name is read only when open-chat info is present; otherwise the name is
            // shown empty.
            String roomName = roomInfo.getOpenChatInfo() != null ? roomInfo.getOpenChatInfo().getRoomName() : "";
            TextView textView = openChatViewHolder.nameText;
            textView.setText(roomName);
            // Nickname and thumbnail are looked up by room index and the current user's index, and
            // are set only when open-chat info is present.
            if (roomInfo.getOpenChatInfo() != null) {
                String nickname = RequestPostSignInValidateWithOAuth.getDisplayName(openChatViewHolder.itemView.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx());
                TextView textView2 = openChatViewHolder.nicknameText;
                textView2.setText(nickname);
                ProfileImageLoader.load(openChatViewHolder.itemView.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), openChatViewHolder.thumbnail);
            }
            String str = "";
            // Types 9 and 11 map to the individual label and 10 and 12 to the group label; any
            // other type gets an empty label.
            int roomType = roomInfo.getRoomType();
            if (roomType == 9) {
                str = openChatViewHolder.itemView.getContext().getString(R.string.open_chatting_type_individual);
            } else if (roomType == 10) {
                str = openChatViewHolder.itemView.getContext().getString(R.string.open_chatting_type_group);
            } else if (roomType == 11) {
                str = openChatViewHolder.itemView.getContext().getString(R.string.open_chatting_type_individual);
            } else if (roomType == 12) {
                str = openChatViewHolder.itemView.getContext().getString(R.string.open_chatting_type_group);
            }
            openChatViewHolder.typeText.setText(str);
            // Each bind attaches a new listener that replaces the one from the row's previous
            // position and captures this position's roomInfo, so a tap reports the room now shown.
            openChatViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (OpenChatSettingAdapter.this.listener != null) {
                        OpenChatSettingAdapter.this.listener.onItemClick(roomInfo);
                    }
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<RoomInfo> arrayList = this.roomList;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }
}
