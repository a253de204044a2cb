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
import kotlin.jvm.internal.Intrinsics;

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

}
