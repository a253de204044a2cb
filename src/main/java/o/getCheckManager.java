package o;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import androidx.activity.ComponentActivity;
import kotlin.Result;
import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.util.AbstractMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public class getCheckManager extends setPostType {
    private static int addOnMultiWindowModeChangedListener;
    private static final byte[] ENCODED_DATA = {};
    getStarBgImg MediaMetadataCompat;
    public getStarBgImg PlaybackStateCompat;
    public setPushFlag pushFlag;
    ArrayList<String> pendingKeys;
    String pendingRoomIdx;

    private int addContentView = 0;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem MediaSessionCompatQueueItem = null;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem PlaybackStateCompatCustomAction = null;
    WebReplyBox MediaBrowserCompatSearchResultReceiver = null;
    private ArrayList<getTimeZone> ensureViewModelStore = null;
    getFileList MediaSessionCompatToken = null;
    ArrayList<Long> pendingIds = null;
    long pendingId = -1L;
    private ArrayList<getOAuthGroup> addMenuProvider = new ArrayList<>();
    int MediaSessionCompatResultReceiverWrapper = 0;
    int ParcelableVolumeInfo = 0;
    setPostCount postCount = null;
    public addOnNewIntentListener<Intent> RatingCompat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(super.isFinishing()) {
            return;
        }

        String currentRoomIdx = pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        Bundle bundle = new Bundle();
        if (currentRoomIdx != null) {
            bundle.putString("roomIdx", currentRoomIdx);
        }
        BroadcastRepositoryImplgetLastLive1.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer().read("chatroom_opened", bundle);

        MediaSessionCompatToken = getFileList.RemoteActionCompatParcelizer(this);
        getFileList.RemoteActionCompatParcelizer(this).currentActivity = this;

        pushFlag.MediaBrowserCompatSearchResultReceiver().write(this, this::AudioAttributesImplApi26Parcelizer);
        pushFlag.MediaDescriptionCompat().write(this, new setProfileImg(this));

        pushFlag.MediaSessionCompatResultReceiverWrapper().write(this, new RequestPostFileBox(this));

        pushFlag.MediaSessionCompatQueueItem().write(this, new RequestPostFileBox(this));

        pushFlag.MediaSessionCompatToken().write(this, new getFileSize(this));

        if(pushFlag.ParcelableVolumeInfo() != null && pushFlag.ParcelableVolumeInfo().isTordaNexRoom()) {
            pushFlag.MediaBrowserCompatCustomActionResultReceiver().write(this, new getPaidCode(this));

            pushFlag.AudioAttributesImplApi26Parcelizer().write(this, new RequestPostExtendPaidUser(this));

            pushFlag.getRestoreChatLoading().write(this, result -> {
                boolean activeRestore = (boolean) result;

                setDelay pagingLayout = ComponentActivity.MediaMetadataCompat;
                if(pagingLayout != null) {
                    if(activeRestore) {
                        pagingLayout.RemoteActionCompatParcelizer.setVisibility(View.VISIBLE);
                        pagingLayout.read.setVisibility(View.INVISIBLE);
                        pagingLayout.write.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
                        pagingLayout.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message));
                        pagingLayout.setVisibility(View.VISIBLE);

                        pagingLayout.setOnClickListener(new getAddFriendFlag(this));
                    } else {
                        pagingLayout.setVisibility(View.GONE);
                    }
                }
            });
        }

        pushFlag.RatingCompat().write(this, new setSendType(this));

        pushFlag.write().write(this, result -> {
            try {
                // the first event type is matched by a class name decoded at runtime
                byte key = (byte) (ENCODED_DATA[36] - 1);
                Object[] decodedName = new Object[1];
                decodeString(key, key, key, decodedName);
                if(Class.forName((String) decodedName[0]).isInstance(result)) {
                    getTimeZone channel = ((getEmotionType.IconCompatParcelizer)result).write;
                    getLimittedType.read(getCheckManager.this, channel);
                }
                else if(result instanceof getEmotionType.RemoteActionCompatParcelizer) {
                    write(((getEmotionType.RemoteActionCompatParcelizer)result).AudioAttributesCompatParcelizer);
                }
                else if(result instanceof getEmotionType.write) {
                    getTimeZone channel = ((getEmotionType.write)result).write;

                    Intent anonymousProfileIntent = new Intent(getCheckManager.this, RequestPostOpenChatAnonymousProfile.class);
                    anonymousProfileIntent.putExtra("roomidx", channel.getRoomIdx());
                    anonymousProfileIntent.putExtra("ckey", channel.getCkey());
                    anonymousProfileIntent.putExtra("sender", channel.getSender());
                    anonymousProfileIntent.putExtra("viewMode", 1);
                    RequestPostOpenChatAnonymousProfile.pendingData = null;
                    startActivity(anonymousProfileIntent);
                }
                else if(result instanceof getEmotionType.read) {
                    removeOnUserLeaveHintListener();
                }
                else if(result instanceof getEmotionType.AudioAttributesCompatParcelizer) {
                    String senderKey = ((getEmotionType.AudioAttributesCompatParcelizer)result).read;

                    Intent intent = new Intent(this, getOpenChatUserProfileMap.class);
                    intent.putExtra("dontalk_webview_mode", 10);
                    intent.putExtra("packageID", (String) null);
                    startActivity(intent);
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        });

        pushFlag.AudioAttributesImplBaseParcelizer().write(this, result -> {
            if (result != null) {
                ImageView backgroundImageView = ComponentActivity.MediaBrowserCompatSearchResultReceiver;

                if(backgroundImageView != null) {
                    if (result instanceof nativeOnSkuDetailsResponse.write) {
                        MediaSessionCompatQueueItem = ((nativeOnSkuDetailsResponse.write) result).RemoteActionCompatParcelizer;

                        String path = ((nativeOnSkuDetailsResponse.write) result).IconCompatParcelizer;
                        File targetFile = new File(path);
                        ((getRoomOutFlag) Glide.with(this)).IconCompatParcelizer(targetFile)
                                .read(new getPricingPhaseList(targetFile.lastModified()))
                                .AudioAttributesCompatParcelizer(backgroundImageView);
                        getTotalCountLikesFree.AudioAttributesCompatParcelizer();
                        MediaSessionCompatQueueItem = getTotalCountLikesFree.write(pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
                        if(MediaSessionCompatQueueItem == null) {
                            IconCompatParcelizer(setLimitImgSize.IconCompatParcelizer(this, path), pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
                        }
                    }
                    else if (result instanceof nativeOnSkuDetailsResponse.read) {
                        MediaSessionCompatQueueItem = ((nativeOnSkuDetailsResponse.read) result).write;

                        String gifPath = ((nativeOnSkuDetailsResponse.read) result).read;
                        ((getRoomOutFlag) Glide.with(this)).IconCompatParcelizer(gifPath).AudioAttributesCompatParcelizer(backgroundImageView);
                        ResizeMode2 requestBuilder = ((getRoomOutFlag) Glide.with(this)).AudioAttributesImplApi26Parcelizer().RemoteActionCompatParcelizer(gifPath).AudioAttributesCompatParcelizer(true);
                        requestBuilder.RemoteActionCompatParcelizer(new BitmapTargetCallback(this), null, requestBuilder, ProductDetailsRecurrenceMode.AudioAttributesCompatParcelizer());
                    }
                    else if (result instanceof nativeOnSkuDetailsResponse.RemoteActionCompatParcelizer) {
                        String bgColor = ((nativeOnSkuDetailsResponse.RemoteActionCompatParcelizer) result).read;
                        int parsedColor = Color.parseColor(bgColor);

                        MediaSessionCompatQueueItem = ((nativeOnSkuDetailsResponse.RemoteActionCompatParcelizer) result).AudioAttributesCompatParcelizer;
                        if(MediaSessionCompatQueueItem == null) {
                            // dark colors get one default item, light colors the other
                            int red = Color.red(parsedColor);
                            int green = Color.green(parsedColor);
                            int blue = Color.blue(parsedColor);
                            float[] hsv = new float[3];
                            Color.RGBToHSV(red, green, blue, hsv);

                            if (hsv[2] <= 0.5f) {
                                MediaSessionCompatQueueItem = getCommentDuplicateFlag.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver();
                            } else {
                                MediaSessionCompatQueueItem = getCommentDuplicateFlag.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer();
                            }
                        }

                        ((getRoomOutFlag) Glide.with(this)).AudioAttributesCompatParcelizer(backgroundImageView);
                        backgroundImageView.setBackgroundColor(parsedColor);
                    } else if (result instanceof nativeOnSkuDetailsResponse.AudioAttributesCompatParcelizer) {
                        MediaSessionCompatQueueItem = ((nativeOnSkuDetailsResponse.AudioAttributesCompatParcelizer) result).IconCompatParcelizer;

                        ((getRoomOutFlag) Glide.with(this)).AudioAttributesCompatParcelizer(backgroundImageView);
                        BitmapDrawable background = setLimitImgSize.read(this, MediaSessionCompatQueueItem.getResource());
                        if (background != null) {
                            backgroundImageView.setBackground(background);
                        }
                    }
                    if (MediaMetadataCompat != null) {
                        MediaMetadataCompat.notifyDataSetChanged();
                    }
                }
            }
        });

        if(pushFlag.isBubbleEnabled()) {
            pushFlag.MediaBrowserCompatMediaItem().write(this, bubbleCounterEvent -> {
                if(bubbleCounterEvent != null) {
                    CalendarInfo1 bubbleBoardView = ComponentActivity.AudioAttributesImplBaseParcelizer;
                    if (bubbleBoardView != null) {
                        if(bubbleCounterEvent.read > 0) {
                            long time = bubbleCounterEvent.read;
                            int amplitude = bubbleCounterEvent.RemoteActionCompatParcelizer;
                            try {
                                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    vibrator.vibrate(VibrationEffect.createOneShot(time, amplitude));
                                }
                                else {
                                    vibrator.vibrate(time);
                                }
                            } catch(Exception e) {
                            }
                        }

                        getPasswd listenerClasses = new getPasswd(getCheckManager.this);
                        Intrinsics.checkNotNullParameter(bubbleCounterEvent, "");
                        Intrinsics.checkNotNullParameter(listenerClasses, "");

                        try {
                            Result.RemoteActionCompatParcelizer resultCompanion = Result.read;
                            CalendarInfo1 cbsp = (CalendarInfo1)bubbleBoardView;

                            String url = bubbleCounterEvent.AudioAttributesCompatParcelizer;
                            if(url.length() == 0) {
                                ((getRoomOutFlag) Glide.with(cbsp.getContext())).RemoteActionCompatParcelizer((ProductDetailsInstallmentPlanDetails) cbsp.AudioAttributesCompatParcelizer);
                                cbsp.AudioAttributesCompatParcelizer = null;
                                cbsp.setImageDrawable(null);
                                return;
                            }

                            getWaitImageKey requestBuilder = ((getRoomOutFlag) Glide.with(cbsp.getContext())).MediaBrowserCompatItemReceiver().RemoteActionCompatParcelizer(url).AudioAttributesCompatParcelizer(true);
                            requestBuilder = requestBuilder.read((onInAppMessageResponse) new CalendarInfo1$IconCompatParcelizer(listenerClasses));
                            Intrinsics.checkNotNullExpressionValue(requestBuilder, "");
                            if (bubbleCounterEvent.IconCompatParcelizer > 0) {
                                ResizeMode1 requestOptions = new BillingClientKotlinKtExternalSyntheticLambda7();
                                getSubsequentInstallmentPlanCommitmentPaymentsCount detailTransformation = new getSubsequentInstallmentPlanCommitmentPaymentsCount.RemoteActionCompatParcelizer(bubbleCounterEvent.IconCompatParcelizer).RemoteActionCompatParcelizer();
                                if (detailTransformation == null) {
                                    throw new NullPointerException("Argument must not be null");
                                }
                                requestOptions.IconCompatParcelizer = (ProductDetailsOneTimePurchaseOfferDetails) detailTransformation;
                                requestBuilder = requestBuilder.RemoteActionCompatParcelizer(requestOptions);
                                Intrinsics.checkNotNullExpressionValue(requestBuilder, "");
                            }
                            CalendarInfo1$write targetCallback = new CalendarInfo1$write(cbsp);
                            cbsp.AudioAttributesCompatParcelizer = targetCallback;
                            requestBuilder.RemoteActionCompatParcelizer(targetCallback, null, requestBuilder, ProductDetailsRecurrenceMode.AudioAttributesCompatParcelizer());
                            Result.AudioAttributesCompatParcelizer(targetCallback);
                        } catch (Throwable th) {
                            Result.RemoteActionCompatParcelizer resultCompanion = Result.read;
                            Intrinsics.checkNotNullParameter((Object) th, "");
                            Result.AudioAttributesCompatParcelizer(new Result.AudioAttributesCompatParcelizer(th));
                        }
                    }
                }
            });
        }

        if(pushFlag.isReactionEnabled()) {
            pushFlag.MediaMetadataCompat().write(this, reactionUrl -> {
                CalendarPushMessage reactionView = ComponentActivity.MediaBrowserCompatItemReceiver;

                if(reactionView != null) {
                    if(reactionUrl != null && reactionUrl.length() != 0) {
                        CalendarPushMessage$read targetCallback = new CalendarPushMessage$read(reactionView);
                        reactionView.read = targetCallback;
                        ResizeMode2 requestBuilder = (ResizeMode2) Glide.with(reactionView.getContext()).read().read(reactionUrl).write(true);
                        requestBuilder.RemoteActionCompatParcelizer(targetCallback, null, requestBuilder, ProductDetailsRecurrenceMode.AudioAttributesCompatParcelizer());
                    } else {
                        ((getRoomOutFlag) Glide.with(reactionView.getContext())).RemoteActionCompatParcelizer((ProductDetailsInstallmentPlanDetails) reactionView.read);
                        reactionView.IconCompatParcelizer = null;
                        reactionView.setImageDrawable(reactionView.IconCompatParcelizer);
                        if (reactionView.IconCompatParcelizer instanceof Rxml) {
                            ((Rxml)reactionView.IconCompatParcelizer).start();
                        }
                    }
                }
            });
        }
        pushFlag.MediaBrowserCompatItemReceiver().write(this, new setProfileBgImg(this));
        pushFlag.PlaybackStateCompatCustomAction();
        IconCompatParcelizer(getSupportFragmentManager().findFragmentByTag(BroadcastRepositoryImplupdatePrivateData11.class.getName()) != null, false);

        addMenuProvider();

        pushFlag.AudioAttributesCompatParcelizer(ensureViewModelStore);
        ensureViewModelStore = null;

        if(pendingRoomIdx != null && pendingId > 0 && pendingIds != null) {
            if(addContentView != 2) {
                addContentView = 2;
                applyModeLayout();

                if(MediaMetadataCompat != null) {
                    MediaMetadataCompat.notifyDataSetChanged();
                }
                if(PlaybackStateCompat != null) {
                    PlaybackStateCompat.notifyDataSetChanged();
                }
            }

            onNewIntent();
        }

        if(pushFlag.ParcelableVolumeInfo() != null && pushFlag.ParcelableVolumeInfo().isTordaNexRoom()
                && !pushFlag.ParcelableVolumeInfo().isMoimBubbleRoom()) {
            getTotalCountLikesFree.AudioAttributesCompatParcelizer();
            if(getTotalCountLikesFree.addOnMultiWindowModeChangedListener(this)) {
                new Handler().postDelayed(new getCheckManager$51(this), 300);
            }
        }

        onPanelClosed();

        String liveID = getIntent().getStringExtra("liveID");
        if(liveID != null) {
            getIntent().removeExtra("liveID");
            IconCompatParcelizer(liveID, null);
        }

        int whiteColor = getResources().getColor(R.color.clr_wh);
        if(ComponentActivity.MediaSessionCompatResultReceiverWrapper != null) {
            ComponentActivity.MediaSessionCompatResultReceiverWrapper.AudioAttributesImplApi26Parcelizer.setBackgroundColor(whiteColor);
        }
        int red = Color.red(whiteColor);
        int green = Color.green(whiteColor);
        int blue = Color.blue(whiteColor);
        float[] hsv = new float[3];
        Color.RGBToHSV(red, green, blue, hsv);
        if (hsv[2] <= 0.5f) {
            PlaybackStateCompatCustomAction = getCommentDuplicateFlag.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver();
        } else {
            PlaybackStateCompatCustomAction = getCommentDuplicateFlag.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer();
        }
        if(PlaybackStateCompat != null) {
            PlaybackStateCompat.notifyDataSetChanged();
        }
        CalendarInfo1 bubbleBoard = ComponentActivity.AudioAttributesImplBaseParcelizer;
        if(bubbleBoard != null) {
            if (!pushFlag.isBubbleEnabled()) {
                bubbleBoard.setVisibility(View.GONE);
            } else {
                bubbleBoard.setVisibility(View.VISIBLE);
                getProductID bubbleInfo = ComponentActivity.IconCompatParcelizer;
                if(bubbleInfo != null) {
                    PerfHelperBatteryLevelReceiver viewClick = (PerfHelperBatteryLevelReceiver) bubbleInfo.RemoteActionCompatParcelizer;
                    viewClick.write(this, new setAddFriendFlag(this));
                }
            }
        }

        View addFriend = ComponentActivity.AudioAttributesImplApi21Parcelizer;
        if(addFriend != null) {
            if (!pushFlag.isBubbleEnabled() ) {
                addFriend.setVisibility(View.GONE);
            } else {
                addFriend.setVisibility(View.VISIBLE);
                addFriend.setOnClickListener(new getEnglishFamilyName(this));
            }
        }

        CalendarPushMessage reactionView = ComponentActivity.MediaBrowserCompatItemReceiver;
        if(reactionView != null) {
            if (!pushFlag.isReactionEnabled()) {
                reactionView.setVisibility(View.GONE);
            } else {
                reactionView.setVisibility(View.VISIBLE);
            }
        }

        getPostType pagingLayout = ComponentActivity.AudioAttributesCompatParcelizer;
        if(pagingLayout != null) {
            pagingLayout.read.setOnTouchListener(new getProtectorEmail(this));
            pagingLayout.AudioAttributesCompatParcelizer.setOnTouchListener(new getProfileThumbImg(this));
            pagingLayout.MediaBrowserCompatCustomActionResultReceiver.setOnTouchListener(new getProfileBgImg(this));
        }
    }

    public setPushFlag roomViewModel;
    private RelativeLayout addOnContextAvailableListener;
    public RoomMenuFragment roomMenuFragment;
    ArrayList<String> savedPathList;
    String searchKeyword;
    ArrayList<Long> searchResult = null;
    /**
     * -1 marks that no search position was passed in.
     */
    long searchCurrent = -1L;
    boolean menuCloseAnimating;
    @Override
    public final void ensureViewModelStore() {
        // Binds the room screen's views into MediaBrowserCompatMediaItem. This must run before any
        // code that reads those fields.
        MediaBrowserCompatMediaItem.MediaDescriptionCompat = findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_root_view);
        MediaBrowserCompatMediaItem.MediaBrowserCompatSearchResultReceiver = findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_background);
        View room_keyboard_tools_layout = (LinearLayout) findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_keyboard_tools_layout);
        // The keyboard tools layout starts disabled.
        room_keyboard_tools_layout.setEnabled(false);
        MediaBrowserCompatMediaItem.MediaSessionCompatQueueItem = new RequestPostOpenChatRedbell((LinearLayout) room_keyboard_tools_layout.findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_bottom_whisper_receivers));
        MediaBrowserCompatMediaItem.AudioAttributesCompatParcelizer = new getPostType(room_keyboard_tools_layout.findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_keyboard_tools_layout));
        MediaBrowserCompatMediaItem.write = new RequestPostDropOut(room_keyboard_tools_layout.findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_navigation_layout));
        MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer = findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_chats_list_view);
        MediaBrowserCompatMediaItem.ParcelableVolumeInfo = new getProfileMsg(findViewById(getOsType.AudioAttributesImplBaseParcelizer.selected_emoticon_layout));
        addOnContextAvailableListener = findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_top_layout);
        MediaBrowserCompatMediaItem.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new RequestPostOpenChatBan(addOnContextAvailableListener.findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_top_title_layout));
        MediaBrowserCompatMediaItem.MediaBrowserCompatCustomActionResultReceiver = new setHomeNoticeFlag((RelativeLayout) findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_overlay_layout));
        MediaBrowserCompatMediaItem.MediaSessionCompatToken = findViewById(getOsType.AudioAttributesImplBaseParcelizer.room_menu_outside_dim);
        // A tap on the dim area outside the menu goes to RequestPostInvite.
        MediaBrowserCompatMediaItem.MediaSessionCompatToken.setOnClickListener(new RequestPostInvite(this));
        MediaBrowserCompatMediaItem.RatingCompat = findViewById(getOsType.AudioAttributesImplBaseParcelizer.custom_progressbar);
        MediaBrowserCompatMediaItem.MediaMetadataCompat = findViewById(getOsType.AudioAttributesImplBaseParcelizer.restore_progressbar);
        MediaBrowserCompatMediaItem.IconCompatParcelizer = new getProductID(findViewById(getOsType.AudioAttributesImplBaseParcelizer.bottom_panel_layout));
        MediaBrowserCompatMediaItem.AudioAttributesImplBaseParcelizer = findViewById(getOsType.AudioAttributesImplBaseParcelizer.mate_image);
        MediaBrowserCompatMediaItem.AudioAttributesImplApi21Parcelizer = findViewById(getOsType.AudioAttributesImplBaseParcelizer.mate_click_area);
        MediaBrowserCompatMediaItem.MediaBrowserCompatItemReceiver = findViewById(getOsType.AudioAttributesImplBaseParcelizer.mate_background_view);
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
                        BooleanPreference videoWarningPref = AppVersionInfo.Companion.getInstance().videoWarningPref;
                        // AppVersionInfo.delegatedProperties[10] is passed on every open chat attempt, before
                        // the preference is checked.
                        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[10], "");
                        if (!videoWarningPref.preferences.getBoolean(videoWarningPref.key, videoWarningPref.defaultValue)) {
                            getExpireTime.AudioAttributesCompatParcelizer parcelizer = new getExpireTime.AudioAttributesCompatParcelizer(getCheckManager.this)
                                    .write(new getHiddenChat(getOsType.MediaBrowserCompatCustomActionResultReceiver.illegal_video_warnning_popup))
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
                        BooleanPreference videoWarningPref = AppVersionInfo.Companion.getInstance().videoWarningPref;
                        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[10], "");
                        if (!videoWarningPref.preferences.getBoolean(videoWarningPref.key, videoWarningPref.defaultValue)) {
                            getExpireTime.AudioAttributesCompatParcelizer parcelizer = new getExpireTime.AudioAttributesCompatParcelizer(getCheckManager.this)
                                    .write(new getHiddenChat(getOsType.MediaBrowserCompatCustomActionResultReceiver.illegal_video_warnning_popup))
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
                        BooleanPreference videoWarningPref = AppVersionInfo.Companion.getInstance().videoWarningPref;
                        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[10], "");
                        if (!videoWarningPref.preferences.getBoolean(videoWarningPref.key, videoWarningPref.defaultValue)) {
                            getExpireTime.AudioAttributesCompatParcelizer parcelizer = new getExpireTime.AudioAttributesCompatParcelizer(getCheckManager.this)
                                    .write(new getHiddenChat(getOsType.MediaBrowserCompatCustomActionResultReceiver.illegal_video_warnning_popup))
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
        frame.MediaDescriptionCompat = getOsType.read.mainmenu_slide_in_right;
        frame.MediaBrowserCompatSearchResultReceiver = getOsType.read.mainmenu_slide_out_right;
        frame.MediaBrowserCompatMediaItem = 0;
        frame.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;
        frame.write(getOsType.AudioAttributesImplBaseParcelizer.room_outside_layout, roomMenuFragment, RoomMenuFragment.class.getName()).IconCompatParcelizer();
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
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), getOsType.read.mainmenu_slide_out_right);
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
