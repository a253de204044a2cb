/*
 * Runs one chat room screen. checkSavedState takes the room id from the saved state or the
 * launching intent, gets the setPushFlag view model and asks for the room's data. onCreate then
 * connects the view model's LiveData streams to the screen: background and text theme, mate image
 * and reaction, restore overlay, and room events; it also enters search mode and opens a requested
 * live. The screen registers itself as currentRoomActivity in the shared getFileList state, and a
 * later room screen uses that field to finish it. Attach actions are debounced, and in open chat
 * rooms some of them first show a warning that the user confirms once. The room menu is a fragment
 * that slides in and out over a dim layer.
 */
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.FragmentTransaction;
import java.util.Objects;
import kotlin.ResultKt;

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

/**
 * Room screen on top of ChatRoomPanelActivity. The body of onCreate needs pushFlag, which only
 * checkSavedState assigns, to be set before it runs. Many fields are null until their views or
 * adapters exist, so each use checks for null first.
 */
public class getCheckManager extends ChatRoomPanelActivity {
    private static int addOnMultiWindowModeChangedListener;
    private static final byte[] ENCODED_DATA = {};
    /**
     * Adapters of the two message lists. Each is null until it is attached, so every
     * notifyDataSetChanged call checks it first; background and mode changes redraw through them.
     */
    android.widget.BaseAdapter MediaMetadataCompat;
    public android.widget.BaseAdapter PlaybackStateCompat;
    /**
     * The room's view model. checkSavedState assigns it together with roomViewModel, so both
     * fields hold the same instance.
     */
    public setPushFlag pushFlag;
    ArrayList<String> pendingKeys;
    String pendingRoomIdx;

    /**
     * Layout mode of the room. 2 is search result mode, where the navigation bar shows; any other
     * value hides the bar and clears the search fields in applyModeLayout.
     */
    private int addContentView = 0;
    /**
     * Text theme item for the current chat background. Each background source sets it, and the
     * message adapters read it when they redraw.
     */
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem MediaSessionCompatQueueItem = null;
    /**
     * Text theme item for the overlay chat list. It is chosen in onCreate from the overlay's white
     * background.
     */
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem PlaybackStateCompatCustomAction = null;
    View MediaBrowserCompatSearchResultReceiver = null;
    /**
     * Contents to send that came with the launching intent. onCreate passes them to the view model
     * once and then clears this field.
     */
    private ArrayList<com.soldeno.lysn.TalkInfo> ensureViewModelStore = null;
    /**
     * The shared getFileList chat state, as fetched for this context in onCreate.
     */
    getFileList MediaSessionCompatToken = null;
    ArrayList<Long> pendingIds = null;
    long pendingId = -1L;
    private ArrayList<HeaderItemInfo> addMenuProvider = new ArrayList<>();
    int MediaSessionCompatResultReceiverWrapper = 0;
    int ParcelableVolumeInfo = 0;
    ConfirmDialog postCount = null;
    public androidx.activity.result.ActivityResultLauncher<Intent> RatingCompat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(super.isFinishing()) {
            return;
        }

        // The room id can be null. The analytics bundle then has no roomIdx key, but the
        // chatroom_opened event is still logged.
        String currentRoomIdx = pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        Bundle bundle = new Bundle();
        if (currentRoomIdx != null) {
            bundle.putString("roomIdx", currentRoomIdx);
        }
        AnalyticsManager.holder.getInstance().truncateStrings("chatroom_opened", bundle);

        // Registering this screen as currentRoomActivity lets the next room screen's
        // checkSavedState find and finish it.
        MediaSessionCompatToken = getFileList.RemoteActionCompatParcelizer(this);
        getFileList.RemoteActionCompatParcelizer(this).currentRoomActivity = this;

        // Input area state goes to AudioAttributesImplApi26Parcelizer, which hides the mate image
        // while the keyboard or a panel is open.
        pushFlag.MediaBrowserCompatSearchResultReceiver().observe(this, this::AudioAttributesImplApi26Parcelizer);
        pushFlag.MediaDescriptionCompat().observe(this, new setProfileImg(this));

        pushFlag.MediaSessionCompatResultReceiverWrapper().observe(this, new RequestPostFileBox(this));

        pushFlag.MediaSessionCompatQueueItem().observe(this, new RequestPostFileBox(this));

        pushFlag.MediaSessionCompatToken().observe(this, new getFileSize(this));

