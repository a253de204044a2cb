/*
 * Builds the chat room's right-side menu, with a member list, alarm and favorite toggles, invite,
 * album, settings, vote, box, diary and exit buttons, and an open chat profile card. onCreateView
 * binds the views and the RoomHolderModel shared with the activity. onViewCreated then wires the
 * click listeners, builds the member list and sets icons and visibility from RoomInfo. Every
 * handler and network callback first checks the detached flag and that the host is a
 * ChatRoomActivity, and reads room state from roomHolder. Toggles and renames go through
 * TranslateResult with the activity's loading view shown, and on success tell RoomManager the room
 * list changed.
 */
package app;

import androidx.lifecycle.ViewModelProvider;
import o.AppUtils;
import o.ChatRoomActivity;
import o.ClickGuard;
import o.Network;
import o.OpenChatInviteActivity;
import o.RoomManager;
import o.TranslateResult;
import o.UrlUtil;
import kotlin.Unit;
import android.widget.LinearLayout;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.functions.Function3;
import o.RequestPutAlbums;
import com.soldeno.lysn.TalkInfo;
import android.app.Activity;
import o.IntentKeys;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestManager;

/**
 * Must be hosted by a ChatRoomActivity for anything beyond inflating; every update and handler
 * returns early otherwise.
 */
public class ChatRoomRightMenuFragment extends Fragment {
    /**
     * Set false in onAttach and true in onDetach; network callbacks and posted runnables check it
     * because their results can arrive after the fragment has left its activity.
     */
    public boolean detached = false;
    /**
     * Set by the host; it is invoked only after a successful room rename in onActivityResult, and
     * a null value means nobody is told.
     */
    public RefreshCallback refreshCallback;
    private View v_dontalk_chatroom_right_menu_alarm_setting;
    private View v_dontalk_chatroom_right_menu_favorite_setting;
    private View iv_dontalk_chatroom_right_menu_album;
    private View iv_dontalk_chatroom_right_menu_settings;
    private View v_dontalk_chatroom_right_menu_invite;
    private View iv_dontalk_chatroom_right_menu_vote;
    private View ll_dontalk_chatroom_right_menu_exit;
    private View btn_our_box;
    private View btn_diary;
    private ListView lv_dontalk_chatroom_right_menu_listView;
    /**
     * Adapter for the member list; null until the first showMemberList call, and reset to null in
     * onViewCreated so a new view gets a new adapter bound to its new ListView.
     */
    private MemberListAdapter requestStats;
    /**
     * Activity-scoped ViewModel, so it holds the same RoomInfo and member ids the activity sees.
     * It stays null when the host is not a ChatRoomActivity, which makes every update here return
     * early.
     */
    public RoomHolderModel roomHolder;
    /**
     * Ordered member ids last shown, with me first; created in onViewCreated, rebuilt in place by
     * loadMemberList and read for the profile card's member count.
     */
    private ArrayList<String> memberIds;

