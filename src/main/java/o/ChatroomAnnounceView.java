/*
 * Shows a chat room's announced message at the top of the room as a text line with an optional
 * emoticon, an image thumbnail or a vote summary, in one of three display modes. The constructor
 * and setAnnounce both call bindMessage to fill the views for the message type, then
 * updateAnnounceMode to switch between the contents panel and the small icon. setAnnounceMode
 * changes the mode with a slide animation and saves it per room in the "bubblesoosoo" preferences
 * under "<roomIdx>_last_announce_mode". Taps pass through ClickGuard and are forwarded to an
 * AnnounceListener, while image and vote taps start their activities directly. The detached flag
 * lets the sticker callbacks in bindMessage skip view updates once the view has left its window.
 */
package o;

import app.MaxHeightLinearLayout;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;

import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Needs a non-null RoomInfo and TalkInfo when built, because the constructor formats the
 * preference key from the room index and bindMessage reads the announcement type before any null
 * check.
 */
public final class ChatroomAnnounceView
extends LinearLayout {
    /**
     * Stays null until setOnChatroomAnnounceListener is called; every place that forwards to it
     * checks for null first, so events raised before then are dropped.
     */
    AnnounceListener listener = null;
    // 1 = collapsed, 2 = expanded, 3 = minimized to the icon
    public int announceMode = 1;
    /**
     * Set by onDetachedFromWindow and cleared by onAttachedToWindow; read by the sticker load
     * callbacks in bindMessage so a load that finishes late does not touch the progress view.
     */
    boolean detached = false;
    /**
     * Set to true only for an anicon that is missing from the local sticon map but has an emoticon
     * id; updateAnnounceMode then loads that sticker each time the banner expands to mode 2.
     */
    private boolean showEmoticon = false;
    private View notSupportStickonFrame;
    private TextView notSupportMessageView;
    private ImageView notSupportSticon;
    /**
     * All five click listeners follow one pattern: ClickGuard.isClickAllowed() can reject a tap,
     * and an allowed tap is forwarded to the matching AnnounceListener method only when a listener
     * is set.
     */
    private final View.OnClickListener onContentClickListener = new View.OnClickListener() {

        @Override
        public final void onClick(View view) {
            if (!ClickGuard.isClickAllowed()) return;
            if (ChatroomAnnounceView.this.listener != null) {
                ChatroomAnnounceView.this.listener.onContentClick();
            }
        }
    };
    private final View.OnClickListener onFoldClickListener = new View.OnClickListener() {

        @Override
        public final void onClick(View view) {
            if (!ClickGuard.isClickAllowed()) return;
            if (ChatroomAnnounceView.this.listener != null) {
                ChatroomAnnounceView.this.listener.onFoldClick();
            }
        }
    };
    private final View.OnClickListener onIconClickListener = new View.OnClickListener() {

        @Override
        public final void onClick(View view) {
            if (!ClickGuard.isClickAllowed()) return;
            if (ChatroomAnnounceView.this.listener != null) {
                ChatroomAnnounceView.this.listener.onIconClick();
            }
        }
    };
    private final View.OnClickListener onMoreClickListener = new View.OnClickListener() {

        @Override
        public final void onClick(View view) {
            if (!ClickGuard.isClickAllowed()) return;
            if (ChatroomAnnounceView.this.listener != null) {
                ChatroomAnnounceView.this.listener.onMoreClick();
            }
        }
    };
    private final View.OnClickListener onProfileClickListener = new View.OnClickListener() {

        @Override
        public final void onClick(View view) {
            if (!ClickGuard.isClickAllowed()) return;
            if (ChatroomAnnounceView.this.listener != null) {
                ChatroomAnnounceView.this.listener.onProfileClick();
            }
        }
    };
    /**
     * Replaced by setAnnounce; the image and vote click handlers read this field when tapped, not
     * when they were set up, so they always act on the current announcement.
     */
    TalkInfo announce;
    public View announceFrame;
    private RoomInfo roomInfo;
    private TextView senderMessage;
    private TextView senderTime;
    private ImageView profileImage;
    private TextView announceText;
    private View sticonFrame;
    /**
     * Shown while a remote sticker loads and hidden on completion; in the updateAnnounceMode load
     * it is also hidden on failure.
     */
    View progress;
    WebpView sticon;
    private View imageContainer;
    View gifView;
    ImageView image;
    private ImageView iconView;
    /**
     * Limited to 290 dp by the constructor, so a long expanded announcement scrolls inside the
     * panel instead of growing past that height.
     */
    private MaxHeightLinearLayout contents;
    private View scrollView;
    private View voteLayout;
    private View voteResult;
    private TextView resultTitle;
    private LinearLayout voteItemList;
    private TextView button;
    private View scrollContent;
    private View detail;
    private View buttons;
    private View sender;
    private View outside;
    private View more;
    private View folding;

    /**
     * Same slide as the three-argument version, with no end callback.
     */
    public static void setAnimation(View view, boolean show) {
        setAnimation(view, show, null);
    }

    /**
     * Slides the view vertically over 250 ms. Showing animates translationY back to 0 and makes
     * the view visible when the animation starts; hiding moves it up by its height plus its top
     * padding and sets it GONE when it ends. The callback runs from both the cancel and the end
     * handler. Because setListener replaces the animator's earlier listener, a new call on the
     * same view takes over from one still in progress.
     */
    public static void setAnimation(final View view, boolean show, final AnimationCallback callback) {
        if (show) {
            // withLayer draws the view on a hardware layer only while the animation runs.
            view.animate().translationY(0.0f).setDuration(250L).withLayer().setListener(new Animator.AnimatorListener(){

                @Override
                public final void onAnimationCancel(Animator animator) {
                    if (callback != null) {
                        callback.onEnd();
                    }
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    view.clearAnimation();
                    if (callback != null) {
                        callback.onEnd();
                    }
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    // The view becomes visible only when the slide begins, so it appears from the
                    // offset left by an earlier hide rather than popping in at its final place.
                    view.setVisibility(View.VISIBLE);
                }
            });
            return;
        }
        // Example: a view 200 px tall with 16 px top padding moves to translationY -216, fully
        // above its own top edge.
        view.animate().translationY(-(view.getHeight() + view.getPaddingTop())).setDuration(250L).withLayer().setListener(new Animator.AnimatorListener(){

            @Override
            public final void onAnimationCancel(Animator animator) {
                if (callback != null) {
                    callback.onEnd();
                }
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                // GONE at the end of the slide, not at its start, so the view stays visible while
                // it moves out and then stops taking layout space.
                view.setVisibility(View.GONE);
                view.clearAnimation();
                if (callback != null) {
                    callback.onEnd();
                }
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
            }
        });
    }

    public final void setOnChatroomAnnounceListener(AnnounceListener announceListener) {
        this.listener = announceListener;
    }

    /**
     * Inflates the banner layout into this view, restores the room's saved mode (1 when nothing is
     * stored), finds all child views, caps the contents height, then binds and applies the mode
     * without animation. The views must be found before bindMessage runs, since it writes into
     * nearly all of them.
     */
    public ChatroomAnnounceView(Context context, TalkInfo announce, RoomInfo roomInfo) {
        super(context);
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.dontalk_chatroom_announce_view, this, true);
        this.announce = announce;
        this.roomInfo = roomInfo;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        // Example: room index 123 gives the key "123_last_announce_mode"; each room keeps its own
        // saved mode.
        String modeKey = String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()});
        this.announceMode = sharedPreferences.getInt(modeKey, 1);
        this.announceFrame = this.findViewById(R.id.rl_chatroom_announce_frame);
        this.senderMessage = (TextView)this.findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_message);
        this.senderTime = (TextView)this.findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_time);
        this.profileImage = (ImageView)this.findViewById(R.id.iv_dontalk_chatroom_announce_view_profile);
        this.announceText = (TextView)this.findViewById(R.id.tv_dontalk_chatroom_announce_view_announce);
        this.notSupportStickonFrame = this.findViewById(R.id.ll_dontalk_chatroom_announce_view_not_support_sticon_frame);
        this.sticonFrame = this.findViewById(R.id.rl_dontalk_chatroom_announce_view_sticon_frame);
        this.progress = this.findViewById(R.id.progress_dontalk_chatroom_announce_view_progress);
        this.sticon = (WebpView)this.findViewById(R.id.wpv_dontalk_chatroom_announce_view_sticon);
        this.notSupportSticon = (ImageView)this.findViewById(R.id.iv_dontalk_chatroom_announce_view_not_support_sticon);
        this.notSupportMessageView = (TextView)this.findViewById(R.id.tv_dontalk_chatroom_announce_view_not_support_msg);
        this.imageContainer = this.findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container);
        this.gifView = this.findViewById(R.id.view_dontalk_chatroom_announce_view_image_gif);
        this.image = (ImageView)this.findViewById(R.id.iv_dontalk_chatroom_announce_view_image);
        this.iconView = (ImageView)this.findViewById(R.id.view_dontalk_chatroom_announce_view_icon);
        this.contents = (MaxHeightLinearLayout)this.findViewById(R.id.ll_dontalk_chatroom_announce_view_contents);
        this.contents.setMaxHeight(AppUtils.dpToPx(this.getContext(), 290.0f));
        this.scrollView = this.findViewById(R.id.sv_dontalk_chatroom_announce_view_scrollview);
        this.voteLayout = this.findViewById(R.id.ll_announce_vote_layout);
        this.voteResult = this.findViewById(R.id.ll_dontalk_chatroom_announce_view_vote_result);
        this.resultTitle = (TextView)this.findViewById(R.id.tv_dontalk_chatroom_announce_view_result_title);
        this.voteItemList = (LinearLayout)this.findViewById(R.id.ll_vote_item_list_layout);
        this.button = (TextView)this.findViewById(R.id.tv_dontalk_chatroom_announce_view_button);
        this.scrollContent = this.findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content);
        this.detail = this.findViewById(R.id.ll_dontalk_chatroom_announce_view_detail);
        this.buttons = this.findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons);
        this.sender = this.findViewById(R.id.ll_dontalk_chatroom_announce_view_sender);
        this.outside = this.findViewById(R.id.view_dontalk_chatroom_announce_view_outside);
        this.more = this.findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore);
        this.folding = this.findViewById(R.id.tv_dontalk_chatroom_announce_view_folding);
        // Binding must come before the mode update, because updateAnnounceMode reads showEmoticon
        // and the announcement type, both set up by bindMessage.
        this.bindMessage();
        this.updateAnnounceMode(false);
    }

    /**
     * Does nothing if either argument is null. A different announcement idx resets the mode to
     * collapsed; the same idx keeps the current mode. Example: with idx 5 minimized (mode 3),
     * passing idx 7 saves and shows mode 1, while passing idx 5 again keeps mode 3. The mode is
     * saved with apply(), which writes in the background, and the view is then rebound and redrawn
     * without animation.
     */
    public final void setAnnounce(TalkInfo announce, RoomInfo roomInfo) {
        if (announce == null) return;
        if (roomInfo == null) return;
        Context context = this.getContext();
        TalkInfo previous = this.announce;
        boolean changed = false;
        if (previous != null) {
            // Only the idx is compared, so a new TalkInfo object with the same idx keeps the
            // user's current mode.
            if (this.announce.getIdx() != announce.getIdx()) {
                changed = true;
            }
            if (changed) {
                this.announceMode = 1;
            }
        }
        this.announce = announce;
        this.roomInfo = roomInfo;
        // The key uses the new roomInfo, so the mode is stored under the room now being shown.
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), this.announceMode).apply();
        this.bindMessage();
        this.updateAnnounceMode(false);
    }

    /**
     * Marks the view as detached so the pending sticker callbacks from bindMessage stop updating
     * the progress view.
     */
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.detached = true;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.detached = false;
    }

    /**
     * Ignores a call that repeats the current mode. Otherwise it saves the mode with a synchronous
     * commit() and applies it with animation, so every mode change from the UI slides the icon or
     * contents.
     */
    public final void setAnnounceMode(int mode) {
        if (this.announceMode == mode) return;
        Context context = this.getContext();
        this.announceMode = mode;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        if (this.announceMode == 2) {
            // the expanded state is stored as collapsed
            sharedPreferences.edit().putInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), 1).commit();
        } else {
            sharedPreferences.edit().putInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), this.announceMode).commit();
        }
        // With animate true, updateAnnounceMode posts its layout notice later instead of calling
        // onLayoutChanged right away.
        this.updateAnnounceMode(true);
    }

    /**
     * Fills the sender name, time and profile picture from roomInfo. It then hides the sticon
     * frame, image container, not-supported frame and vote layout and resets showEmoticon, so
     * nothing from an earlier announcement stays visible. After that it builds the part for
     * "text", "image" or "vote"; other types show only the sender row. Last, it wires the fold,
     * more, content and outside-touch handlers.
     */
    private void bindMessage() {
        final Context context = this.getContext();
        // The display name is followed by one space before it is shown.
        this.senderMessage.setText(String.format("%s ", new Object[]{RequestPostSignInValidateWithOAuth.getDisplayName(context, this.roomInfo.getRoomIdx(), this.roomInfo.getAnnounceSender())}));
        this.senderTime.setText(RequestPostSignInValidateWithOAuth.formatChatDate(context, String.valueOf(this.roomInfo.getAnnounceTime())));
        common.ProfileImageLoader.loadUserProfile(context, Glide.with(context), this.roomInfo.getRoomIdx(), this.roomInfo.getAnnounceSender(), this.profileImage, true);
        this.profileImage.setOnClickListener(this.onProfileClickListener);
        this.showEmoticon = false;
        String type = this.announce.getType();
        this.sticonFrame.setVisibility(View.GONE);
        this.imageContainer.setVisibility(View.GONE);
        this.showNotSupportMessage(false, null);
        this.voteLayout.setVisibility(View.GONE);
        // A vote with no vote info returns here, before the content is built and before the shared
        // click handlers at the end are wired.
        if ("vote".equals(type) && this.announce.getVoteInfo() == null) return;
        if ("text".equals(type)) {
            String message = this.announce.getMessage();
            if (message == null) {
                message = "";
            }
            // the emoticon code is shown separately, so strip it from the text
            if (this.announce.getSticon() != null) {
                String sticonCode = this.announce.getSticon();
                // Example: sticon code "X12" with message "X12hello" leaves "hello"; a message
                // that does not start with the code is kept whole. The sticon code is checked
                // before the anicon code, so the anicon is ignored when both are set.
                if (message.startsWith(sticonCode)) {
                    message = message.substring(sticonCode.length());
                }
            } else if (this.announce.getAnicon() != null) {
                String aniconCode = this.announce.getAnicon();
                if (message.startsWith(aniconCode)) {
                    message = message.substring(aniconCode.length());
                }
            }
            if (message != null) {
                try {
                    // Only text containing "/" goes through EmoticonTextConverter; other text is
                    // set as it is. Any exception is swallowed, leaving whatever text the view
                    // held before.
                    if (message.indexOf("/") == -1) {
                        this.announceText.setText(message);
                    } else {
                        this.announceText.setText(EmoticonTextConverter.getInstance(context).convert(context, message, -1));
                    }
                    // Measuring with two zero specs (UNSPECIFIED) makes the text view compute its
                    // natural size straight after the new text is set.
                    this.announceText.measure(0, 0);
                }
                catch (Exception exception) {}
            }
            if (this.sticonFrame != null) {
                this.sticonFrame.setVisibility(View.GONE);
            }
            if (this.progress != null) {
                this.progress.setVisibility(View.GONE);
            }
            if (this.notSupportStickonFrame != null) {
                this.notSupportStickonFrame.setVisibility(View.GONE);
            }
            // Maps emoticon codes to bundled drawable resource ids; a code found here is drawn at
            // once without any loading.
            AbstractMap map = StickerManager.getSticonMap(context);
            if (this.announce.getSticon() != null && this.sticonFrame != null) {
                String sticonCode = this.announce.getSticon();
                // A bundled sticon is drawn from resources. Otherwise one with an emoticon id is
                // loaded through StickerManager, with the spinner shown while it loads. Otherwise,
                // for a saved announcement (idx above 0), the not-supported notice shows the code.
                if (map.containsKey(sticonCode)) {
                    this.sticonFrame.setVisibility(View.VISIBLE);
                    this.sticon.setImageDrawable(this.getResources().getDrawable(((Integer)map.get(sticonCode)).intValue()));
                } else if (this.announce.getEmoticonId() != null) {
                    this.sticon.setImageDrawable(null);
                    this.sticonFrame.setVisibility(View.VISIBLE);
                    String emoticonId = this.announce.getEmoticonId();
                    StickerManager stickerManager = StickerManager.getInstance();
                    View stickerView = this.sticon;
                    StickerManager.LoadCallback callback = new StickerManager.LoadCallback(){

                        @Override
                        public final void onStart() {
                            // The load can finish after the view has been detached; the flag keeps
                            // the callback from changing views then.
                            if (ChatroomAnnounceView.this.detached) return;
                            ChatroomAnnounceView.this.progress.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public final void onComplete() {
                            if (ChatroomAnnounceView.this.detached) return;
                            ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public final void onFailed() {
                        }
                    };
                    // Clears the view's tag under the sticon key, so no value left from an earlier
                    // bind is on the view when loadSticker runs.
                    stickerView.setTag(R.string.sticon_drawble_tag, null);
                    stickerManager.loadSticker(context, stickerView, emoticonId, false, 0.0f, callback);
                } else if (this.announce.getIdx() > 0L && this.notSupportStickonFrame != null) {
                    this.showNotSupportMessage(true, sticonCode);
                }
                // When the message held only the emoticon code, a fixed label stands in for the
                // empty text line.
                if (message == null || message.trim().length() <= 0) {
                    this.announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else if (this.announce.getAnicon() != null && this.sticonFrame != null) {
                String aniconCode = this.announce.getAnicon();
                if (map.containsKey(aniconCode)) {
                    this.sticonFrame.setVisibility(View.VISIBLE);
                    this.sticon.setImageDrawable(this.getResources().getDrawable(((Integer)map.get(aniconCode)).intValue()));
                } else if (this.announce.getEmoticonId() != null) {
                    this.sticon.setImageDrawable(null);
                    this.sticonFrame.setVisibility(View.VISIBLE);
                    // The anicon is not loaded here; showEmoticon defers the load to expansion,
                    // and tapping the frame loads it at once with no progress callback.
                    this.showEmoticon = true;
                    this.sticon.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public final void onClick(View view) {
                            RequestPostSignInValidateWithOAuth.loadSticon(context, ChatroomAnnounceView.this.sticon, ChatroomAnnounceView.this.announce.getEmoticonId(), null, null);
                        }
                    });
                } else if (this.announce.getIdx() > 0L && this.notSupportStickonFrame != null) {
                    this.showNotSupportMessage(true, aniconCode);
                }
                if (message == null || message.trim().length() <= 0) {
                    this.announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else {
                // With neither sticon nor anicon set, the emoticon frame stays hidden and only the
                // text is shown.
                this.sticonFrame.setVisibility(View.GONE);
            }
            TextViewHelper.update(this.announceText);
        } else if ("image".equals(type)) {
            this.imageContainer.setVisibility(View.VISIBLE);
            // Auto-linking is turned off because the text line shows only a fixed image label in
            // this branch.
            this.announceText.setAutoLinkMask(0);
            String thumbUrl = this.announce.getThumbUrl();
            String url = this.announce.getUrl();
            // Only the exact endings ".gif" and ".GIF" show the GIF badge; for example "a.Gif"
            // shows none.
            if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                this.gifView.setVisibility(View.VISIBLE);
            } else {
                this.gifView.setVisibility(View.GONE);
            }
            // A thumbnail is loaded only when its URL is non-null, non-empty and not the "expired"
            // marker; otherwise the tinted 60 dp placeholder is shown at once.
            if (thumbUrl != null && !thumbUrl.isEmpty() && !"expired".equals(thumbUrl)) {
                // -1 is MATCH_PARENT; this undoes the fixed 60 dp size that an earlier expired
                // placeholder may have left on the shared image view.
                this.image.getLayoutParams().width = -1;
                this.image.getLayoutParams().height = -1;
                String imageUrl = AppConfig.buildImageUrl(thumbUrl);
                // Glide.with(this) ties the request to this view, so it is managed with the view's
                // lifecycle.
                Glide.with(this).load(imageUrl).listener(new RequestListener(){

                    @Override
                    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                        // Only when the first root cause is FileNotFoundException is the thumbnail
                        // marked "expired"; later binds then skip the network and show the
                        // placeholder straight away. Other failures change nothing here. Returning
                        // false lets Glide go on with its normal failure handling for the target.
                        if (exception != null) {
                            exception.getRootCauses();
                            List<Throwable> causes = new ArrayList<>();
                            causes.addAll(exception.getRootCauses());
                            if (causes.size() > 0) {
                                List<Throwable> rootCauses = new ArrayList<>();
                                rootCauses.addAll(exception.getRootCauses());
                                // a missing file means the image has expired on the server
                                if (rootCauses.get(0) instanceof FileNotFoundException) {
                                    ChatroomAnnounceView.this.announce.setThumbUrl("expired");
                                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_photo_expired);
                                    if (drawable != null) {
                                        drawable.setColorFilter(new PorterDuffColorFilter(ChatroomAnnounceView.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                        ChatroomAnnounceView.this.image.setImageDrawable(drawable);
                                    }
                                    ChatroomAnnounceView.this.image.getLayoutParams().width = AppUtils.dpToPx(context, 60.0f);
                                    ChatroomAnnounceView.this.image.getLayoutParams().height = AppUtils.dpToPx(context, 60.0f);
                                    ChatroomAnnounceView.this.gifView.setVisibility(View.GONE);
                                }
                            }
                        }
                        return false;
                    }
                }).into(this.image);
            } else {
                // Clearing first cancels any pending request for this image view, so an older load
                // cannot replace the placeholder after it is set.
                Glide.with(this).clear(this.image);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_photo_expired);
                if (drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                    this.image.setImageDrawable(drawable);
                }
                this.image.getLayoutParams().width = AppUtils.dpToPx(context, 60.0f);
                this.image.getLayoutParams().height = AppUtils.dpToPx(context, 60.0f);
                this.gifView.setVisibility(View.GONE);
            }
            this.announceText.setText(context.getString(R.string.dontalk_announce_image));
            // Opens the image viewer for the current announcement. The shared static list is
            // emptied and given only this message, so pivot position 0 points to it.
            this.imageContainer.setOnClickListener(new View.OnClickListener(){

                @Override
                public final void onClick(View view) {
                    if (!ClickGuard.isClickAllowed()) {
                        return;
                    }
                    Context viewContext = ChatroomAnnounceView.this.getContext();
                    if (viewContext == null) {
                        return;
                    }
                    ImageViewerActivity.selectedMessages.clear();
                    ImageViewerActivity.selectedMessages.add(ChatroomAnnounceView.this.announce);
                    TalkExtras extras = new TalkExtras();
                    extras.setPivotPosition(0);
                    String roomIdx = ChatroomAnnounceView.this.announce.getRoomIdx();
                    extras.setRoomIdx(roomIdx);
                    extras.setAnnounceTalk(true);
                    Intent intent = new Intent(viewContext, ImageViewerActivity.class);
                    intent.putExtra("extras", extras);
                    viewContext.startActivity(intent);
                }
            });
        } else if ("vote".equals(type)) {
            // Vote info is known to be non-null here because a vote without it returned earlier.
            final VoteMessageInfo voteInfo = this.announce.getVoteInfo();
            this.voteResult.setVisibility(View.GONE);
            this.voteItemList.removeAllViews();
            // State 0 shows the title with the vote button and item rows; state 1 shows the
            // finished notice, the result panel and only the first item in result form. Any other
            // state leaves the text line and button label as they were and adds no rows.
            if (voteInfo.getState() == 0) {
                this.announceText.setText(voteInfo.getTitle());
                this.button.setText(context.getString(R.string.dongwon_vote_do_vote));
                if (voteInfo.getVoteItemList() != null) {
                    int voteItemCount = voteInfo.getVoteItemCount();
                    // with more than four items only three are listed, followed by a summary row
                    int shownCount = voteItemCount > 4 ? 3 : voteItemCount;
                    for (int i = 0; i < shownCount; ++i) {
                        VoteMessageItemInfo itemInfo = voteInfo.getVoteItemList().get(i);
                        VoteItemView itemView = new VoteItemView(this.getContext());
                        itemView.setData(itemInfo, i, false);
                        this.voteItemList.addView(itemView);
                    }
                    if (voteItemCount > 4) {
                        VoteItemView etcView = new VoteItemView(this.getContext());
                        etcView.setEtcView(voteItemCount - 3, false);
                        this.voteItemList.addView(etcView);
                    }
                }
            } else if (voteInfo.getState() == 1) {
                this.voteResult.setVisibility(View.VISIBLE);
                this.announceText.setText(context.getString(R.string.dongwon_vote_noti_finish_long));
                this.button.setText(context.getString(R.string.dongwon_vote_show_result));
                this.resultTitle.setText(voteInfo.getTitle());
                if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    // The finished view shows only the first list item, passing true as setData's
                    // last argument where open votes pass false.
                    VoteMessageItemInfo itemInfo = voteInfo.getVoteItemList().get(0);
                    VoteItemView itemView = new VoteItemView(this.getContext());
                    itemView.setData(itemInfo, 0, true);
                    this.voteItemList.addView(itemView);
                }
            }
            if (this.sticonFrame != null) {
                this.sticonFrame.setVisibility(View.GONE);
            }
            if (this.progress != null) {
                this.progress.setVisibility(View.GONE);
            }
            if (this.notSupportStickonFrame != null) {
                this.notSupportStickonFrame.setVisibility(View.GONE);
            }
            this.voteLayout.setVisibility(View.VISIBLE);
            // Opens the vote details, passing the vote index and the current announcement's room
            // index.
            this.voteLayout.setOnClickListener(new View.OnClickListener(){

                @Override
                public final void onClick(View view) {
                    if (!ClickGuard.isClickAllowed()) {
                        return;
                    }
                    Intent intent = new Intent(ChatroomAnnounceView.this.getContext(), VoteDetailActivity.class);
                    intent.putExtra("voteIdx", voteInfo.getVoteIdx());
                    intent.putExtra("roomIdx", ChatroomAnnounceView.this.announce.getRoomIdx());
                    ChatroomAnnounceView.this.getContext().startActivity(intent);
                }
            });
            TextViewHelper.update(this.announceText);
        }
        // These handlers are wired on every bind that gets this far, for all types, so swapping
        // the announcement keeps them in place.
        this.more.setOnClickListener(this.onMoreClickListener);
        this.folding.setOnClickListener(this.onFoldClickListener);
        this.scrollContent.setOnClickListener(this.onContentClickListener);
        this.sender.setOnClickListener(this.onContentClickListener);
        // Passing null removes any click listener from the contents container; on Android this
        // still marks the view clickable, so taps on its empty area do nothing and go no further.
        this.contents.setOnClickListener(null);
        this.outside.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                // touching outside collapses the expanded announcement
                if (ChatroomAnnounceView.this.announceMode == 2) {
                    ChatroomAnnounceView.this.setAnnounceMode(1);
                }
                // Returning false means this listener does not consume the touch, so it still
                // reaches the normal touch handling after the collapse.
                return false;
            }
        });
    }

    /**
     * Mode 1 shows the contents with a single ellipsized text line and hides the details and
     * buttons. Mode 2 shows the outside touch area, details and buttons, lets non-vote text wrap
     * to any length and loads a deferred emoticon. Mode 3 swaps the contents for the icon. Any
     * other value changes neither panel. With animation, notice of the new layout is posted
     * through AnnounceModeRunnable 350 ms later, after the 250 ms slide; without it,
     * onLayoutChanged is called at once.
     */
    private void updateAnnounceMode(boolean animate) {
        Context context = this.getContext();
        int mode = this.announceMode;
        if (mode == 1) {
            this.outside.setVisibility(View.GONE);
            this.animateContents(animate);
            this.announceText.setSingleLine();
            this.announceText.setEllipsize(TextUtils.TruncateAt.END);
            TextViewHelper.update(this.announceText);
            this.detail.setVisibility(View.GONE);
            this.buttons.setVisibility(View.GONE);
        } else if (mode == 2) {
            this.outside.setVisibility(View.VISIBLE);
            this.animateContents(animate);
            // A vote keeps its title on one ellipsized line even when expanded, since the vote
            // layout shows its details below.
            if ("vote".equals(this.announce.getType())) {
                this.announceText.setSingleLine();
                this.announceText.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                this.announceText.setSingleLine(false);
                this.announceText.setMaxLines(Integer.MAX_VALUE);
                this.announceText.setEllipsize(null);
            }
            TextViewHelper.update(this.announceText);
            this.detail.setVisibility(View.VISIBLE);
            this.buttons.setVisibility(View.VISIBLE);
            // This load runs on every entry into mode 2 while showEmoticon is set; unlike the
            // callbacks in bindMessage, these do not check the detached flag.
            if (this.showEmoticon) {
                StickerManager.LoadCallback callback = new StickerManager.LoadCallback(){

                    @Override
                    public final void onStart() {
                        ChatroomAnnounceView.this.progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public final void onComplete() {
                        ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public final void onFailed() {
                        ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                    }
                };
                RequestPostSignInValidateWithOAuth.loadSticon(context, this.sticon, this.announce.getEmoticonId(), null, callback);
            }
        } else if (mode == 3) {
            this.outside.setVisibility(View.GONE);
            this.animateIcon(animate);
        }
        // Wired on every mode update, so the icon responds whichever mode was reached first.
        this.iconView.setOnClickListener(this.onIconClickListener);
        if (animate) {
            this.postDelayed(new AnnounceModeRunnable(this), 350L);
            return;
        }
        AnnounceListener announceListener = this.listener;
        if (announceListener != null) {
            announceListener.onLayoutChanged();
        }
    }

    /**
     * Switches to the icon. Animated, it slides the icon in only if it was GONE (8) and slides the
     * contents out only if they were VISIBLE (0); a view already in the target state has its
     * animation cleared and its visibility set directly. Without animation, both visibilities are
     * set at once.
     */
    private void animateIcon(boolean animate) {
        if (animate) {
            if (this.iconView.getVisibility() == 8) {
                setAnimation(this.iconView, true);
            } else {
                this.iconView.clearAnimation();
                this.iconView.setVisibility(View.VISIBLE);
            }
            if (this.contents.getVisibility() == 0) {
                setAnimation(this.contents, false);
                return;
            }
            this.contents.clearAnimation();
            this.contents.setVisibility(View.GONE);
            return;
        }
        this.contents.setVisibility(View.GONE);
        this.iconView.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of animateIcon: the icon slides out only if it was VISIBLE, the contents slide in
     * only if they were GONE, and without animation the visibilities are simply swapped.
     */
    private void animateContents(boolean animate) {
        if (animate) {
            if (this.iconView.getVisibility() == 0) {
                setAnimation(this.iconView, false);
            } else {
                this.iconView.clearAnimation();
                this.iconView.setVisibility(View.GONE);
            }
            if (this.contents.getVisibility() == 8) {
                setAnimation(this.contents, true);
                return;
            }
            this.contents.clearAnimation();
            this.contents.setVisibility(View.VISIBLE);
            return;
        }
        this.iconView.setVisibility(View.GONE);
        this.contents.setVisibility(View.VISIBLE);
    }

    /**
     * Showing fills the frame with a rounded gray background, the expired-photo icon tinted with
     * clr_bk_20, and the not_support_format_msg text formatted with the emoticon code. Hiding only
     * sets the frame to GONE and leaves its contents for the next show.
     */
    private void showNotSupportMessage(boolean show, String code) {
        if (show) {
            this.notSupportStickonFrame.setVisibility(View.VISIBLE);
            this.notSupportStickonFrame.setBackgroundResource(R.drawable.bg_gray_f5_corner_radius_16);
            this.notSupportSticon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable drawable = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_photo_expired);
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                this.notSupportSticon.setImageDrawable(drawable);
            }
            // The code is passed as the single format argument, so the message names the emoticon
            // that could not be shown.
            String text = String.format(this.getResources().getString(R.string.not_support_format_msg), new Object[]{code});
            this.notSupportMessageView.setText(text);
            return;
        }
        this.notSupportStickonFrame.setVisibility(View.GONE);
    }

    /**
     * Receives onEnd once the slide animation in setAnimation ends or is cancelled.
     */
    public static interface AnimationCallback {
        public void onEnd();
    }

    /**
     * Implemented by the host to receive forwarded taps; onLayoutChanged reports that a mode has
     * been applied, at once without animation and through the delayed runnable with it.
     */
    public static interface AnnounceListener {
        public void onContentClick();

        public void onFoldClick();

        public void onIconClick();

        public void onLayoutChanged();

        public void onMoreClick();

        public void onProfileClick();
    }

}