        // These three streams are observed only when the room reports isTordaNexRoom(). In other
        // rooms their changes reach nothing on this screen.
        if(pushFlag.ParcelableVolumeInfo() != null && pushFlag.ParcelableVolumeInfo().isTordaNexRoom()) {
            pushFlag.MediaBrowserCompatCustomActionResultReceiver().observe(this, new getPaidCode(this));

            pushFlag.AudioAttributesImplApi26Parcelizer().observe(this, new RequestPostExtendPaidUser(this));

            // true shows the restore overlay: a spinning indicator instead of the bar, a dark
            // background and the loading message. false removes the overlay from the layout.
            pushFlag.getRestoreChatLoading().observe(this, result -> {
                boolean activeRestore = (boolean) result;

                // The layout might not contain the restore overlay. In that case restore state
                // changes are ignored.
                ProgressPanel pagingLayout = views.restoreProgress;
                if(pagingLayout != null) {
                    if(activeRestore) {
                        pagingLayout.rotatingProgressBar.setVisibility(View.VISIBLE);
                        pagingLayout.progressBar.setVisibility(View.INVISIBLE);
                        pagingLayout.backgroundView.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
                        pagingLayout.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message));
                        pagingLayout.setVisibility(View.VISIBLE);

                        // The overlay gets its own click listener, so taps on it are handled there
                        // and do not reach the chat under it.
                        pagingLayout.setOnClickListener(new RestoreOverlayClickListener(this));
                    } else {
                        pagingLayout.setVisibility(View.GONE);
                    }
                }
            });
        }

        pushFlag.RatingCompat().observe(this, new setSendType(this));

        // Room events are told apart by their runtime type. Each branch casts to its type and
        // reads that type's payload.
        pushFlag.write().observe(this, result -> {
            try {
                // the first event type is matched by a class name decoded at runtime
                byte key = (byte) (ENCODED_DATA[36] - 1);
                Object[] decodedName = new Object[1];
                decodeString(key, key, key, decodedName);
                if(Class.forName((String) decodedName[0]).isInstance(result)) {
                    com.soldeno.lysn.TalkInfo channel = ((getEmotionType.IconCompatParcelizer)result).write;
                    getLimittedType.read(getCheckManager.this, channel);
                }
                else if(result instanceof getEmotionType.RemoteActionCompatParcelizer) {
                    // Dismisses the fling back for the payload carried in the event.
                    dismissFlingBack(((getEmotionType.RemoteActionCompatParcelizer)result).AudioAttributesCompatParcelizer);
                }
                else if(result instanceof getEmotionType.write) {
                    // Opens the sender's anonymous profile in view mode 1, identified by room id,
                    // ckey and sender.
                    com.soldeno.lysn.TalkInfo channel = ((getEmotionType.write)result).write;

                    Intent anonymousProfileIntent = new Intent(getCheckManager.this, RequestPostOpenChatAnonymousProfile.class);
                    anonymousProfileIntent.putExtra("roomidx", channel.getRoomIdx());
                    anonymousProfileIntent.putExtra("ckey", channel.getCkey());
                    anonymousProfileIntent.putExtra("sender", channel.getSender());
                    anonymousProfileIntent.putExtra("viewMode", 1);
                    // Clears the static pendingData before starting the profile, so the new screen
                    // does not start with data left by an earlier opening.
                    RequestPostOpenChatAnonymousProfile.pendingData = null;
                    startActivity(anonymousProfileIntent);
                }
                else if(result instanceof getEmotionType.read) {
                    loadBannedWords();
                }
                else if(result instanceof getEmotionType.AudioAttributesCompatParcelizer) {
                    String senderKey = ((getEmotionType.AudioAttributesCompatParcelizer)result).read;

                    // Opens the web view in mode 10 with no package id. The sender key read just
                    // above is not passed on.
                    Intent intent = new Intent(this, DontalkWebViewActivity.class);
                    intent.putExtra("dontalk_webview_mode", 10);
                    intent.putExtra("packageID", (String) null);
                    startActivity(intent);
                }
            } catch (Throwable th) {
                // Any failure escapes the observer. Runtime exceptions and errors pass through
                // unchanged; checked exceptions are wrapped in a RuntimeException.
                throw rethrow(th);
            }
        });

        // A background update is one of four sources: file, URL, colour or asset pattern. Each
        // sets MediaSessionCompatQueueItem and draws into the background view, and then the
        // message list redraws with the new theme.
        pushFlag.AudioAttributesImplBaseParcelizer().observe(this, result -> {
            if (result != null) {
                ImageView backgroundImageView = views.background;

                if(backgroundImageView != null) {
                    if (result instanceof app.BackgroundSource.File) {
                        MediaSessionCompatQueueItem = ((app.BackgroundSource.File) result).textTheme;

                        String path = ((app.BackgroundSource.File) result).path;
                        File targetFile = new File(path);
                        // The file's last modified time is the cache signature. A file replaced at
                        // the same path therefore loads fresh and is not served from the old cache
                        // entry.
                        Glide.with(this).load(targetFile)
                                .signature(new ObjectKey(targetFile.lastModified()))
                                .into(backgroundImageView);
                        // The theme stored for this room replaces the one from the source. If none
                        // is stored, the theme is worked out from the file's average brightness.
                        app.ChatRoomBackgroundStore backgroundStore = new app.ChatRoomBackgroundStore(pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
                        MediaSessionCompatQueueItem = backgroundStore.loadBackgrounds().get(pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
                        if(MediaSessionCompatQueueItem == null) {
                            IconCompatParcelizer(util.ImageUtils.decodeSampledBitmap(this, path), pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
                        }
                    }
                    else if (result instanceof app.BackgroundSource.Url) {
                        MediaSessionCompatQueueItem = ((app.BackgroundSource.Url) result).textTheme;

                        String gifPath = ((app.BackgroundSource.Url) result).url;
                        // The image is shown as loaded, and may be animated. A second request,
                        // which skips the memory cache, fetches only a bitmap so the theme can be
                        // chosen from it.
                        Glide.with(this).load(gifPath).into(backgroundImageView);
                        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().load(gifPath).skipMemoryCache(true);
                        // The first frame, at 400 by 400, sets the text theme while this screen exists.
                        requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>(400, 400) {
                            @Override
                            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                // The load can finish after the screen is gone. The theme is then
                                // not touched.
                                if (!isDestroyed()) {
                                    IconCompatParcelizer(bitmap, pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
                    }
                    else if (result instanceof app.BackgroundSource.Color) {
                        String bgColor = ((app.BackgroundSource.Color) result).hexColor;
                        // Color.parseColor takes "#RRGGBB" or "#AARRGGBB" and throws
                        // IllegalArgumentException for any other text.
                        int parsedColor = Color.parseColor(bgColor);

                        MediaSessionCompatQueueItem = ((app.BackgroundSource.Color) result).textTheme;
                        if(MediaSessionCompatQueueItem == null) {
                            // dark colors get one default item, light colors the other
                            int red = Color.red(parsedColor);
                            int green = Color.green(parsedColor);
                            int blue = Color.blue(parsedColor);
                            float[] hsv = new float[3];
                            Color.RGBToHSV(red, green, blue, hsv);

                            // The HSV value is the brightest channel divided by 255. For example,
                            // #202020 gives 32/255 ≈ 0.13, so triangleBackground; #336699 gives
                            // 153/255 = 0.6, so plainBackground.
                            if (hsv[2] <= 0.5f) {
                                MediaSessionCompatQueueItem = ChatRoomBackgroundRepository.triangleBackground();
                            } else {
                                MediaSessionCompatQueueItem = ChatRoomBackgroundRepository.plainBackground();
                            }
                        }

                        // Clearing the Glide request first keeps an image load still in progress
                        // from covering the new colour.
                        Glide.with(this).clear(backgroundImageView);
                        backgroundImageView.setBackgroundColor(parsedColor);
                    } else if (result instanceof app.BackgroundSource.Pattern) {
                        MediaSessionCompatQueueItem = ((app.BackgroundSource.Pattern) result).textTheme;

                        Glide.with(this).clear(backgroundImageView);
                        // The pattern theme's resource names the asset to draw. If the asset
                        // cannot be loaded, the previous background stays.
                        BitmapDrawable background = util.ImageUtils.loadAssetBitmapDrawable(this, MediaSessionCompatQueueItem.getResource());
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
            // A bubble event has four parts: vibration length in ms (read), amplitude
            // (RemoteActionCompatParcelizer), image URL (AudioAttributesCompatParcelizer) and
            // cross fade length in ms (IconCompatParcelizer).
            pushFlag.MediaBrowserCompatMediaItem().observe(this, bubbleCounterEvent -> {
                if(bubbleCounterEvent != null) {
                    CalendarInfo1 bubbleBoardView = views.mateImage;
                    if (bubbleBoardView != null) {
                        // Vibration happens only for a positive length. With 0 the image still
                        // updates without it.
                        if(bubbleCounterEvent.read > 0) {
                            long time = bubbleCounterEvent.read;
                            int amplitude = bubbleCounterEvent.RemoteActionCompatParcelizer;
                            try {
                                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                // From API 26 the amplitude is used. createOneShot throws for an
                                // amplitude outside 1 to 255 other than DEFAULT_AMPLITUDE, and
                                // that is swallowed by the empty catch. Older versions vibrate at
                                // the device's fixed strength.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    vibrator.vibrate(VibrationEffect.createOneShot(time, amplitude));
                                }
                                else {
                                    vibrator.vibrate(time);
                                }
                            } catch(Exception e) {
                            }
                        }

                        MateImageLoadListener listenerClasses = new MateImageLoadListener(getCheckManager.this);
                        Intrinsics.checkNotNullParameter(bubbleCounterEvent, "");
                        Intrinsics.checkNotNullParameter(listenerClasses, "");

                        try {
                            Result.Companion resultCompanion = Result.Companion;
                            CalendarInfo1 cbsp = (CalendarInfo1)bubbleBoardView;

                            String url = bubbleCounterEvent.AudioAttributesCompatParcelizer;
                            // An empty URL cancels any load in progress, forgets the target and
                            // removes the image. return leaves only this observer call.
                            if(url.length() == 0) {
                                Glide.with(cbsp.getContext()).clear((Target<?>) cbsp.imageTarget);
                                cbsp.imageTarget = null;
                                cbsp.setImageDrawable(null);
                                return;
                            }

                            RequestBuilder<Drawable> requestBuilder = Glide.with(cbsp.getContext()).asDrawable().load(url).skipMemoryCache(true);
                            requestBuilder = requestBuilder.listener((RequestListener<Drawable>) new CalendarInfo1$LoadListener(listenerClasses));
                            Intrinsics.checkNotNullExpressionValue(requestBuilder, "");
                            // A cross fade is added only for a positive duration. Otherwise the
                            // image appears with Glide's default transition.
                            if (bubbleCounterEvent.IconCompatParcelizer > 0) {
                                DrawableTransitionOptions requestOptions = new DrawableTransitionOptions();
                                DrawableCrossFadeFactory detailTransformation = new DrawableCrossFadeFactory.Builder(bubbleCounterEvent.IconCompatParcelizer).build();
                                if (detailTransformation == null) {
                                    throw new NullPointerException("Argument must not be null");
                                }
                                requestOptions.transition(detailTransformation);
                                requestBuilder = requestBuilder.transition(requestOptions);
                                Intrinsics.checkNotNullExpressionValue(requestBuilder, "");
                            }
                            CalendarInfo1$ImageTarget targetCallback = new CalendarInfo1$ImageTarget(cbsp);
                            // The target is kept on the view so that a later empty URL can clear
                            // this exact request.
                            cbsp.imageTarget = targetCallback;
                            requestBuilder.into(targetCallback);
                            Objects.requireNonNull(targetCallback);
                        } catch (Throwable th) {
                            Result.Companion resultCompanion = Result.Companion;
                            Intrinsics.checkNotNullParameter((Object) th, "");
                            ResultKt.createFailure(th);
                        }
                    }
                }
            });
        }

        if(pushFlag.isReactionEnabled()) {
            // A non-empty URL loads the reaction image into a new target kept on the view. A null
            // or empty URL cancels that target's load and removes the drawable.
            pushFlag.MediaMetadataCompat().observe(this, reactionUrl -> {
                CalendarPushMessage reactionView = views.mateReaction;

                if(reactionView != null) {
                    if(reactionUrl != null && reactionUrl.length() != 0) {
                        CalendarPushMessage$ImageTarget targetCallback = new CalendarPushMessage$ImageTarget(reactionView);
                        reactionView.imageTarget = targetCallback;
                        RequestBuilder<Drawable> requestBuilder = Glide.with(reactionView.getContext()).asDrawable().load(reactionUrl).skipMemoryCache(true);
                        requestBuilder.into(targetCallback);
                    } else {
                        Glide.with(reactionView.getContext()).clear((Target<?>) reactionView.imageTarget);
                        reactionView.reactionDrawable = null;
                        reactionView.setImageDrawable(reactionView.reactionDrawable);
                        if (reactionView.reactionDrawable instanceof Animatable) {
                            ((Animatable)reactionView.reactionDrawable).start();
                        }
                    }
                }
            });
        }
        pushFlag.MediaBrowserCompatItemReceiver().observe(this, new setProfileBgImg(this));
        pushFlag.PlaybackStateCompatCustomAction();
        // After the activity is recreated with the menu fragment still attached, the dim layer
        // comes back at once without a fade. Otherwise it is hidden.
        IconCompatParcelizer(getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName()) != null, false);

        updateMenuVisibility();

        // The intent's contents to send are passed on only once. Clearing the field keeps a later
        // call from passing them again.
        pushFlag.AudioAttributesCompatParcelizer(ensureViewModelStore);
        ensureViewModelStore = null;

        // Search mode starts only when the intent brought a keyword, a positive current id and a
        // result list. The layout and lists switch to mode 2 as in MediaBrowserCompatItemReceiver,
        // and onNewIntent then sets the navigation buttons.
        if(searchKeyword != null && searchCurrent > 0 && searchResult != null) {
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

        // A coach mark for paid rooms that are not moim bubble rooms. It is posted 300 ms later on
        // this thread's looper, only while the preference still allows it.
        if(pushFlag.ParcelableVolumeInfo() != null && pushFlag.ParcelableVolumeInfo().isTordaNexRoom()
                && !pushFlag.ParcelableVolumeInfo().isMoimBubbleRoom()) {
            AppPreferences.getInstance();
            if(AppPreferences.isTordaNexSubscriptionDateCoachMarkVisible(this)) {
                new Handler().postDelayed(new ChatMessageRunnable(this), 300);
            }
        }

        setUpScrollListeners();

        // The live id is removed from the intent before joining, so a relaunch with the same
        // intent does not open the live again.
        String liveID = getIntent().getStringExtra("liveID");
        if(liveID != null) {
            getIntent().removeExtra("liveID");
            IconCompatParcelizer(liveID, null);
        }

        // White has HSV value 1.0, which is above 0.5. The overlay list therefore always gets
        // plainBackground here.
        int whiteColor = getResources().getColor(R.color.clr_wh);
        if(views.overlayChat != null) {
            views.overlayChat.listView.setBackgroundColor(whiteColor);
        }
        int red = Color.red(whiteColor);
        int green = Color.green(whiteColor);
        int blue = Color.blue(whiteColor);
        float[] hsv = new float[3];
        Color.RGBToHSV(red, green, blue, hsv);
        if (hsv[2] <= 0.5f) {
            PlaybackStateCompatCustomAction = ChatRoomBackgroundRepository.triangleBackground();
        } else {
            PlaybackStateCompatCustomAction = ChatRoomBackgroundRepository.plainBackground();
        }
        if(PlaybackStateCompat != null) {
            PlaybackStateCompat.notifyDataSetChanged();
        }
        CalendarInfo1 bubbleBoard = views.mateImage;
        if(bubbleBoard != null) {
            // Without the bubble feature the mate image is removed from the layout. With it, the
            // image shows and follows the input panels' combined state.
            if (!pushFlag.isBubbleEnabled()) {
                bubbleBoard.setVisibility(View.GONE);
            } else {
                bubbleBoard.setVisibility(View.VISIBLE);
                RoomInputPanels bubbleInfo = views.bottomPanel;
                if(bubbleInfo != null) {
                    androidx.lifecycle.LiveData<?> viewClick = bubbleInfo.combinedState;
                    viewClick.observe(this, new setAddFriendFlag(this)::write);
                }
            }
        }

        View addFriend = views.mateClickArea;
        if(addFriend != null) {
            // The mate tap area follows the same bubble setting as the mate image.
            if (!pushFlag.isBubbleEnabled() ) {
                addFriend.setVisibility(View.GONE);
            } else {
                addFriend.setVisibility(View.VISIBLE);
                addFriend.setOnClickListener(new MateAreaClickListener(this));
            }
        }

        CalendarPushMessage reactionView = views.mateReaction;
        if(reactionView != null) {
            if (!pushFlag.isReactionEnabled()) {
                reactionView.setVisibility(View.GONE);
            } else {
                reactionView.setVisibility(View.VISIBLE);
            }
        }

        // The text field, menu button and emoticon button each get a touch listener, so the input
        // bar handles their touches itself.
        KeyboardToolViews pagingLayout = views.inputBar;
        if(pagingLayout != null) {
            pagingLayout.editText.setOnTouchListener(new InputFieldTouchListener(this));
            pagingLayout.menuButton.setOnTouchListener(new MenuButtonTouchListener(this));
            pagingLayout.emoticonButton.setOnTouchListener(new EmoticonButtonTouchListener(this));
        }
    }

    /**
     * The same view model instance as pushFlag, under a second name used by the menu, dialogs and
     * checks.
     */
    public setPushFlag roomViewModel;
    /**
     * Runs the video, photo, file and voice pickers started from the keyboard menu.
     */
    final AttachHelper attachHelper = new AttachHelper(this);
    private RelativeLayout addOnContextAvailableListener;
    public RoomMenuFragment roomMenuFragment;
    /**
     * Photo paths chosen earlier. The photo picker receives a copy as its preselection.
     */
    ArrayList<String> savedPathList;
    String searchKeyword;
    /**
     * Search state from the launching intent: the keyword, the ids of the matching messages and
     * the id now shown. -1 and null mean no search; applyModeLayout sets them back to those
     * values.
     */
    ArrayList<Long> searchResult = null;
    long searchCurrent = -1L;
    /**
     * true from the start of the menu's slide out animation until its fragment is removed.
     */
    boolean menuCloseAnimating;
    @Override
    public final void bindViews() {
        // Binds the room screen's views into views. This must run before any
        // code that reads those fields.
        views.rootLayout = findViewById(R.id.room_root_view);
        views.background = findViewById(R.id.room_background);
        // The cast throws ClassCastException if the layout's view is not a LinearLayout. The input
        // bar below is built from the same view, because findViewById on a view returns that view
        // when its own id matches.
        View room_keyboard_tools_layout = (LinearLayout) findViewById(R.id.room_keyboard_tools_layout);
        room_keyboard_tools_layout.setEnabled(false);
        views.whisperReceivers = new RequestPostOpenChatRedbell((LinearLayout) room_keyboard_tools_layout.findViewById(R.id.room_bottom_whisper_receivers));
        views.inputBar = new KeyboardToolViews(room_keyboard_tools_layout.findViewById(R.id.room_keyboard_tools_layout));
        views.navigation = new RequestPostDropOut(room_keyboard_tools_layout.findViewById(R.id.room_navigation_layout));
        views.chatList = findViewById(R.id.room_chats_list_view);
        views.stickerPreview = new StickerPreviewViews(findViewById(R.id.selected_emoticon_layout));
        // The top layout is kept in a field; the title bar is looked up inside it.
        addOnContextAvailableListener = findViewById(R.id.room_top_layout);
        views.titleBar = new RequestPostOpenChatBan(addOnContextAvailableListener.findViewById(R.id.room_top_title_layout));
        views.overlayChat = new ChatOverlayViews(findViewById(R.id.room_overlay_layout));
        views.menuDim = findViewById(R.id.room_menu_outside_dim);
        // A tap on the dim area outside the menu closes the menu.
        views.menuDim.setOnClickListener(v -> RemoteActionCompatParcelizer(true));
        views.progressBar = findViewById(R.id.custom_progressbar);
        views.restoreProgress = findViewById(R.id.restore_progressbar);
        views.bottomPanel = new RoomInputPanels(findViewById(R.id.bottom_panel_layout));
        views.mateImage = findViewById(R.id.mate_image);
        views.mateClickArea = findViewById(R.id.mate_click_area);
        views.mateReaction = findViewById(R.id.mate_background_view);
    }
    @Override
    public final boolean checkSavedState(Bundle savedInstanceState) {
        String str;
        // A recreated screen reads the room id from its saved state. A fresh launch first finishes
        // the room screen that is open now and removes it as current room, then reads roomidx from
        // the intent.
        if (savedInstanceState != null) {
            str = savedInstanceState.getString("roomidx");
        } else {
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
        // Without a non-empty room id, false is returned and no view model is set up.
        if (str == null || str.isEmpty()) {
            return false;
        } else {
            // ViewModelProvider returns the same view model for this activity across configuration
            // changes, so a recreated screen finds its earlier room state.
            pushFlag = roomViewModel = new androidx.lifecycle.ViewModelProvider(this).get(setPushFlag.class);
            if (savedInstanceState != null) {
                // A recreated screen goes on only if the view model still holds room info.
                return roomViewModel.ParcelableVolumeInfo() != null;
            } else {
                // The room is fetched only if there is no room info yet and the shared state's
                // AudioAttributesImplApi26Parcelizer flag is false.
                if (roomViewModel.ParcelableVolumeInfo() == null && !getFileList.RemoteActionCompatParcelizer(this).AudioAttributesImplApi26Parcelizer) {
                    getFileList fileList = getFileList.RemoteActionCompatParcelizer(this);
                    getApplicationContext();
                    final String roomIdx = str;
                    // Each call looks the room up again in the shared map, so it shows whatever
                    // the fetch last stored. After the screen is destroyed it does nothing.
                    getFileList.MediaBrowserCompatCustomActionResultReceiver receiver = new getFileList.MediaBrowserCompatCustomActionResultReceiver() {
                        @Override
                        public final void write() {
                            if (getCheckManager.this.isDestroyed()) {
                                return;
                            }
                            getFileList currentList = getFileList.RemoteActionCompatParcelizer(getCheckManager.this);
                            AbstractMap roomInfoMap;
                            com.soldeno.lysn.RoomInfo roomInfo;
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
                    // The fetch result goes to RoomInfoRequestCallback with the shared state and
                    // the receiver above, which shows the refreshed room.
                    TranslateResult.provider.getValue().fetchChatRoom(roomIdx, new RoomInfoRequestCallback(fileList, receiver));
                }
                Intent intent = getIntent();
                if (intent != null) {
                    if (intent.hasExtra("sendingContentsInfo")) {
                        // Extras are read as their types without a check. An extra of another type
                        // makes a ClassCastException when it is used.
                        ensureViewModelStore = (ArrayList<com.soldeno.lysn.TalkInfo>) intent.getSerializableExtra("sendingContentsInfo");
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
                // A fresh launch goes on even before room info has arrived. The fetch fills it in
                // later through read.
                return true;
            }
        }
    }
    @Override
    public final List<String> getAllowedTypes() {
        // The room's blocked menu types. This is never null: a new empty list is returned when the
        // room info or its list is missing.
        return roomViewModel.ParcelableVolumeInfo() != null ? roomViewModel.ParcelableVolumeInfo().getBlockMenuList() == null ? new ArrayList<>() : roomViewModel.ParcelableVolumeInfo().getBlockMenuList() : new ArrayList<>();
    }
    @Override
    public final app.KeyboardMenuView.OnKeyboardMenuListener createKeyboardMenuListener() {
        return new app.KeyboardMenuView.OnKeyboardMenuListener() {
            @Override
            public final void onVideoClick() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                getCheckManager.this.hideAllPanels();
                if (roomViewModel.ParcelableVolumeInfo() != null) {
                    if (roomViewModel.ParcelableVolumeInfo().isOpenChatRoom()) {
                        BooleanPreference videoWarningPref = AppVersionInfo.Companion.getInstance().videoWarningPref;
                        // AppVersionInfo.delegatedProperties[10] is passed on every open chat attempt, before
                        // the preference is checked.
                        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[10], "");
                        if (!videoWarningPref.preferences.getBoolean(videoWarningPref.key, videoWarningPref.defaultValue)) {
                            // The warning shows until the user confirms it once. Confirming stores
                            // true in the preference and then starts the picker that was asked
                            // for.
                            getExpireTime.AudioAttributesCompatParcelizer parcelizer = new getExpireTime.AudioAttributesCompatParcelizer(getCheckManager.this)
                                    .write(new getHiddenChat(R.string.illegal_video_warnning_popup))
                                    .IconCompatParcelizer(new setGroupType(v -> { videoWarningPref.preferences.edit().putBoolean(videoWarningPref.key, true).apply(); getCheckManager.this.attachHelper.pickVideo(20); }));
                            ((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.getValue()).setOutSideAutoClose(false, null);
                            Dialog dialog = new getExpireTime(parcelizer.RemoteActionCompatParcelizer, (getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.getValue(), (byte) 0);
                            // The dialog can be cancelled only if its cancel button has a click
                            // listener.
                            dialog.setCancelable(((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.getValue()).read.cancelButton.hasOnClickListeners());
                            dialog.show();
                            return;
                        }
                    }
                }
                getCheckManager.this.attachHelper.pickVideo(20);
            }

            @Override
            public final void onPhotoClick() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                if (getCheckManager.isActionBlocked(getCheckManager.this)) {
                    return;
                }
                if (flingBack != null) {
                    flingBack.dismiss();
                }
                getCheckManager.this.hideAllPanels();
                ArrayList<String> pathList = new ArrayList<>();
                // The picker gets a copy, so changes the picker makes do not alter savedPathList.
                if (savedPathList != null) {
                    pathList.addAll(savedPathList);
                }
                getCheckManager.this.attachHelper.pickPhotos(pathList);
            }

            @Override
            public final void onFileClick() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                if (getCheckManager.isActionBlocked(getCheckManager.this)) {
                    return;
                }
                getCheckManager.this.hideAllPanels();
                if (roomViewModel.ParcelableVolumeInfo() != null) {
                    if (roomViewModel.ParcelableVolumeInfo().isOpenChatRoom()) {
                        // File and voice share the video warning preference. Confirming the
                        // warning for any one of the three stops it for all of them.
                        BooleanPreference videoWarningPref = AppVersionInfo.Companion.getInstance().videoWarningPref;
                        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[10], "");
                        if (!videoWarningPref.preferences.getBoolean(videoWarningPref.key, videoWarningPref.defaultValue)) {
                            getExpireTime.AudioAttributesCompatParcelizer parcelizer = new getExpireTime.AudioAttributesCompatParcelizer(getCheckManager.this)
                                    .write(new getHiddenChat(R.string.illegal_video_warnning_popup))
                                    .IconCompatParcelizer(new setGroupType(v -> { videoWarningPref.preferences.edit().putBoolean(videoWarningPref.key, true).apply(); getCheckManager.this.attachHelper.pickFile(); }));
                            ((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.getValue()).setOutSideAutoClose(false, null);
                            Dialog dialog = new getExpireTime(parcelizer.RemoteActionCompatParcelizer, (getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.getValue(), (byte) 0);
                            dialog.setCancelable(((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.getValue()).read.cancelButton.hasOnClickListeners());
                            dialog.show();
                            return;
                        }
                    }
                }
                getCheckManager.this.attachHelper.pickFile();
            }

            @Override
            public final void onLocationClick() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                // When the network check fails, the action stops before the block check and
                // before the input is closed.
                if (!AppUtils.isNetworkConnected((Context) getCheckManager.this)) {
                    return;
                }
                if (getCheckManager.isActionBlocked(getCheckManager.this)) {
                    return;
                }
                getCheckManager.this.hideAllPanels();
                getCheckManager.this.openPlacePicker();
            }

            @Override
            public final void onVoiceClick() {
                if (getCheckManager.this.isDestroyed()) {
                    return;
                }
                if (getCheckManager.isActionBlocked(getCheckManager.this)) {
                    return;
                }
                getCheckManager.this.hideAllPanels();
                if (roomViewModel.ParcelableVolumeInfo() != null) {
                    if (roomViewModel.ParcelableVolumeInfo().isOpenChatRoom()) {
                        BooleanPreference videoWarningPref = AppVersionInfo.Companion.getInstance().videoWarningPref;
                        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[10], "");
                        if (!videoWarningPref.preferences.getBoolean(videoWarningPref.key, videoWarningPref.defaultValue)) {
                            getExpireTime.AudioAttributesCompatParcelizer parcelizer = new getExpireTime.AudioAttributesCompatParcelizer(getCheckManager.this)
                                    .write(new getHiddenChat(R.string.illegal_video_warnning_popup))
                                    .IconCompatParcelizer(new setGroupType(v -> { videoWarningPref.preferences.edit().putBoolean(videoWarningPref.key, true).apply(); getCheckManager.this.attachHelper.recordVoice(); }));
                            ((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.getValue()).setOutSideAutoClose(false, null);
                            Dialog dialog = new getExpireTime(parcelizer.RemoteActionCompatParcelizer, (getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.getValue(), (byte) 0);
                            dialog.setCancelable(((getEmitOtherPayLikeFlow) parcelizer.AudioAttributesCompatParcelizer.getValue()).read.cancelButton.hasOnClickListeners());
                            dialog.show();
                            return;
                        }
                    }
                }
                getCheckManager.this.attachHelper.recordVoice();
            }

            @Override
            public final void onVoteClick() {

            }

            @Override
            public final void onLiveClick() {

            }
        };
    }
    /**
     * Shows the room that the app state holds for this screen. A null room (its id or the shared
     * map missing) leaves the screen as it is.
     */
    final void read(com.soldeno.lysn.RoomInfo roomInfo) {
        if (roomInfo == null || roomViewModel == null) {
            return;
        }
        // The view model keeps the room, and updateBanBar redraws the title bar from it.
        roomViewModel.roomInfo = roomInfo;
        updateBanBar();
    }

    /**
     * Whether this screen is the open room of the app's chat state (getFileList): a room screen
     * that is being closed is no longer it.
     */
    final void AudioAttributesCompatParcelizer(boolean open) {
        getFileList fileList = getFileList.RemoteActionCompatParcelizer(this);
        if (open) {
            fileList.currentRoomActivity = this;
        } else if (fileList.currentRoomActivity == this) {
            fileList.currentRoomActivity = null;
        }
    }

    /**
     * Whether the input area is open, from the bottom panels' combined state (keyboard shown,
     * panel state): open while the keyboard is shown or any panel is.
     */
    final Object IconCompatParcelizer(kotlin.Pair<Boolean, Integer> state) {
        // For example, (true, 0) and (false, 3) are open and (false, 0) is closed. A null state
        // counts as closed.
        boolean keyboardShown = state != null && Boolean.TRUE.equals(state.getFirst());
        boolean panelOpen = state != null && state.getSecond() != null && state.getSecond() != 0;
        return keyboardShown || panelOpen;
    }

    /**
     * The mate image and its tap area sit over the bottom of the chat list: while the input area
     * is open (true) they step aside, and come back when it closes. The tap area comes back only
     * with a loaded image (MateImageLoadListener shows it once the image is in).
     */
    final void AudioAttributesImplApi26Parcelizer(Object inputOpen) {
        // Without the bubble feature, or after the screen is gone, input changes leave the mate
        // views as they are.
        if (isDestroyed() || !pushFlag.isBubbleEnabled()) {
            return;
        }
        boolean open = Boolean.TRUE.equals(inputOpen);
        CalendarInfo1 mate = views.mateImage;
        if (mate != null) {
            // INVISIBLE keeps the mate image's space in the layout, so the chat list does not
            // shift while the keyboard is open.
            mate.setVisibility(open ? View.INVISIBLE : View.VISIBLE);
        }
        View mateClickArea = views.mateClickArea;
        if (mateClickArea != null) {
            // When the input closes but no mate drawable is loaded, the tap area stays GONE.
            mateClickArea.setVisibility(!open && mate != null && mate.getDrawable() != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Draws the room again from the view model's state: the title bar, the input bar's menus
     * (the room's blocked types) and both message lists.
     */
    final void refreshRoomViews() {
        // A screen being closed or already destroyed is not redrawn.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        updateBanBar();
        updateMenuVisibility();
        if (MediaMetadataCompat != null) {
            MediaMetadataCompat.notifyDataSetChanged();
        }
        if (PlaybackStateCompat != null) {
            PlaybackStateCompat.notifyDataSetChanged();
        }
    }

    /**
     * Picks the text theme for a background image by its brightness, as for a background colour:
     * light text on a dark image, dark text on a light one.
     */
    final void IconCompatParcelizer(Bitmap bitmap, String roomIdx) {
        if (bitmap == null) {
            return;
        }
        // Scaling to 1×1 with filtering gives about the image's average colour. For example, a
        // mostly black photo averaging (40, 40, 60) has value 60/255 ≈ 0.24, so it gets
        // triangleBackground.
        int color = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
        float[] hsv = new float[3];
        Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hsv);
        MediaSessionCompatQueueItem = hsv[2] <= 0.5f ? ChatRoomBackgroundRepository.triangleBackground() : ChatRoomBackgroundRepository.plainBackground();
    }

    /**
     * Opens the live that the room was opened for (a live start notification's "liveID"), through
     * the live join checks of LiveJoinHelper (ended, banned, join agreement), with the room's
     * progress bar shown while they run.
     */
    final void IconCompatParcelizer(String liveId, java.util.Set<String> bansWordList) {
        // The second joinLive argument is null, and the room id comes from the view model.
        new LiveJoinHelper(this, views.progressBar).joinLive(liveId, null, bansWordList, pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
    }

    /**
     * Shows or hides the dim area around the room menu. Hiding fades it out when a menu was on
     * screen (animate), else it goes at once.
     */
    final void IconCompatParcelizer(boolean menuOpen, boolean animate) {
        View dim = views.menuDim;
        if (dim == null) {
            return;
        }
        // A fade still running is cancelled first. Otherwise its end action could hide a dim layer
        // that was shown again during the fade.
        dim.animate().cancel();
        if (menuOpen) {
            // Alpha is set back to 1 because a cancelled fade can leave the layer partly
            // transparent.
            dim.setAlpha(1f);
            dim.setVisibility(View.VISIBLE);
        } else if (animate && dim.getVisibility() == View.VISIBLE) {
            dim.animate().alpha(0f).setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime)).withEndAction(() -> dim.setVisibility(View.GONE));
        } else {
            dim.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the room's mode (0 plain, 2 search results; the clear button and an empty search go back
     * to 0) and lays the room out for it, redrawing the lists as the search result start does.
     */
    final void MediaBrowserCompatItemReceiver(int mode) {
        // Setting the mode the room already has does nothing, so the lists are not redrawn for no
        // change.
        if (addContentView != mode) {
            addContentView = mode;
            applyModeLayout();
            if (MediaMetadataCompat != null) {
                MediaMetadataCompat.notifyDataSetChanged();
            }
            if (PlaybackStateCompat != null) {
                PlaybackStateCompat.notifyDataSetChanged();
            }
        }
    }

    /**
     * Lays the room out for its mode (addContentView): in search result mode (2) the navigation bar
     * shows; any other mode hides it and drops the search state, so its buttons do nothing.
     */
    final void applyModeLayout() {
        // Leaving search mode sets keyword, results and current id back to their no-search values.
        // onNewIntent then returns early.
        if (addContentView != 2) {
            searchKeyword = null;
            searchResult = null;
            searchCurrent = -1L;
        }
        RequestPostDropOut navigation = views.navigation;
        if (navigation != null) {
            navigation.container.setVisibility(addContentView == 2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Enables the navigation bar's buttons by the current result's place among the results: no
     * previous at the first, no next at the last.
     */
    final void onNewIntent() {
        RequestPostDropOut navigation = views.navigation;
        if (navigation == null || searchCurrent < 0 || searchKeyword == null || searchResult == null) {
            return;
        }
        // For results [5, 9, 12], current 12 gives position 2: previous on, next off. An id not in
        // the list gives -1, which turns both buttons on.
        int pos = searchResult.indexOf(searchCurrent);
        if (navigation.prevButton != null) {
            navigation.prevButton.setEnabled(pos != 0);
        }
        if (navigation.nextButton != null) {
            navigation.nextButton.setEnabled(pos != searchResult.size() - 1);
        }
    }

    /**
     * Entry point of the hidden name table (ENCODED_DATA). The tree holds no table and nothing here
     * decodes one: no name is given (result[0] stays unset), as stubs/internal/MethodCache resolves
     * nothing.
     */
    private static void decodeString(byte lengthSeed, byte keySeed, byte offsetSeed, Object[] result) {
    }

    /** Lets a checked exception out of a lambda unchanged. */
    private static RuntimeException rethrow(Throwable th) {
        // A caller uses throw rethrow(th). Errors are thrown here directly, and checked exceptions
        // come back wrapped.
        if (th instanceof RuntimeException) {
            return (RuntimeException) th;
        }
        if (th instanceof Error) {
            throw (Error) th;
        }
        return new RuntimeException(th);
    }

    /**
     * Taps on the attach actions are debounced: a tap too soon after the last one is blocked.
     */
    static boolean isActionBlocked(getCheckManager activity) {
        // tryClickDebounce returns false for a tap too soon after the last one, so this returns
        // true and the action stops.
        return !AppUtils.tryClickDebounce();
    }

    final void addOnTrimMemoryListener() {
        // Opens the room menu. The fragment is built once with this room's id, and its close
        // callback closes it again with animation.
        hideFlingBack();
        if (roomMenuFragment == null) {
            roomMenuFragment = new RoomMenuFragment();
            Bundle bundle = new Bundle();
            bundle.putString("roomidx", roomViewModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
            roomMenuFragment.setArguments(bundle);
            roomMenuFragment.AudioAttributesCompatParcelizer = () -> RemoteActionCompatParcelizer(true);
        }
        // hideAllPanels() runs before the fragment transaction starts.
        hideAllPanels();
        FragmentTransaction frame = getSupportFragmentManager().beginTransaction();
        frame.setCustomAnimations(R.anim.mainmenu_slide_in_right, R.anim.mainmenu_slide_out_right, 0, 0);
        // The fragment is added under its class name as tag. onCreate and
        // RemoteActionCompatParcelizer find it by that tag.
        frame.add(R.id.room_outside_layout, roomMenuFragment, RoomMenuFragment.class.getName()).commit();
        menuCloseAnimating = false;
        IconCompatParcelizer(true, true);
        // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE: while the menu is open, the
        // window resizes for the keyboard.
        getWindow().setSoftInputMode(16);
    }
    /**
     * Closes the room menu and returns whether one was shown. The dim layer fades only if a menu
     * fragment exists.
     */
    public final boolean RemoteActionCompatParcelizer(boolean playAnimation) {
        if (isDestroyed()) {
            return false;
        }
        Fragment menuFragment = getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());
        boolean isMenuShown = menuFragment != null;
        IconCompatParcelizer(false, isMenuShown);
        if (isMenuShown) {
            // With animation, the view slides out and the fragment is removed when the animation
            // ends. Without it, the fragment is removed at once.
            if (playAnimation) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_slide_out_right);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        getSupportFragmentManager().beginTransaction().remove(menuFragment).commit();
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
                getSupportFragmentManager().beginTransaction().remove(menuFragment).commit();
            }
            return true;
        }
        return false;
    }

    /** The room's chats were received or changed: the list redraws. */
    public final void refresh() {
        // A new chat, a read status change or a refresh from the chat state all redraw the message
        // list the same way.
        refreshMessages();
    }

    public final void refreshReadStatus() {
        refreshMessages();
    }

    public final void addChat(com.soldeno.lysn.TalkInfo chat) {
        refreshMessages();
    }

    /** Shows the new-message bar (it hides when the list reaches the bottom). */
    public final void showNewChat(com.soldeno.lysn.TalkInfo chat) {
        // The bar is shown only if the layout has it. The new chat itself is not used here.
        if (views.newMessageBar != null) {
            views.newMessageBar.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public final void finishRoom() {
        finish();
    }

    public final boolean isInBackground() {
        // Reads the shared room state's background flag from LastMessageStore.
        return LastMessageStore.getInstance(this).roomState.inBackground;
    }

    /** After an admin stopped the user, the users are fetched again and the open room redraws. */
    public static final class StoppedUserCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseGetBubble> {
        private final getCheckManager activity;

        public StoppedUserCallback(getCheckManager activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(boolean success, com.soldeno.lysn.data.model.api.ResponseGetBubble response) {
            // The success flag and the response are not looked at. The room redraws after any
            // result while the screen still exists.
            if (!activity.isDestroyed()) {
                activity.refresh();
            }
        }
    }
}