    private View rl_openchat_profile_view;
    private ImageView iv_openchat_profile_view_image;
    private TextView tv_openchat_profile_view_name;
    private TextView tv_openchat_profile_view_count;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_chatroom_right_menu_view, container, false);
        // A null listener still makes the root view clickable, so taps on empty parts of the menu
        // are consumed here rather than reaching views behind it.
        view.setOnClickListener(null);
        // The align-right rule applies only when the generated layout params are RelativeLayout
        // ones, that is when the container is a RelativeLayout.
        if (view.getLayoutParams() != null && view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        // roomHolder is assigned only for a ChatRoomActivity host; any other host leaves it null.
        if (getActivity() != null && getActivity() instanceof ChatRoomActivity) {
            ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
            chatRoomActivity.presenter.getRoomIdx();
            // The activity's provider returns the same RoomHolderModel instance for every call
            // within this activity, so the fragment reads whatever the activity has stored there.
            roomHolder = new ViewModelProvider(requireActivity()).get(RoomHolderModel.class);
        }
        lv_dontalk_chatroom_right_menu_listView = view.findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        lv_dontalk_chatroom_right_menu_listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        v_dontalk_chatroom_right_menu_alarm_setting = view.findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting);
        v_dontalk_chatroom_right_menu_favorite_setting = view.findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting);
        iv_dontalk_chatroom_right_menu_album = view.findViewById(R.id.iv_dontalk_chatroom_right_menu_album);
        iv_dontalk_chatroom_right_menu_settings = view.findViewById(R.id.iv_dontalk_chatroom_right_menu_settings);
        iv_dontalk_chatroom_right_menu_vote = view.findViewById(R.id.iv_dontalk_chatroom_right_menu_vote);
        btn_our_box = view.findViewById(R.id.btn_our_box);
        btn_diary = view.findViewById(R.id.btn_diary);
        // A blank row 0.5 dp high, converted to pixels by dpToPx for this screen's density, is
        // appended after the last member. It is added before showMemberList sets the adapter.
        if (getActivity() != null) {
            View footerView = new View(getActivity());
            footerView.setLayoutParams(new AbsListView.LayoutParams(android.widget.AbsListView.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(getActivity(), 0.5f)));
            lv_dontalk_chatroom_right_menu_listView.addFooterView(footerView);
        }
        v_dontalk_chatroom_right_menu_invite = view.findViewById(R.id.v_dontalk_chatroom_right_menu_invite);
        // Profile card views are bound here but filled only by updateOpenChatProfile.
        rl_openchat_profile_view = view.findViewById(R.id.rl_openchat_profile_view);
        iv_openchat_profile_view_image = view.findViewById(R.id.iv_openchat_profile_view_image);
        tv_openchat_profile_view_name = view.findViewById(R.id.tv_openchat_profile_view_name);
        tv_openchat_profile_view_count = view.findViewById(R.id.tv_openchat_profile_view_count);
        ll_dontalk_chatroom_right_menu_exit = view.findViewById(R.id.ll_dontalk_chatroom_right_menu_exit);
        RoomInfo roomInfo = null;
        if(roomHolder != null)
            roomInfo = roomHolder.getRoomInfo();
        // When roomInfo is null the exit row stays visible with its listener; it is hidden only
        // when RoomInfo says leaving is not allowed.
        if (roomInfo != null && !roomInfo.isAvailableLeaveChatRoom()) {
            ll_dontalk_chatroom_right_menu_exit.setVisibility(View.GONE);
        } else {
            ll_dontalk_chatroom_right_menu_exit.setOnClickListener(new o.ExitChatClickListener(this));
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // memberIds and the adapter are reset before loadMemberList runs, so each new view starts
        // from an empty list and builds a fresh adapter.
        memberIds = new ArrayList<>();
        requestStats = null;
        v_dontalk_chatroom_right_menu_alarm_setting.setOnClickListener(alarmClickListener);
        v_dontalk_chatroom_right_menu_favorite_setting.setOnClickListener(favoriteClickListener);
        iv_dontalk_chatroom_right_menu_album.setOnClickListener(albumClickListener);
        iv_dontalk_chatroom_right_menu_settings.setOnClickListener(settingsClickListener);
        v_dontalk_chatroom_right_menu_invite.setOnClickListener(inviteClickListener);
        iv_dontalk_chatroom_right_menu_vote.setOnClickListener(voteClickListener);

        btn_our_box.setOnClickListener(ourBoxClickListener);
        btn_diary.setOnClickListener(diaryClickListener);
        // loadMemberList must run before updateMenuVisibility, because the profile card's count
        // label, set through updateOpenChatProfile, reads memberIds.size().
        loadMemberList();
        updateMenuVisibility();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // detached stays true from here until the next onAttach.
        detached = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        detached = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release the item views still held by the member list adapter
        if (requestStats != null) {
            // Weak references let the adapter track item views without keeping them alive; a
            // cleared reference yields null from get(). An exception from recycling one view is
            // swallowed so the loop goes on to the next.
            for (WeakReference<View> convertView : requestStats.viewRefs) {
                try {
                    ViewRecycler.recycle(convertView.get());
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; canceled screens change nothing.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (!detached && getActivity() != null && getActivity() instanceof ChatRoomActivity) {
            final ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
            if (chatRoomActivity == null)
                return;
            // Request code 1720 carries a new room name in the "result" extra; other codes are
            // ignored here. The settings screen started with 1661 is launched through the
            // activity's startActivityForResult, so its result reaches the activity rather than
            // this method.
            if (requestCode == 1720) {
                if (chatRoomActivity.binding.loadingView != null) {
                    chatRoomActivity.binding.loadingView.setVisibility(View.VISIBLE);
                }
                String newRoomName = data.getStringExtra("result");
                // A missing name is sent as an empty string rather than skipped, so the request is
                // always built with a non-null name.
                if (newRoomName == null || newRoomName.isEmpty()) {
                    newRoomName = "";
                }
                String roomIdx = chatRoomActivity.presenter.getRoomIdx();
                // Without a room index no request is sent and the method returns early.
                if (roomIdx == null || roomIdx.isEmpty()) {
                    return;
                }
                RequestPutChatRoomsName requestPutChatRoomsName = new RequestPutChatRoomsName(roomIdx, newRoomName);
                // The callback hides the loading view whatever the outcome, but only if the
                // fragment is still attached to a ChatRoomActivity, which it fetches again because
                // the one captured earlier may no longer be current.
                TranslateResult.Companion.getInstance().updateRoomName(roomIdx, requestPutChatRoomsName, new Network.ResultCallback() {
                    @Override
                    public void onResult(boolean isSuccess, int errorCode) {
                        if (!detached && getActivity() != null && getActivity() instanceof ChatRoomActivity) {
                            ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
                            if (chatRoomActivity.binding.loadingView != null) {
                                chatRoomActivity.binding.loadingView.setVisibility(View.GONE);
                            }
                            if (isSuccess) {
                                // On success the room lists are told to redraw and the host's
                                // RefreshCallback, if set, is run so it can show the new name.
                                RoomManager.getInstance(chatRoomActivity).notifyRoomListChanged(chatRoomActivity);
                                if (refreshCallback != null) {
                                    refreshCallback.onRefresh();
                                }
                            } else {
                                // Codes 5000007, 5000008 and 5000011 share one message and 5000009
                                // has its own; both groups close the chat room after the toast,
                                // and any other code only hides the loading view.
                                switch (errorCode) {
                                    case 5000007:
                                    case 5000008:
                                    case 5000011:
                                        AppUtils.showToast(chatRoomActivity, getString(R.string.dongwon_error_5000007), Toast.LENGTH_SHORT);
                                        chatRoomActivity.closeChatRoom();
                                        break;
                                    case 5000009:
                                        AppUtils.showToast(chatRoomActivity, getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                                        chatRoomActivity.closeChatRoom();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Recomputes every icon and visibility that depends on RoomInfo from its current values, so it
     * can be called again whenever RoomInfo changes. It does nothing when detached, outside a
     * ChatRoomActivity or without RoomInfo, and for open chat rooms it needs memberIds from
     * onViewCreated.
     */
    public final void updateMenuVisibility() {
        if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if (roomInfo == null)
            return;
        updateAlarmIcon();
        updateFavoriteIcon();
        updateInviteVisibility();
        updateOpenChatProfile();
        // The diary button follows isMateBubble alone, independent of the restriction and room
        // type checks below.
        btn_diary.setVisibility(roomInfo.isMateBubble() ? View.VISIBLE : View.GONE);


        // A restricted menu hides both vote and album. Room type 6 hides vote but leaves album as
        // it was. Otherwise album is shown, and vote is shown unless "vote" is in the block list
        // or the room is a TordaNex room.
        if (chatRoomActivity.isMenuRestricted(chatRoomActivity)) {
            iv_dontalk_chatroom_right_menu_vote.setVisibility(View.GONE);
            iv_dontalk_chatroom_right_menu_album.setVisibility(View.GONE);
        } else if (roomInfo.getRoomType() == 6) {
            iv_dontalk_chatroom_right_menu_vote.setVisibility(View.GONE);
        } else {
            if ((roomInfo.getBlockMenuList() != null && roomInfo.getBlockMenuList().contains("vote")) ||
                    roomInfo.isTordaNexRoom()) {
                iv_dontalk_chatroom_right_menu_vote.setVisibility(View.GONE);
            } else {
                iv_dontalk_chatroom_right_menu_vote.setVisibility(View.VISIBLE);
            }
            iv_dontalk_chatroom_right_menu_album.setVisibility(View.VISIBLE);
        }

        // With OUR support the list wraps its content with weight 0, leaving room for the box
        // button; otherwise it gets height 0 and weight 1 and fills the space left in its
        // LinearLayout parent.
        if (roomInfo.isSupportOUR()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0f);
            lv_dontalk_chatroom_right_menu_listView.setLayoutParams(params);
            btn_our_box.setVisibility(View.VISIBLE);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
            lv_dontalk_chatroom_right_menu_listView.setLayoutParams(params);
            btn_our_box.setVisibility(View.GONE);
        }
    }

    /**
     * Builds memberIds in display order and hands it to showMemberList. It returns without
     * touching the list when there is no RoomInfo or no member id list.
     */
    public final void loadMemberList() {
        if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if (roomInfo == null || roomHolder.getMemberIdxList() == null)
            return;

        // A banned or stopped user, or an ended star chat, sees only themselves, except in TordaNex
        // rooms, which always get the full list.
        if (!roomInfo.isTordaNexRoom() && (roomInfo.isAmIBanned() || roomInfo.isAmIStopped() || roomInfo.isStarChatEnd())) {
            // Here the room's other members are not listed at all, and showMemberList still runs
            // so the adapter shows just my own row.
            String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
            memberIds.clear();
            memberIds.add(myUserIdx);
            showMemberList(memberIds, chatRoomActivity.presenter.getRoomIdx());
            return;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        // Only open chat rooms with open chat info get role grouping; otherwise every member lands
        // in etcUserList in member-list order.
        OpenChatInfo openChatInfo = roomInfo.isOpenChatRoom() ? roomInfo.getOpenChatInfo() : null;
        String openChatManagerId = null;
        ArrayList<String> openChatFirstList = null;
        ArrayList<String> openChatThirdList = null;
        ArrayList<String> etcUserList = new ArrayList<>();
        // Sub manager grouping needs open chat info; star grouping also needs a star chat room. A
        // list left null turns its check off in the loop below.
        if (openChatInfo != null) {
            openChatFirstList = new ArrayList<>();
            if (roomInfo.isStarChatRoom()) {
                openChatThirdList = new ArrayList<>();
            }
        }
        // Each member goes to the first matching group, checked as manager, then star user, then
        // sub manager, else the rest. Null, empty and my own ids are skipped, and duplicate ids
        // are kept.
        for (int i = 0; i < roomHolder.getMemberIdxList().size(); i++) {
            String userIdx = roomHolder.getMemberIdxList().get(i);
            if (userIdx == null || userIdx.length() == 0 || userIdx.equals(myUserIdx))
                continue;

            if (openChatInfo != null) {
                if (openChatInfo.isManager(userIdx)) {
                    // There is a single manager slot, so if several members pass isManager the
                    // last one seen is kept and the earlier ones are left out of the list.
                    openChatManagerId = userIdx;
                    continue;
                } else if (openChatThirdList != null && roomInfo.isStarUser(userIdx)) {
                    openChatThirdList.add(userIdx);
                    continue;
                } else if (openChatFirstList != null && openChatInfo.isSubManager(userIdx)) {
                    openChatFirstList.add(userIdx);
                    continue;
                }

            }
            etcUserList.add(userIdx);
        }
        // order: me, star users, manager, sub managers, everyone else
        memberIds.clear();
        // Example: in a star chat room with members [me, A manager, B star, C sub manager, D], the
        // list becomes [me, B, A, C, D]; in a plain room with [D, me, A] it becomes [me, D, A].
        memberIds.add(0, myUserIdx);
        if (openChatThirdList != null)
            memberIds.addAll(openChatThirdList);
        if (openChatManagerId != null)
            memberIds.add(openChatManagerId);
        if (openChatFirstList != null)
            memberIds.addAll(openChatFirstList);
        memberIds.addAll(etcUserList);
        showMemberList(memberIds, chatRoomActivity.presenter.getRoomIdx());
    }

    /**
     * Picks the alarm icon from getRoomAlarm; called from updateMenuVisibility and again after a
     * successful alarm toggle.
     */
    final void updateAlarmIcon() {
        if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if (roomInfo == null)
            return;
        if (roomInfo.getRoomAlarm()) {
            v_dontalk_chatroom_right_menu_alarm_setting.setBackgroundResource(R.drawable.ic_chat_alarm_on);
        } else {
            v_dontalk_chatroom_right_menu_alarm_setting.setBackgroundResource(R.drawable.ic_chat_alarm_off);
        }
    }

    /**
     * Picks the favorite icon from getRoomFavorite; called from updateMenuVisibility and again
     * after a successful favorite toggle.
     */
    final void updateFavoriteIcon() {
        if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if (roomInfo == null)
            return;
        if (roomInfo.getRoomFavorite()) {
            v_dontalk_chatroom_right_menu_favorite_setting.setBackgroundResource(R.drawable.ic_chat_fav_on);
        } else {
            v_dontalk_chatroom_right_menu_favorite_setting.setBackgroundResource(R.drawable.ic_chat_fav_off);
        }
    }

    private void updateInviteVisibility() {
        if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if (roomInfo == null)
            return;
        // A restricted menu, room type 6 and TordaNex rooms always hide invite. For other non open
        // rooms, the visibility and background are left as the layout set them.
        if (chatRoomActivity.isMenuRestricted(chatRoomActivity) || roomInfo.getRoomType() == 6 || roomInfo.isTordaNexRoom()) {
            v_dontalk_chatroom_right_menu_invite.setVisibility(View.GONE);
            return;
        }
        if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
            if (!roomInfo.getOpenChatInfo().isAllowSearch() || roomInfo.isAmIBanned() || roomInfo.isAmIStopped()) {
                v_dontalk_chatroom_right_menu_invite.setVisibility(View.GONE);
                return;
            } else {
                v_dontalk_chatroom_right_menu_invite.setVisibility(View.VISIBLE);
                v_dontalk_chatroom_right_menu_invite.setBackgroundResource(R.drawable.ic_chat_link);
            }
        }
    }

    private void updateOpenChatProfile() {
        if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if (roomInfo == null)
            return;
        if (!roomInfo.isOpenChatRoom()) {
            rl_openchat_profile_view.setVisibility(View.GONE);
        } else {
            if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                rl_openchat_profile_view.setVisibility(View.GONE);
                return;
            }
            // Without open chat info the profile card is hidden, as in updateInviteVisibility.
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo == null) {
                rl_openchat_profile_view.setVisibility(View.GONE);
                return;
            }
            if (openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                rl_openchat_profile_view.setVisibility(View.GONE);
                return;
            }
            if (!openChatInfo.isAllowSearch()) {
                rl_openchat_profile_view.setVisibility(View.GONE);
                return;
            }
            rl_openchat_profile_view.setVisibility(View.VISIBLE);

            String roomProfileUrl = openChatInfo.getOpenChatProfileImg();
            int resId = R.drawable.dontalk_gray_ee_background;
            if (roomProfileUrl == null || roomProfileUrl.isEmpty()) {
                // Clearing Glide's pending load for this view before setting the gray background
                // keeps an earlier image request from replacing it later.
                Glide.with(this)
                        .clear(iv_openchat_profile_view_image);
                iv_openchat_profile_view_image.setImageResource(resId);
            } else {
                // The stored value is passed through UrlUtil.toUrl before loading, and the gray
                // background stays as placeholder until the image arrives.
                String newUrl = UrlUtil.toUrl(roomProfileUrl);
                Glide.with(chatRoomActivity)
                        .load(newUrl)
                        .apply(new RequestOptions().placeholder(resId))
                        .into(iv_openchat_profile_view_image);
            }

            tv_openchat_profile_view_name.setText(openChatInfo.getRoomName());
            // The count is memberIds.size(), which includes me and excludes skipped ids; when
            // loadMemberList listed only me, it shows 1.
            tv_openchat_profile_view_count.setText(String.format(getString(R.string.dongwon_member_count), memberIds.size()));

            // The listener is replaced on each call; it opens OpenChatInviteActivity for this room
            // with isAlreadyOpenRoom set and the transition animation turned off.
            rl_openchat_profile_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                        return;
                    ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
                    String roomIdx = chatRoomActivity.presenter.getRoomIdx();
                    if (detached || getActivity() == null)
                        return;
                    Intent intent = new Intent(getContext(), OpenChatInviteActivity.class);
                    intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
                    intent.putExtra("isAlreadyOpenRoom", true);
                    getActivity().overridePendingTransition(0, 0);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Toggles the room alarm by sending the opposite of the current value and, on success, writing
     * that same value into RoomInfo and redrawing the icon.
     */
    private View.OnClickListener alarmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A click refused by ClickGuard does nothing.
            if (!ClickGuard.isClickAllowed())
                return;
            if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            final ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if (roomInfo == null)
                return;
            final String roomIdx = chatRoomActivity.presenter.getRoomIdx();
            if (roomIdx == null || roomIdx.isEmpty()) {
                return;
            }
            // alarm is captured at click time and the callback writes !alarm back, so the icon
            // reflects what was sent rather than a fresh read of RoomInfo.
            boolean alarm = roomInfo.getRoomAlarm();
            if (chatRoomActivity.binding.loadingView != null) {
                chatRoomActivity.binding.loadingView.setVisibility(View.VISIBLE);
            }
            RequestPostChatRoomsAlarm requestPostChatRoomsAlarm = new RequestPostChatRoomsAlarm(!alarm);
            TranslateResult.Companion.getInstance().updateRoomAlarm(roomIdx, requestPostChatRoomsAlarm, new Function3() {
                @Override
                public Object invoke(Object success, Object updated, Object code) {
                    // Function3 delivers boxed arguments; the handling below runs only when
                    // success and code are non-null and the fragment is still attached.
                    Boolean isSuccess = (Boolean) success;
                    Boolean isUpdated = (Boolean) updated;
                    Integer errorCode = (Integer) code;
                    if (!detached && getActivity() != null && getActivity() instanceof ChatRoomActivity
                            && isSuccess != null && errorCode != null) {
                        ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
                        if (chatRoomActivity.binding.loadingView != null) {
                            chatRoomActivity.binding.loadingView.setVisibility(View.GONE);
                        }
                        if (isSuccess) {
                            // The room lists redraw; the server's alarm map is kept by TranslateResult.
                            RoomManager.getInstance(chatRoomActivity).notifyRoomListChanged(chatRoomActivity);
                            {
                                RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
                                if (roomInfo != null) {
                                    roomInfo.setRoomAlarm(!alarm);
                                    updateAlarmIcon();
                                }
                            }
                        } else {
                            // Same error handling as for the rename in onActivityResult.
                            switch (errorCode) {
                                case 5000007:
                                case 5000008:
                                case 5000011:
                                    AppUtils.showToast(chatRoomActivity, getString(R.string.dongwon_error_5000007), Toast.LENGTH_SHORT);
                                    chatRoomActivity.closeChatRoom();
                                    break;
                                case 5000009:
                                    AppUtils.showToast(chatRoomActivity, getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                                    chatRoomActivity.closeChatRoom();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    return null;
                }
            });
        }
    };

    /**
     * Shares the open chat's invite link as plain text through the system chooser; outside open
     * chat rooms with open chat info the click does nothing.
     */
    private View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ClickGuard.isClickAllowed())
                return;
            if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if (roomInfo == null)
                return;

            if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, roomInfo.getOpenChatInfo().getInviteLink(getContext()));
                Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.wibeetalk_moim_alert_button_text_invite));
                // startActivity can throw when nothing can handle the intent; the exception is
                // caught and a toast shown if a context is still available.
                try {
                    startActivity(shareIntent);
                } catch (Exception e) {
                    if (getContext() != null) {
                        AppUtils.showToast(getContext(), getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                }
                return;
            }
        }
    };

    /**
     * Toggles favorite the same way the alarm listener toggles alarm, with the value captured at
     * click time and written back as sent on success.
     */
    private View.OnClickListener favoriteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ClickGuard.isClickAllowed())
                return;
            if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            final ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if (roomInfo == null)
                return;
            final String roomIdx = chatRoomActivity.presenter.getRoomIdx();
            if (roomIdx == null || roomIdx.isEmpty()) {
                return;
            }
            boolean favorite = roomInfo.getRoomFavorite();
            if (chatRoomActivity.binding.loadingView != null) {
                chatRoomActivity.binding.loadingView.setVisibility(View.VISIBLE);
            }
            RequestPostChatRoomsFavorite requestPostChatRoomsFavorite = new RequestPostChatRoomsFavorite(!favorite);
            TranslateResult.Companion.getInstance().updateRoomFavorite(roomIdx, requestPostChatRoomsFavorite, new Network.ResultCallback() {
                @Override
                public void onResult(boolean isSuccess, int errorCode) {
                    if (!detached && getActivity() != null && getActivity() instanceof ChatRoomActivity) {
                        ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
                        if (chatRoomActivity.binding.loadingView != null) {
                            chatRoomActivity.binding.loadingView.setVisibility(View.GONE);
                        }
                        if (isSuccess) {
                            // If RoomInfo is gone by the time the response arrives, the room list
                            // is not notified either.
                            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
                            if (roomInfo == null)
                                return;
                            RoomManager.getInstance(chatRoomActivity).notifyRoomListChanged(chatRoomActivity);
                            roomInfo.setRoomFavorite(!favorite);
                            updateFavoriteIcon();
                        } else {
                            // Same error handling as for rename and alarm.
                            switch (errorCode) {
                                case 5000007:
                                case 5000008:
                                case 5000011:
                                    AppUtils.showToast(chatRoomActivity, getString(R.string.dongwon_error_5000007), Toast.LENGTH_SHORT);
                                    chatRoomActivity.closeChatRoom();
                                    break;
                                case 5000009:
                                    AppUtils.showToast(chatRoomActivity, getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                                    chatRoomActivity.closeChatRoom();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Opens the room album once RoomManager has the room list, keeping the loading view up until
     * then.
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ClickGuard.isClickAllowed())
                return;
            if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            final ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if (roomInfo == null)
                return;
            if (chatRoomActivity.binding.loadingView != null) {
                chatRoomActivity.binding.loadingView.setVisibility(View.VISIBLE);
            }
            RoomManager roomManager = RoomManager.getInstance(chatRoomActivity);
            // The Handler binds to the looper of the thread handling the click, the main thread,
            // so onLoaded may be called from any thread and the screen work still runs there.
            final Handler handler = new Handler();
            String roomIdx = roomInfo.getRoomIdx();
            RoomManager.OnLoadedListener loadCallback = new RoomManager.OnLoadedListener() {
                @Override
                public void onLoaded() {
                    // open the album on the handler's thread once the room is loaded
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                                return;
                            ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
                            if (chatRoomActivity.binding.loadingView != null) {
                                chatRoomActivity.binding.loadingView.setVisibility(View.GONE);
                            }
                            chatRoomActivity.setRightMenuVisible(false);
                            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
                            if (roomInfo == null)
                                return;
                            Intent intent = new Intent(chatRoomActivity, RequestPutAlbums.class);
                            intent.putExtra("roomidx", roomInfo.getRoomIdx());
                            RoomManager roomManager = RoomManager.getInstance(chatRoomActivity);
                            String roomIdx = roomInfo.getRoomIdx();
                            // lastChatMap is looked up by room index; when it has a message for
                            // this room, that message's idx goes along as lastIdxForCheck,
                            // otherwise the extra is left out.
                            AbstractMap lastMessageMap = roomManager.lastChatMap;
                            TalkInfo chatMessage;
                            if (lastMessageMap != null && roomIdx != null) {
                                chatMessage = (TalkInfo) lastMessageMap.get(roomIdx);
                            } else {
                                chatMessage = null;
                            }
                            if (chatMessage != null)
                                intent.putExtra("lastIdxForCheck", chatMessage.getIdx());
                            startActivity(intent);
                        }
                    });
                }
            };
            // When the rooms are loaded, the album opens right away through the same callback
            // path; else the room list is asked for first.
            if (roomManager.isLoaded) {
                loadCallback.onLoaded();
                return;
            }
            // The album opens even when the request reports the list as not loaded; the result is
            // only stored in isLoaded for later clicks.
            TranslateResult.Companion.getInstance().requestRoomList(loaded -> {
                roomManager.isLoaded = loaded;
                loadCallback.onLoaded();
                return Unit.INSTANCE;
            });
        }
    };

    /**
     * Closes the right menu and opens RoomActivity for this room through the activity with request
     * code 1661. The menu is hidden before the RoomInfo check, so it closes even when no screen
     * opens.
     */
    private View.OnClickListener settingsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ClickGuard.isClickAllowed())
                return;
            if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            final ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
            chatRoomActivity.setRightMenuVisible(false);
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if (roomInfo == null)
                return;
            Intent intent = new Intent(chatRoomActivity, o.RoomActivity.class);
            intent.putExtra("roomidx", roomInfo.getRoomIdx());
            chatRoomActivity.startActivityForResult(intent, 1661);
        }
    };
    /**
     * Opens OurBoxActivity with the presenter's room index under the key "roomIdx", spelled unlike
     * the "roomidx" key the album and settings screens get.
     */
    private View.OnClickListener ourBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ClickGuard.isClickAllowed())
                return;
            if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            final ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if (roomInfo == null)
                return;
            chatRoomActivity.setRightMenuVisible(false);
            Intent intent = new Intent(chatRoomActivity, OurBoxActivity.class);
            intent.putExtra("roomIdx", chatRoomActivity.presenter.getRoomIdx());
            chatRoomActivity.startActivity(intent);

        }
    };
    /**
     * Built when the fragment is constructed and handed the fragment itself; the diary button's
     * visibility is set in updateMenuVisibility.
     */
    private View.OnClickListener diaryClickListener = new DiaryClickListener(this);

    /**
     * Opens VoteListActivity for this room; in open chat rooms a banned user gets a toast and no
     * screen.
     */
    private View.OnClickListener voteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!ClickGuard.isClickAllowed())
                return;
            if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if (roomInfo == null)
                return;
            if (roomInfo.getOpenChatInfo() != null) {
                if (roomInfo.isAmIBanned()) {
                    AppUtils.showToast(chatRoomActivity, getResources().getString(R.string.cannot_confirm_vote_banned), Toast.LENGTH_SHORT);
                    return;
                }
            }
            chatRoomActivity.setRightMenuVisible(false);
            Intent intent = new Intent(chatRoomActivity, o.VoteListActivity.class);
            intent.putExtra("roomIdx", chatRoomActivity.presenter.getRoomIdx());
            chatRoomActivity.startActivity(intent);
        }
    };

    /**
     * The first call creates the adapter for roomIdx, makes member taps close the menus and open
     * that user's profile, and sets it on the ListView. Later calls keep the adapter and its first
     * roomIdx, replacing its contents and notifying it.
     */
    private void showMemberList(ArrayList<String> data, String roomIdx) {
        if (detached || getActivity() == null)
            return;
        if (requestStats == null) {
            requestStats = new MemberListAdapter(getActivity(), roomIdx);
            requestStats.onMemberClickListener = new MemberListAdapter.OnMemberClickListener() {
                @Override
                public void onMemberClick(String userIdx) {
                    if (detached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                        return;
                    ChatRoomActivity chatRoomActivity = (ChatRoomActivity) getActivity();

                    chatRoomActivity.closeMenus();
                    chatRoomActivity.openUserProfile(userIdx);

                }
            };
            requestStats.addAll(data);
            lv_dontalk_chatroom_right_menu_listView.setAdapter(requestStats);
        } else {
            requestStats.clear();
            requestStats.addAll(data);
            requestStats.notifyDataSetChanged();
        }
    }

    /**
     * Implemented by the host to react after the room name has been changed on the server.
     */
    public interface RefreshCallback {
        void onRefresh();
    }

}
