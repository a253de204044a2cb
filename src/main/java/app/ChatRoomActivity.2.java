package app;
import com.soldeno.lysn.data.UserRepository;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.fragment.app.Fragment;

public class ChatRoomActivity extends BaseChatRoomActivity {

    private int m_mode = 0;
    ChatRoomBackgroundItem m_chatRoomBackgroundItem = null;
    boolean isNeedFinish;
    ArrayList<String> m_userIdxList;
    WebReplyBox webReplyBox = null;
    public ChatListAdapter gridViewAdapter;

    public ChatBackgroundLoader chatBackgroundLoader;
    public RoomInfoHolder roomInfoInput;

    public boolean announceShown = false;
    ChatListAdapter listAdapter;
    ChatTitleBar m_chatActivityCoreTitleBar = null;
    long m_updatedAt = -1L;

    private ArrayList<PendingGroup> m_pendingGroupList = new ArrayList();
    int m_willProgressCount = 0;
    int m_updateViewCount = 0;
    private RequestPostSignInValidateWithOAuth.BackgroundCreateTask m_updateWebViewTask = null;
    Set<String> failedToGetIdSet = new HashSet<>();

    private RelativeLayout overlayLayout;

    @Override
    public final boolean isInviteEnabled() {
        // Invites need more than two members in the list. Open chat rooms always disable invites,
        // whatever the member count.
        boolean enabled = this.roomInfoInput.getUserIdxList() != null && this.roomInfoInput.getUserIdxList().size() > 2;
        if (this.roomInfoInput.getRoomInfo() != null && this.roomInfoInput.getRoomInfo().isOpenChatRoom()) {
            return false;
        }
        return enabled;
    }


    @Override
    public final void updateLayout() {
        super.updateLayout();
        updateInputView();
    }

    private int getMaxInputLength() {
        // Without room info, input falls back to a 10000-character limit.
        return this.roomInfoInput.getRoomInfo() == null ? 10000 : this.roomInfoInput.getRoomInfo().getMaxLengthInput();
    }

