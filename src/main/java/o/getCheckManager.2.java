package o;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public class getCheckManager extends setPostType {
    getStarBgImg MediaMetadataCompat;
    public setPushFlag roomViewModel;
    private RelativeLayout addOnContextAvailableListener;
    public RoomMenuFragment roomMenuFragment;
    private int addContentView = 0;
    private ArrayList<getTimeZone> ensureViewModelStore = null;
    ArrayList<String> savedPathList;
    String searchKeyword;
    getFileList MediaSessionCompatToken = null;
    ArrayList<Long> searchResult = null;
    /**
     * -1 marks that no search position was passed in.
     */
    long searchCurrent = -1L;
    int ParcelableVolumeInfo = 0;
    boolean menuCloseAnimating;

    @Override
    public final void ensureViewModelStore() {
        // Binds the room screen's views into MediaBrowserCompatMediaItem. This must run before any
        // code that reads those fields.
        ComponentActivity.MediaDescriptionCompat = findViewById(R.id.room_root_view);
        ComponentActivity.MediaBrowserCompatSearchResultReceiver = findViewById(R.id.room_background);
        View room_keyboard_tools_layout = (LinearLayout) findViewById(R.id.room_keyboard_tools_layout);
        // The keyboard tools layout starts disabled.
        room_keyboard_tools_layout.setEnabled(false);
        ComponentActivity.MediaSessionCompatQueueItem = new RequestPostOpenChatRedbell((LinearLayout) room_keyboard_tools_layout.findViewById(R.id.room_bottom_whisper_receivers));
        ComponentActivity.AudioAttributesCompatParcelizer = new getPostType(room_keyboard_tools_layout.findViewById(R.id.room_keyboard_tools_layout));
        ComponentActivity.write = new RequestPostDropOut(room_keyboard_tools_layout.findViewById(R.id.room_navigation_layout));
        ComponentActivity.RemoteActionCompatParcelizer = findViewById(R.id.room_chats_list_view);
        ComponentActivity.ParcelableVolumeInfo = new getProfileMsg(findViewById(R.id.selected_emoticon_layout));
        addOnContextAvailableListener = findViewById(R.id.room_top_layout);
        ComponentActivity.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new RequestPostOpenChatBan(addOnContextAvailableListener.findViewById(R.id.room_top_title_layout));
        ComponentActivity.MediaBrowserCompatCustomActionResultReceiver = new setHomeNoticeFlag((RelativeLayout) findViewById(R.id.room_overlay_layout));
        ComponentActivity.MediaSessionCompatToken = findViewById(R.id.room_menu_outside_dim);
        // A tap on the dim area outside the menu goes to RequestPostInvite.
        ComponentActivity.MediaSessionCompatToken.setOnClickListener(new RequestPostInvite(this));
        ComponentActivity.RatingCompat = findViewById(R.id.custom_progressbar);
        ComponentActivity.MediaMetadataCompat = findViewById(R.id.restore_progressbar);
        ComponentActivity.IconCompatParcelizer = new getProductID(findViewById(R.id.bottom_panel_layout));
        ComponentActivity.AudioAttributesImplBaseParcelizer = findViewById(R.id.mate_image);
        ComponentActivity.AudioAttributesImplApi21Parcelizer = findViewById(R.id.mate_click_area);
        ComponentActivity.MediaBrowserCompatItemReceiver = findViewById(R.id.mate_background_view);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(Bundle savedInstanceState) {
        String str;
        if (savedInstanceState != null) {
            str = savedInstanceState.getString("roomidx");
        } else {
            // On a fresh launch, any room activity that is already open is finished first. That
            // way the new room replaces it instead of stacking on top of it.
            if (getFileList.RemoteActionCompatParcelizer(this).currentRoomActivity != null) {
                getFileList.RemoteActionCompatParcelizer(this).currentRoomActivity.finish();
                getFileList.RemoteActionCompatParcelizer(this).currentRoomActivity.AudioAttributesCompatParcelizer(false);
            }
            str = null;
            Intent intent = getIntent();
            if (intent != null) {
                str = intent.getStringExtra("roomidx");
            }
        }
        if (str == null || str.isEmpty()) {
            return false;
        } else {
            // The view model must exist before either branch below reads ParcelableVolumeInfo().
            roomViewModel = new MICROPHONE(this).RemoteActionCompatParcelizer(RequestPostLeaveRequest.class);
            if (savedInstanceState != null) {
                // On restore, success depends only on whether the view model still holds room
                // data. No network request is made and no intent extras are read again.
                return roomViewModel.ParcelableVolumeInfo() != null;
            } else {
                // The room is fetched only when the view model holds no data and the shared
                // getFileList flag is not set. Otherwise the existing data is used as it is.
                if (roomViewModel.ParcelableVolumeInfo() == null && !getFileList.RemoteActionCompatParcelizer(this).AudioAttributesImplApi26Parcelizer) {
                    getFileList fileList = getFileList.RemoteActionCompatParcelizer(this);
                    getApplicationContext();
                    final String roomIdx = str;
                    getFileList.MediaBrowserCompatCustomActionResultReceiver receiver = new getFileList.MediaBrowserCompatCustomActionResultReceiver() {
                        @Override
                        public final void write() {
                            // The reply can arrive after the activity is gone, so updating a
                            // destroyed screen is skipped.
                            if (getCheckManager.this.isDestroyed()) {
                                return;
                            }
                            getFileList currentList = getFileList.RemoteActionCompatParcelizer(getCheckManager.this);
                            AbstractMap roomInfoMap;
                            com.soldeno.lysn.RoomInfo roomInfo;
                            // read() receives null when the id or the shared map is missing, so it
                            // must accept a null room.
                            if (roomIdx != null && (roomInfoMap = currentList.roomInfoMap) != null) {
                                roomInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                            } else {
                                roomInfo = null;
                            }
                            getCheckManager.this.read(roomInfo);
                        }
                    };
                    com.soldeno.lysn.RoomInfo cachedInfo = null;
                    if (roomIdx != null) {
                        AbstractMap roomInfoMap = fileList.roomInfoMap;
                        if (roomInfoMap != null) {
                            cachedInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                        }
                    }
                    // Show the cached room right away, then refresh it
                    if (cachedInfo != null) {
                        receiver.write();
                    }
                    // The request is sent even after the cached room was shown. The receiver can
                    // therefore run twice, once with the cached data and once after the refresh.
                    getLanguage.RemoteActionCompatParcelizer(roomIdx, new RoomInfoRequestCallback(fileList, receiver));
                }
                // Extras are read on every fresh launch, even when no fetch was started. Any extra
                // that is absent leaves its field at the default, so searchCurrent stays -1.
                Intent intent = getIntent();
                if (intent != null) {
                    if (intent.hasExtra("sendingContentsInfo")) {
                        ensureViewModelStore = (ArrayList<getTimeZone>) intent.getSerializableExtra("sendingContentsInfo");
                    }
                    if (intent.hasExtra("search_keyword")) {
                        searchKeyword = intent.getStringExtra("search_keyword");
                    }
                    if (intent.hasExtra("search_current")) {
                        searchCurrent = intent.getLongExtra("search_current", -1L);
                    }
                    if (intent.hasExtra("search_Result")) {
                        searchResult = (ArrayList<Long>) intent.getSerializableExtra("search_Result");
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final List<String> MediaBrowserCompatMediaItem() {
        // Never returns null. When there is no room data or no block list, a new empty list is
        // returned, so adding to it does not persist anything.
        return roomViewModel.ParcelableVolumeInfo() != null ? roomViewModel.ParcelableVolumeInfo().getBlockMenuList() == null ? new ArrayList<>() : roomViewModel.ParcelableVolumeInfo().getBlockMenuList() : new ArrayList<>();
    }

    @Override
    public final getOrderID.AudioAttributesCompatParcelizer MediaMetadataCompat() {
        return new getOrderID.AudioAttributesCompatParcelizer() {
            @Override
            public final void RemoteActionCompatParcelizer() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                getCheckManager.this.MediaSessionCompatToken();
                // In open chat rooms, a warning dialog is shown until the preference flag is set.
                // Showing the dialog returns early, so the attach action below does not run on
                // that call.
                if (roomViewModel.ParcelableVolumeInfo() != null) {
                    if (roomViewModel.ParcelableVolumeInfo().isOpenChatRoom()) {
                        BannerInfo videoWarningPref = AppVersionInfo.IconCompatParcelizer.write().videoWarningPref;
                        // AppVersionInfo.write[10] is passed on every open chat attempt, before
                        // the preference is checked.
                        Intrinsics.checkNotNullParameter(AppVersionInfo.write[10], "");
                        if (!videoWarningPref.AudioAttributesCompatParcelizer.getBoolean(videoWarningPref.RemoteActionCompatParcelizer, videoWarningPref.IconCompatParcelizer)) {
                            getExpireTime.AudioAttributesCompatParcelizer parcelizer = new getExpireTime.AudioAttributesCompatParcelizer(getCheckManager.this)
                                    .write(new getHiddenChat(R.string.illegal_video_warnning_popup))
                                    .IconCompatParcelizer(new setGroupType(new setYes24PurchaseNo(this)));
                            ((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()).setOutSideAutoClose(false, null);
                            // Touching outside the dialog never closes it. Back or cancel closes
                            // it only when the cancel button has a click listener.
                            Dialog dialog = new getExpireTime(parcelizer.RemoteActionCompatParcelizer, (getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(), (byte) 0);
                            dialog.setCancelable(((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()).read.cancelButton.hasOnClickListeners());
                            dialog.show();
                            return;
                        }
                    }
                }
                // Unlike the sibling actions, this one runs without the isActionBlocked check.
                getCheckManager.this.attachHelper.read(20);
            }

            @Override
            public final void AudioAttributesCompatParcelizer() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                if (getCheckManager.isActionBlocked(getCheckManager.this)) {
                    return;
                }
                if (MediaDescriptionCompat != null) {
                    MediaDescriptionCompat.AudioAttributesCompatParcelizer();
                }
                getCheckManager.this.MediaSessionCompatToken();
                // A copy is passed so that attachHelper cannot change savedPathList. When nothing
                // was saved, an empty list is passed instead of null.
                ArrayList<String> pathList = new ArrayList<>();
                if (savedPathList != null) {
                    pathList.addAll(savedPathList);
                }
                getCheckManager.this.attachHelper.IconCompatParcelizer(pathList);
            }

            @Override
            public final void AudioAttributesImplApi21Parcelizer() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                if (getCheckManager.isActionBlocked(getCheckManager.this)) {
                    return;
                }
                getCheckManager.this.MediaSessionCompatToken();
                if (roomViewModel.ParcelableVolumeInfo() != null) {
                    if (roomViewModel.ParcelableVolumeInfo().isOpenChatRoom()) {
                        BannerInfo videoWarningPref = AppVersionInfo.IconCompatParcelizer.write().videoWarningPref;
                        Intrinsics.checkNotNullParameter(AppVersionInfo.write[10], "");
                        if (!videoWarningPref.AudioAttributesCompatParcelizer.getBoolean(videoWarningPref.RemoteActionCompatParcelizer, videoWarningPref.IconCompatParcelizer)) {
                            getExpireTime.AudioAttributesCompatParcelizer parcelizer = new getExpireTime.AudioAttributesCompatParcelizer(getCheckManager.this)
                                    .write(new getHiddenChat(R.string.illegal_video_warnning_popup))
                                    .IconCompatParcelizer(new setGroupType(new getMemberCardNo(this)));
                            ((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()).setOutSideAutoClose(false, null);
                            Dialog dialog = new getExpireTime(parcelizer.RemoteActionCompatParcelizer, (getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(), (byte) 0);
                            dialog.setCancelable(((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()).read.cancelButton.hasOnClickListeners());
                            dialog.show();
                            return;
                        }
                    }
                }
                getCheckManager.this.attachHelper.read();
            }

            @Override
            public final void AudioAttributesImplApi26Parcelizer() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                // When getWaitMessage's check fails, the action stops before the block check and
                // before the input is closed.
                if (!getWaitMessage.AudioAttributesCompatParcelizer((Context) getCheckManager.this)) {
                    return;
                }
                if (getCheckManager.isActionBlocked(getCheckManager.this)) {
                    return;
                }
                getCheckManager.this.MediaSessionCompatToken();
                getCheckManager.this.AudioAttributesImplApi26Parcelizer();
            }

            @Override
            public final void read() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                if (getCheckManager.isActionBlocked(getCheckManager.this)) {
                    return;
                }
                getCheckManager.this.MediaSessionCompatToken();
                // Same open chat warning gate as the other attach actions, with its own follow-up
                // action given to setGroupType.
                if (roomViewModel.ParcelableVolumeInfo() != null) {
                    if (roomViewModel.ParcelableVolumeInfo().isOpenChatRoom()) {
                        BannerInfo videoWarningPref = AppVersionInfo.IconCompatParcelizer.write().videoWarningPref;
                        Intrinsics.checkNotNullParameter(AppVersionInfo.write[10], "");
                        if (!videoWarningPref.AudioAttributesCompatParcelizer.getBoolean(videoWarningPref.RemoteActionCompatParcelizer, videoWarningPref.IconCompatParcelizer)) {
                            getExpireTime.AudioAttributesCompatParcelizer parcelizer = new getExpireTime.AudioAttributesCompatParcelizer(getCheckManager.this)
                                    .write(new getHiddenChat(R.string.illegal_video_warnning_popup))
                                    .IconCompatParcelizer(new setGroupType(new RequestPostJoinBarCodeCheck(this)));
                            ((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()).setOutSideAutoClose(false, null);
                            Dialog dialog = new getExpireTime(parcelizer.RemoteActionCompatParcelizer, (getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(), (byte) 0);
                            dialog.setCancelable(((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()).read.cancelButton.hasOnClickListeners());
                            dialog.show();
                            return;
                        }
                    }
                }
                getCheckManager.this.attachHelper.AudioAttributesCompatParcelizer();
            }

            // Intentionally a no-op for this screen.
            @Override
            public final void IconCompatParcelizer() {

            }

            // Intentionally a no-op for this screen.
            @Override
            public final void write() {

            }
        };
    }

    /**
     * Opens the room menu. The fragment is created once and reused on later openings, keeping the
     * room id it was given the first time.
     */
    final void addOnTrimMemoryListener() {
        addContentView();
        if (roomMenuFragment == null) {
            roomMenuFragment = new RoomMenuFragment();
            Bundle bundle = new Bundle();
            bundle.putString("roomidx", roomViewModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
            roomMenuFragment.setArguments(bundle);
            roomMenuFragment.AudioAttributesCompatParcelizer = new setFileSize(this);
        }
        // MediaSessionCompatToken() runs before the fragment transaction starts.
        MediaSessionCompatToken();
        onFrame frame = getSupportFragmentManager().RemoteActionCompatParcelizer();
        // Slide-in and slide-out animations are set for add and remove. The pop animations are set
        // to 0, so popping the back stack does not animate.
        frame.MediaDescriptionCompat = R.anim.mainmenu_slide_in_right;
        frame.MediaBrowserCompatSearchResultReceiver = R.anim.mainmenu_slide_out_right;
        frame.MediaBrowserCompatMediaItem = 0;
        frame.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;
        frame.write(R.id.room_outside_layout, roomMenuFragment, RoomMenuFragment.class.getName()).IconCompatParcelizer();
        // Reset here so that a close animation left over from earlier cannot mark this newly
        // opened menu as closing.
        menuCloseAnimating = false;
        IconCompatParcelizer(true, true);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes for the keyboard while the menu is
        // shown.
        getWindow().setSoftInputMode(16);
    }

    /**
     * Closes the room menu. Returns true only when a menu fragment was found by its tag, and false
     * when the activity is destroyed or no menu is shown.
     */
    public final boolean RemoteActionCompatParcelizer(boolean playAnimation) {
        if (isDestroyed()) {
            return false;
        }
        Fragment menuFragment = getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());
        boolean isMenuShown = menuFragment != null;
        // The first argument false marks the closing state. The second tells whether a menu was
        // actually on screen.
        IconCompatParcelizer(false, isMenuShown);
        if (isMenuShown) {
            if (playAnimation) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_slide_out_right);
                // With animation, the fragment is removed only when the slide-out ends. Until
                // then, menuCloseAnimating stays true.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        getSupportFragmentManager().RemoteActionCompatParcelizer().IconCompatParcelizer(menuFragment).IconCompatParcelizer();
                        menuCloseAnimating = false;
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public final void onAnimationStart(Animation animation) {
                    }
                });
                if (menuFragment.getView() != null) {
                    menuFragment.getView().startAnimation(animation);
                }
                menuCloseAnimating = true;
            } else {
                // Without animation, the fragment is removed at once and menuCloseAnimating is
                // left unchanged.
                getSupportFragmentManager().RemoteActionCompatParcelizer().IconCompatParcelizer(menuFragment).IconCompatParcelizer();
            }
            return true;
        }
        return false;
    }
}
