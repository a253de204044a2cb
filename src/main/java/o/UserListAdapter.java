/*
 * ArrayAdapter of user index strings that renders the member list of one chat room. For each row
 * it loads the profile image and display name and marks the current user. In open chat rooms it
 * also adds star badges, manager icons and a dim overlay, based on data read from RoomManager's
 * roomInfoMap. Row taps report the user index at that position to an optional UserClickListener,
 * subject to ClickGuard.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import common.ProfileImageLoader;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class UserListAdapter extends ArrayAdapter {
    private Context context;
    private String roomId;

    public interface UserClickListener {
        void onUserClick(String useridx);
    }

    UserClickListener listener;
    /**
     * Weak references to every row view this adapter inflates, so holding the list does not keep
     * discarded rows alive.
     */
    List<WeakReference<View>> viewReferences = new ArrayList<>();
    private boolean initialized = false;

    // Positions are not looked up by item
    @Override
    public final int getPosition(Object item) {
        // Callers that rely on ArrayAdapter's search get 0, even for items that are not in the
        // list.
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        return (String) super.getItem(position);
    }

    public UserListAdapter(Context context, String roomId) {
        super(context, 0);
        this.context = context;
        this.roomId = roomId;
    }

    @Override
    public final int getCount() {
        return super.getCount();
    }

    public final String getUserIdx(int position) {
        return (String) super.getItem(position);
    }

    @Override
    public final View getView(final int position, View view, ViewGroup viewGroup) {
        String useridx = (String) super.getItem(position);
        // A null entry returns null instead of a row.
        if (useridx == null) {
            return null;
        }
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.dontalk_chatroom_user_list_item, null);
            this.viewReferences.add(new WeakReference(view));
        }
        // The position tag is refreshed on every bind, since a recycled view may have shown
        // another row.
        view.setTag(Integer.valueOf(position));
        RelativeLayout profileLayout = (RelativeLayout) view.findViewById(R.id.rl_chatrrom_user_list_profile_layout);
        ImageView profileImageView = (ImageView) view.findViewById(R.id.iv_chatrrom_user_list_profile);
        View badgeView = view.findViewById(R.id.tv_chatrrom_user_list_badge);
        TextView nameView = (TextView) view.findViewById(R.id.tv_chatrrom_user_list_name);
        View meView = view.findViewById(R.id.view_chatroom_user_list_me);
        View managerIconView = view.findViewById(R.id.view_chatrrom_user_list_manager_icon);
        View dimView = view.findViewById(R.id.user_dim_view);
        ProfileImageLoader.load(getContext(), this.roomId, useridx, profileImageView);
        String userName = RequestPostSignInValidateWithOAuth.getDisplayName(this.context, this.roomId, useridx);
        int badgeResId = 0;
        // Compares with the signed-in user's index from UserInfoManager; a match turns on the me
        // marker and the bubble nickname lookup.
        boolean isMe = UserInfoManager.inst().getMyUserInfo().useridx().equals(useridx);
        if (isMe) {
            RoomManager myRoomManager = RoomManager.getInstance();
            String currentRoomId = this.roomId;
            // Null when there is no room id or the room map is not loaded, which leaves the
            // display name unchanged.
            RoomInfo bubbleRoomInfo = (currentRoomId == null || myRoomManager.roomInfoMap == null) ? null : myRoomManager.roomInfoMap.get(currentRoomId);
            if (!(bubbleRoomInfo == null || bubbleRoomInfo.getOpenChatInfo() == null)) {
                if (bubbleRoomInfo.getOpenChatInfo().getBubbleTalk() != null) {
                    String nickname = bubbleRoomInfo.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile().getNickname();
                    // An empty bubble nickname falls back to the name from getDisplayName.
                    if (!nickname.isEmpty()) {
                        userName = nickname;
                    }
                }
            }
            meView.setVisibility(View.VISIBLE);
        } else {
            meView.setVisibility(View.GONE);
        }
        SpannableStringBuilder nameText = new SpannableStringBuilder(userName);
        // Resets the background, badge, manager icon and dim overlay first, so a recycled row
        // never keeps decorations from the user it showed before; the open-chat block below turns
        // them back on.
        profileLayout.setBackgroundColor(0);
        badgeView.setVisibility(View.GONE);
        managerIconView.setVisibility(View.INVISIBLE);
        dimView.setVisibility(View.GONE);
        RoomManager roomManager = RoomManager.getInstance(this.context);
        RoomInfo roomInfo = null;
        if (this.roomId != null && roomManager.roomInfoMap != null) {
            roomInfo = roomManager.roomInfoMap.get(this.roomId);
        }
        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            // Other users are dimmed when the room's subscribe flag is 2; the current user is
            // never dimmed.
            if (isMe || openChatInfo.getSubscribeFlag() != 2) {
                dimView.setVisibility(View.GONE);
            } else {
                dimView.setVisibility(View.VISIBLE);
            }
            // Star users take precedence: a star user who is also a manager gets the artist mark
            // and badge but no manager icon.
            if (roomInfo.isStarUser(useridx)) {
                boolean isMateBubble = roomInfo.isMateBubble();
                profileLayout.setBackgroundResource(R.drawable.ic_mark_artist);
                // StyleSpan(1) is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the
                // whole name is bold.
                nameText.setSpan(new StyleSpan(1), 0, nameText.length(), 33);
                badgeView.setVisibility(View.VISIBLE);
                // The badge shows the mate icon when the room reports isMateBubble, otherwise the
                // artist icon.
                if (!isMateBubble) {
                    badgeResId = R.drawable.ic_artist;
                } else {
                    badgeResId = R.drawable.ic_mate;
                }
                badgeView.setBackgroundResource(badgeResId);
            } else if (openChatInfo.isManager(useridx)) {
                managerIconView.setBackgroundResource(R.drawable.ic_admin);
                managerIconView.setVisibility(View.VISIBLE);
            } else if (openChatInfo.isSubManager(useridx)) {
                managerIconView.setBackgroundResource(R.drawable.ic_admin_sec);
                managerIconView.setVisibility(View.VISIBLE);
            } else {
                managerIconView.setVisibility(View.INVISIBLE);
            }
        }
        nameView.setText(nameText);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.isClickable()) {
                    if (UserListAdapter.this.listener != null) {
                        // Uses the position captured when the row was bound and looks the user
                        // index up again at click time.
                        UserListAdapter.this.listener.onUserClick(UserListAdapter.this.getUserIdx(position));
                    }
                }
            }
        });
        return view;
    }
}