    public final void updateInputView() {
        ChatInputBinding appContextComponent = binding.chatInput;
        if (appContextComponent != null) {
            if (isInviteAllowed(this)) {
                int maxLengthInput = getMaxInputLength();
                appContextComponent.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLengthInput)});
                // TordaNex rooms replace the normal input with their own view.
                if (this.roomInfoInput.getRoomInfo() == null || !this.roomInfoInput.getRoomInfo().isTordaNexRoom()) {
                    appContextComponent.inputContainer.setVisibility(View.VISIBLE);
                    appContextComponent.inputEdit.setVisibility(View.VISIBLE);
                    appContextComponent.alternateView.setVisibility(View.GONE);
                    return;
                }
                showTordaNexInput();
            } else if (appContextComponent.inputContainer.getVisibility() == View.VISIBLE) {
                appContextComponent.inputContainer.setVisibility(View.GONE);
                hideKeyboard();
            }
        }
    }

    private boolean isInviteAllowed(Context context) {
        RoomInfo currentRoomInfo = this.roomInfoInput.getRoomInfo();
        if (currentRoomInfo == null) {
            return false;
        }
        if (currentRoomInfo.getRoomInputType() == 1) {
            return false;
        }
        if (!read(this.roomInfoInput.getUserIdxList())) {
            return false;
        }
        if (this.m_mode != 0) {
            return false;
        }
        if (currentRoomInfo.isAmIBanned()) {
            return false;
        }
        List chatAvailableList = currentRoomInfo.getChatAvailableUseridxList(context);
        if (chatAvailableList == null) {
            return false;
        }
        Iterator it = chatAvailableList.iterator();
        while (it.hasNext()) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx((String) it.next());
            if (userInfo != null && userInfo.getIdType() == 4 && userInfo.getIdAttribute() == 1) {
                return false;
            }
        }
        if (currentRoomInfo.isOpenChatRoom()) {
            if (currentRoomInfo.isTordaNexRoom() && currentRoomInfo.isAmIStopped()) {
                return false;
            }
            // Any open-chat status other than 0 blocks input.
            if (currentRoomInfo.getOpenChatInfo().getStatus() != 0) {
                return false;
            }
            // In announcement-only rooms, only the manager or a sub-manager may type.
            if (currentRoomInfo.getOpenChatInfo().isAnnouncementOnly()) {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                return currentRoomInfo.getOpenChatInfo().isManager(myUserIdx) || currentRoomInfo.getOpenChatInfo().isSubManager(myUserIdx);
            }
        }
        return true;
    }

    public final void showMemberSelect() {
        MemberSelectBinding setHomePromotionFlag = binding.memberSelect;
        if (setHomePromotionFlag != null) {
            RoomInfo roomInfo = this.roomInfoInput.getRoomInfo();
            if (roomInfo != null && this.roomInfoInput.getUserIdxList() != null) {
                if (binding.titleMenu != null) {
                    binding.titleMenu.inviteButton.setSelected(true);
                }
                // The list is cloned so that removing the current user does not change the
                // holder's list.
                ArrayList userList = (ArrayList) this.roomInfoInput.getUserIdxList().clone();
                userList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                ViewGroup.LayoutParams params = (LinearLayout.LayoutParams) setHomePromotionFlag.memberGridView.getLayoutParams();
                int dpToPx = DisplayUtil.getScreenWidth(getApplicationContext());
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    dpToPx = DisplayUtil.getScreenHeight(getApplicationContext());
                }
                // The column count is the screen width, or its height in landscape, divided by 87
                // dp. For example, a 1080 px width at density 3 gives 1080 / 261 = 4 columns.
                int dpToPx2 = dpToPx / DisplayUtil.dpToPx(getApplicationContext(), 87.0f);
                setHomePromotionFlag.memberGridView.setNumColumns(dpToPx2);
                // With more users than one row holds, the grid is fixed at 85 dp and scrolls.
                // Otherwise it wraps its content (-2).
                if (userList.size() > dpToPx2) {
                    params.height = DisplayUtil.dpToPx(getApplicationContext(), 85.0f);
                } else {
                    params.height = -2;
                }
                setHomePromotionFlag.memberGridView.setLayoutParams(params);
                setHomePromotionFlag.memberGridView.invalidate();
                setHomePromotionFlag.memberSelectLayout.setVisibility(View.VISIBLE);
                AnimationUtil.setAnimation(setHomePromotionFlag.memberGridView, true);
                final RequestPostSignInValidate rGridViewAdapter = new RequestPostSignInValidate(this, this.roomInfoInput.getRoomIdx(), userList, this.m_userIdxList);
                setHomePromotionFlag.memberGridView.setAdapter(rGridViewAdapter);
                setHomePromotionFlag.memberGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        String userIdx = (String) rGridViewAdapter.getItem(position);
                        if (rGridViewAdapter.selectedIdxList.contains(userIdx)) {
                            rGridViewAdapter.selectedIdxList.remove(userIdx);
                        } else {
                            rGridViewAdapter.selectedIdxList.add(userIdx);
                        }
                        // The selection is pushed out after every toggle, so it always matches the
                        // checked items.
                        write(rGridViewAdapter.selectedIdxList);
                        rGridViewAdapter.notifyDataSetChanged();
                    }
                });
                setHomePromotionFlag.outsideView.setOnTouchListener(new View.OnTouchListener() {
                    public final boolean onTouch(View view, MotionEvent motionEvent) {
                        closeMemberSelect();
                        // Returning true consumes the touch, so a tap outside the grid only closes
                        // it.
                        return true;
                    }
                });
                if (roomInfo.getAnnounceTalk() != null) {
                    // The announcement state is set only while the announcement is not already
                    // shown.
                    if (this.announceShown) {
                        return;
                    }
                    setAnnounceState(3);
                }
            }
        }
    }

    public final void refreshMemberSelect() {
        MemberSelectBinding setHomePromotionFlag = binding.memberSelect;
        if (setHomePromotionFlag != null) {
            // The adapter is refreshed only while the grid is visible and has an adapter. The
            // selected users are updated in either case.
            if (!(setHomePromotionFlag.memberSelectLayout.getVisibility() != View.VISIBLE || setHomePromotionFlag.memberGridView.getAdapter() == null)) {
                ((RequestPostSignInValidate) setHomePromotionFlag.memberGridView.getAdapter()).notifyDataSetChanged();
            }
            updateSelectedUsers(this.m_userIdxList);
        }
    }

    private void loadBackground(Bitmap bitmap, final String backgroundUri) {
        if (bitmap == null) {
            // With no bitmap, the default background is used and no task is started.
            this.m_chatRoomBackgroundItem = BackgroundManager.getDefaultBackground();
            return;
        }
        // Any earlier task is cancelled first, so a result from an older bitmap cannot overwrite
        // the newer background.
        RequestPostSignInValidateWithOAuth.BackgroundCreateTask previousTask = this.m_updateWebViewTask;
        if (previousTask != null) {
            previousTask.cancel(true);
        }
        final ChatRoomActivity outer = this;
        this.m_updateWebViewTask = new RequestPostSignInValidateWithOAuth.BackgroundCreateTask(new RequestPostSignInValidateWithOAuth.OnBackgroundCreatedListener() {
            @Override
            public final void onBackgroundCreated(ChatRoomBackgroundItem chatRoomBackgroundItem) {
                // The task can finish after the activity is destroyed. Its result is then
                // discarded.
                if (!outer.isDestroyed()) {
                    outer.m_chatRoomBackgroundItem = chatRoomBackgroundItem;
                    // The cache is cleared first, so it only ever holds the current background.
                    BackgroundCache.clear();
                    BackgroundCache.put(backgroundUri, outer.m_chatRoomBackgroundItem);
                    if (outer.listAdapter != null) {
                        outer.listAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        this.m_updateWebViewTask.execute(new Bitmap[]{bitmap});
    }

    public void onBackPressed() {
        DeviceDiscoveryOnDevicesChangedListener supportFragmentManager = getSupportFragmentManager();
        int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            // The name of the top back-stack entry is used as the fragment tag.
            String tag = supportFragmentManager.getBackStackEntryAt(backStackEntryCount - 1).getName();
            if (tag != null) {
                Fragment f = supportFragmentManager.findFragmentByTag(tag);
                if (f instanceof MoimListItemCallbackFragment) {
                    MoimListItemCallbackFragment iOnMoimListItemCallBackFragment = (MoimListItemCallbackFragment) f;
                    if (!(iOnMoimListItemCallBackFragment.backPressedHandler == null)) {
                        iOnMoimListItemCallBackFragment.backPressedHandler.read();
                    }
                } else if (f instanceof DisplayTextFragment) {
                    // A DisplayTextFragment is handled by the default back handling, and the stack
                    // is not popped here.
                    super.onBackPressed();
                    return;
                }
            }
            // In every other case the top back-stack entry is popped after any fragment handler
            // has run.
            supportFragmentManager.write(supportFragmentManager.new PopBackStackState(null, -1, 0), false);
        } else if (this.m_mode == 1 || this.m_mode == 2) {
            if (this.m_mode != 0) {
                // Returning the mode to 0 leaves mode 1 or 2, and both adapters are redrawn.
                this.m_mode = 0;
                applyModeLayout();
                if (this.listAdapter != null) {
                    this.listAdapter.notifyDataSetChanged();
                }
                if (this.gridViewAdapter != null) {
                    this.gridViewAdapter.notifyDataSetChanged();
                }
            }
        } else if (this.isNeedFinish || !closeOpenedPanel(true)) {
            hideKeyboard();
            // One pending skip consumes exactly one back press.
            if (skipBackOnce) {
                skipBackOnce = false;
            } else {
                clickBack(null);
            }
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 82 is the menu key. The menu is not shown while a background-loader fragment or
        // a content fragment is on screen, or when this press closed a panel.
        if (keyCode == 82 && DisplayUtil.read()) {
            ChatBackgroundLoader chatBackgroundLoader = this.chatBackgroundLoader;
            if (chatBackgroundLoader != null) {
                if (chatBackgroundLoader.getFragmentManager() != null && this.chatBackgroundLoader.getFragmentManager().findFragmentById(android.R.id.content) != null) {
                    return false;
                }
            }
            if (closeOpenedPanel(true)) {
                return false;
            }
            if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
                return false;
            }
            // The input panel and the member picker are closed before the menu opens, so they do
            // not overlap it.
            hideInputPanel();
            closeMemberSelect();
            showMenu();
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void read(List<String> newUserList) {
        if (newUserList != null) {
            if (newUserList.size() != 0) {
                // Ids are removed from a copy, so the caller's list is never changed. The loop
                // walks the original list while removing from the copy, so no iterator is
                // invalidated.
                List<String> copyUserIdxList = new ArrayList<>(newUserList);
                copyUserIdxList.remove(UserInfoManager.inst().getMyUserIdx());
                RoomInfo roomInfo = this.roomInfoInput.getRoomInfo();
                boolean hasOpenChatUserProfile = false;
                if (!(roomInfo == null || !roomInfo.isOpenChatRoom() || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() == null)) {
                    hasOpenChatUserProfile = !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty();
                }
                // An id is skipped if an earlier lookup for it is still pending or went
                // unanswered, or if the open-chat profile map already holds it. Otherwise it is
                // skipped in a non-TordaNex open chat whose cached profile is still fresh.
                for (String userIdx : newUserList) {
                    if (this.failedToGetIdSet.contains(userIdx)) {
                        copyUserIdxList.remove(userIdx);
                    } else if (hasOpenChatUserProfile && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                        copyUserIdxList.remove(userIdx);
                    } else if (!(roomInfo == null || !roomInfo.isOpenChatRoom() || roomInfo.isTordaNexRoom())) {
                        // Skip users whose info was updated within the last day
                        UserInfo userProfile = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        // A profile counts as fresh when its update time is positive and less than
                        // 86400000 ms (24 hours) old; fresh profiles are not refetched. An update
                        // time of zero or below is treated as stale.
                        if (!(userProfile == null || userProfile.getUpdateTime() <= 0 || System.currentTimeMillis() >= userProfile.getUpdateTime() + 86400000)) {
                            copyUserIdxList.remove(userIdx);
                        }
                    }
                }
                if (copyUserIdxList.size() != 0) {
                    // The ids are marked before any request is sent, so a second call made while
                    // requests are still pending skips them. The response callback unmarks only
                    // the ids the server returned. Ids it leaves out, or every id when the
                    // response is null, stay marked and are never requested again by this method.
                    this.failedToGetIdSet.addAll(copyUserIdxList);
                    final ChatRoomActivity outer = this;
                    final IOnRequestListener onRequestUserListener = new IOnRequestListener() {
                        public final void onResult(boolean success, BaseResponse baseResponse) {
                            ResponsePostUsers response = (ResponsePostUsers) baseResponse;
                            // The result is dropped once the activity is finishing, so no views
                            // are touched after teardown.
                            if (!ActivityUtil.isActivityFinished(outer)) {
                                outer.updateUserViews();
                                outer.updateRoomInfo(outer.roomInfoInput.getRoomInfo());
                                if (outer.chatBackgroundLoader != null) {
                                    outer.chatBackgroundLoader.reload();
                                    outer.chatBackgroundLoader.write();
                                }
                                outer.updateLayout();
                                outer.updateTitle();
                                outer.updateMemberList();
                                ChatRoomActivity.access$50000(outer);
                                RequestPostNotice setHomeNotice = outer.binding.noticeView;
                                if (!(setHomeNotice == null || setHomeNotice.container.getVisibility() != View.VISIBLE || setHomeNotice.container.getTag() == null)) {
                                    NoticeItem noticeItem = (NoticeItem) setHomeNotice.container.getTag();
                                    if (noticeItem != null) {
                                        outer.showNotice(noticeItem);
                                    }
                                }
                                PromotionBinding setHomePromotion = outer.binding.promotionView;
                                if (!(setHomePromotion == null || setHomePromotion.container.getVisibility() != View.VISIBLE || setHomePromotion.container.getTag() == null)) {
                                    NoticeItem promotionItem = (NoticeItem) setHomePromotion.container.getTag();
                                    if (promotionItem != null) {
                                        outer.showPromotion(promotionItem);
                                    }
                                }
                                // Only the ids the server returned are unmarked, so a later call
                                // can request them again.
                                if (!(response == null || response.getUserIdxList() == null)) {
                                    outer.failedToGetIdSet.removeAll(response.getUserIdxList());
                                }
                            }
                        }
                    };
                    // Split the ids into requests of at most 100 users each
                    ArrayList<ArrayList<String>> idToCallList = new ArrayList();
                    while (true) {
                        boolean hasMore;
                        if (copyUserIdxList.size() > 0) {
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                        if (!hasMore) {
                            break;
                        }
                        ArrayList<String> idList = new ArrayList();
                        if (copyUserIdxList.size() <= 100) {
                            idList.addAll(copyUserIdxList);
                            copyUserIdxList.clear();
                        } else {
                            idList.addAll(copyUserIdxList.subList(0, 100));
                            // Each batch holds at most 100 ids, so 250 pending ids become requests
                            // of 100, 100 and 50. The remainder is a subList view over the earlier
                            // list, not a new copy.
                            copyUserIdxList = copyUserIdxList.subList(100, copyUserIdxList.size());
                        }
                        idToCallList.add(idList);
                    }
                    for (ArrayList<String> param : idToCallList) {
                        UserRepository.Companion.read().postUsers(new RequestPostUsers(param), onRequestUserListener);
                    }
                }
            }
        }
    }

}
