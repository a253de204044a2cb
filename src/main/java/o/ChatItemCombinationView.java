/*
 * Renders one combined chat bubble from a TalkInfo: optional upper title and upper text, a
 * thumbnail, a title, a message, an underlined settings link, an app-link row and a translation.
 * The constructor inflates the layout and initViews caches the child views; setTalkInfo then binds
 * the talk, preferring sender-specific fields when the current user sent it, and calls bindAppLink
 * for the app-link row. Thumbnails load through Glide, and ThumbnailRequestListener calls back
 * into showExpiredImage via access$13100 when a load fails. An optional CombinationViewListener is
 * told about bound views and decides whether links are active, so it must be set before
 * setTalkInfo to take effect. Package-manager lookups call methods whose class and method names
 * are produced at run time by decodeChars or decodeName.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.TalkInfo;
import androidx.core.content.ContextCompat;
import app.CharDecodeState;
import internal.MethodCache;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.List;

public final class ChatItemCombinationView extends TalkItemView {
    /**
     * Byte table read by decodeSymbols; assigned in the static initializer.
     */
    private static final byte[] stringTableA;
    private static final int seedB = 227;
    // stateCounter and stateIndex drive the obfuscator's branch conditions
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    /**
     * XOR key byte used by decryptString; set in the static initializer.
     */
    private static byte decryptKey;
    /**
     * Mixed into every value produced in decodeChars; assigned by initDecodeKey before any
     * instance exists.
     */
    private static long xorKey;
    /**
     * Pixel radius for the expired-image background; -1 means not read yet. Because the field is
     * static, the value read from the first view's resources is reused by every later instance.
     */
    private static int cornerRadius = -1;
    /**
     * Null means no bound-view callbacks and links stay enabled.
     */
    private CombinationViewListener combinationViewListener = null;
    private TextView appLinkTextView;
    private View appLinkView;
    private TextView titleTextView;
    private View gifFlagView;
    private TextView messageTextView;
    private TextView settingButton;
    private View imageBackView;
    private LinearLayout containerLayout;
    private ImageView thumbnailView;
    private TextView translateTextView;
    private ImageView appLinkArrowView;
    private TextView upperText;
    private TextView upperTitleView;
    private View translateDivider;

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, which
     * initViews needs before it calls findViewById.
     */
    public ChatItemCombinationView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(
                "layout_inflater")).inflate(R.layout.chat_item_combination,
                this, true);
        initViews();
    }

    // Decodes an obfuscated name with the help of reflectively resolved helpers.
    private static void decodeChars(int key, char[] cs, Object[] os) {
        try {
            // The state object is shared by this loop and the reflective helpers; they read its
            // key and index.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = cs.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure = null;
            // First pass: a method resolved through MethodCache turns each char and the shared
            // state into a long, which is XORed with xorKey and a constant. Nothing in the loop
            // body changes state.index except the second reflective call, so the loop ends only
            // because that call advances it.
            while (state.index < cs.length) {
                int position = state.index;
                char c = cs[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // lookup returns null until the method for this id has been resolved; only
                    // then are resolve's arguments computed from platform calls.
                    Object method = MethodCache.lookup(646365664);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char nameChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int nameOffset = 1086 - android.os.Process.getGidForName("");
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(nameLength, nameChar, nameOffset, -2012851808, false, decodeSymbols(b, b1, (byte) (b1 + 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Any failure stops both passes and is rethrown after them.
                    failure = t;
                    break;
                }
                values[position] = longValue ^ (xorKey ^ 0x51c7f6692ed5d165L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-547687547);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int nameOffset = 558 - TextUtils.getCapsMode("", 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(nameLength, nameChar, nameOffset, 1910137797, false, decodeSymbols(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
            }
            if (failure == null) {
                char[] chars = new char[length];
                // The index is reset because the first pass left it at the end of the array.
                state.index = 0;
                while (state.index < cs.length) {
                    // Second pass keeps the low 16 bits of each long as the output char.
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-547687547);
                        if (method == null) {
                            int nameLength = 32 - ExpandableListView.getPackedPositionType(0L);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char nameChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 558;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(nameLength, nameChar, nameOffset, 1910137797, false, decodeSymbols(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                if (failure == null) {
                    // The result goes back through os[0], since the method returns nothing.
                    os[0] = new String(chars);
                    return;
                }
            }
            // A reflective call wraps the helper's own exception in an InvocationTargetException,
            // so the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from a running value that starts at seed*2+103 and is written as a byte,
     * then reduced by the next table byte, until 1 - size*4 bytes are written. Callers here pass
     * size 0, so the array holds one byte and the loop returns after the first write without
     * reading the table. new String(bytes, 0) uses each byte as the low 8 bits of a char with a
     * zero high byte.
     */
    private static String decodeSymbols(short start, int size, byte seed) {
        int value = seed * 2 + 103;
        byte[] table = stringTableA;
        int position = start * 2 + 4;
        int count = size * 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (table == null) {
            value = position++ + -value;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            byte next = table[position];
            position++;
            value += -next;
        }
    }

    /**
     * The generic cast erases to Throwable, so a checked exception escapes without being declared;
     * the RuntimeException return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The listener is read on every later setTalkInfo call; passing null brings back the default
     * of links enabled and no callbacks.
     */
    public final void setIOnCombinationViewListener(CombinationViewListener listener) {
        combinationViewListener = listener;
    }

    /**
     * super.initViews runs first so the base class caches its own views, then this class caches
     * the chat_item_combination children; the constructor guarantees the layout is already
     * inflated.
     */
    @Override
    protected final void initViews() {
        super.initViews();
        containerLayout = findViewById(R.id.ll_chat_item_combination);
        upperTitleView = findViewById(R.id.upper_titleText);
        upperText = findViewById(R.id.upper_text);
        imageBackView = findViewById(R.id.imageback);
        thumbnailView = findViewById(R.id.image);
        gifFlagView = findViewById(R.id.image_gif_flag);
        titleTextView = findViewById(R.id.titleText);
        messageTextView = findViewById(R.id.msg);
        appLinkView = findViewById(R.id.appLinkIcon);
        appLinkTextView = findViewById(R.id.applink_text);
        appLinkArrowView = findViewById(R.id.applink_arrow);
        settingButton = findViewById(R.id.settingBtn);
        translateTextView = findViewById(R.id.translate_msg);
        translateDivider = findViewById(R.id.translate_divider);
    }

    /**
     * Binds every part of the bubble for one talk. Unsupported talks take an early fallback path;
     * otherwise each section is shown only when its text or URL is non-empty, and for the sender
     * the sender-specific variant wins when it is non-empty.
     */
    @Override
    public final void setTalkInfo(TalkInfo talk, RequestPostSignIn roomInfo, int viewType) {
        super.setTalkInfo(talk, roomInfo, viewType);
        // The mask & -7 clears the Linkify EMAIL_ADDRESSES (2) and PHONE_NUMBERS (4) bits, and the
        // else branch sets exactly those two (6), so web URLs are not auto-linked by this mask in
        // either case.
        if (combinationViewListener != null && !combinationViewListener.isLinkEnabled()) {
            upperText.setAutoLinkMask(upperText.getAutoLinkMask() & -7);
            messageTextView.setAutoLinkMask(messageTextView.getAutoLinkMask() & -7);
            translateTextView.setAutoLinkMask(translateTextView.getAutoLinkMask() & -7);
        } else {
            upperText.setAutoLinkMask(6);
            messageTextView.setAutoLinkMask(6);
            translateTextView.setAutoLinkMask(6);
        }
        // viewType 1 gets white text and right gravity (Gravity.RIGHT is 5); any other value gets
        // dark text with accent-colored links and left gravity (3).
        if (viewType == 1) {
            containerLayout.setGravity(5);
            upperTitleView.setTextColor(getResources().getColor(R.color.clr_wh));
            upperText.setTextColor(getResources().getColor(R.color.clr_wh));
            upperText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            titleTextView.setTextColor(getResources().getColor(R.color.clr_wh));
            messageTextView.setTextColor(getResources().getColor(R.color.clr_wh));
            messageTextView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateTextView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkTextView.setTextColor(getResources().getColor(R.color.clr_wh_50));
            settingButton.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrowView.setAlpha(0.4f);
            appLinkArrowView.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            containerLayout.setGravity(3);
            upperTitleView.setTextColor(getResources().getColor(R.color.clr_bk));
            upperText.setTextColor(getResources().getColor(R.color.clr_bk));
            upperText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            titleTextView.setTextColor(getResources().getColor(R.color.clr_bk));
            messageTextView.setTextColor(getResources().getColor(R.color.clr_bk));
            messageTextView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateTextView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkTextView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            settingButton.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrowView.setAlpha(0.2f);
            appLinkArrowView.setImageResource(R.drawable.ic_chat_arrow_01);
        }
        // A talk version parsed as greater than 1.4, or an unsupported type, shows the
        // not-supported message plus an update link and returns before any other field is bound.
        // For example "1.5" takes this path, while "1.4" and a null version with a supported type
        // are bound normally.
        if ((talk.getTalkVersion() != null && AppUtils.toFloat(talk.getTalkVersion()) > 1.4f) || !TalkTypeUtils.isSupportedType(talk.getType())) {
            upperTitleView.setVisibility(View.GONE);
            upperText.setVisibility(View.GONE);
            imageBackView.setVisibility(View.GONE);
            translateTextView.setVisibility(View.GONE);
            translateDivider.setVisibility(View.GONE);
            messageTextView.setTextColor(getResources().getColor(viewType == 1 ? R.color.clr_wh_50 : R.color.clr_bk_30));
            messageTextView.setVisibility(View.VISIBLE);
            String string = getContext().getString(R.string.not_supported_contents_msg);
            // Only text containing a slash goes through createSpannable; other text is set as
            // plain.
            messageTextView.setText(!string.contains("/") ? string : string == null ? null : createSpannable(new SpannableStringBuilder(string), true, true));
            String updateNow = getContext().getString(R.string.update_now);
            String updateUrl = AppConfig.getInstance().getUpdateUrl();
            // The update link is built as metadata JSON on a new TalkInfo made from talk, so
            // setMetaData touches that object rather than talk itself.
            String json = GsonProvider.getGson().toJson(TalkInfo.getOsMetaDataItem(updateNow, null, updateUrl));
            TalkInfo talkCopy = new TalkInfo(talk);
            talkCopy.setMetaData(json);
            bindAppLink(talkCopy);
            if (combinationViewListener != null) {
                combinationViewListener.onViewBound(messageTextView, talk);
                return;
            }
            return;
        }
        // Gravity 16 is CENTER_VERTICAL for the text, and 3 (LEFT) positions the message view
        // inside its LinearLayout parent.
        messageTextView.setGravity(16);
        ((LinearLayout.LayoutParams) messageTextView.getLayoutParams()).gravity = 3;
        bindAppLink(talk);
        // True only when the current user index is non-null and equals the talk's sender.
        boolean isMine = !(UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(talk.getSender()));
        // Own messages prefer the sender thumbnail and fall back to the general thumbUrl when it
        // is null or empty.
        String senderThumbUrl = isMine ? talk.getSenderThumbUrl() : null;
        if (senderThumbUrl == null || senderThumbUrl.length() <= 0) {
            senderThumbUrl = talk.getThumbUrl();
        }
        // Clearing the previous Glide request and image first stops an earlier load from landing
        // in this view after rebinding.
        Glide.with(this).clear(thumbnailView);
        thumbnailView.setImageDrawable(null);
        if (senderThumbUrl != null && !senderThumbUrl.isEmpty()) {
            imageBackView.setVisibility(View.VISIBLE);
            // Size starts at imageMaxWidth by mediumWidth; a positive imageRate (height over
            // width) sets the height, which is capped at mediumWidth with the width scaled down to
            // match. With a width of 600, a cap of 400 and rate 0.5, the result is 600x300; with
            // rate 1.0, 600 exceeds 400, so the result is 400x400.
            float width = imageMaxWidth;
            float height = mediumWidth;
            float imageRate = talk.getImageRate();
            if (imageRate > 0.0f) {
                height = width * imageRate;
                if (height > mediumWidth) {
                    height = mediumWidth;
                    width = height / imageRate;
                }
            }
            thumbnailView.getLayoutParams().width = (int) width;
            thumbnailView.getLayoutParams().height = (int) height;
            // The literal "expired" is the marker ThumbnailRequestListener stores after a missing
            // file, so such talks skip the network load.
            if ("expired".equals(senderThumbUrl)) {
                showExpiredImage(true);
            } else {
                showExpiredImage(false);
                // Values that do not start with "http" are treated as paths and turned into full
                // URLs by UrlUtil.toUrl.
                if (!senderThumbUrl.startsWith("http")) {
                    getContext();
                    senderThumbUrl = UrlUtil.toUrl(senderThumbUrl);
                }
                int place_holder_chat_combination_image = R.drawable.place_holder_chat_combination_image;
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int color = getResources().getColor(R.color.clr_bk_10);
                // Center-crop runs before the rounded-corner stroke so the corners are cut from
                // the cropped image; the same placeholder covers the loading, error and null-model
                // cases.
                BaseRequestOptions<RequestOptions> baseOptions = new RequestOptions();
                Transformation[] transformations = new Transformation[2];
                transformations[0] = new CenterCrop();
                transformations[1] = new RoundedTransformation(dimensionPixelSize, RoundedTransformation.CornerType.ALL, strokeSize, color);
                RequestOptions requestOptions = baseOptions.transform(new MultiTransformation(transformations)).placeholder(place_holder_chat_combination_image).error(place_holder_chat_combination_image).fallback(place_holder_chat_combination_image);
                Glide.with(this).load(senderThumbUrl).listener(new ThumbnailRequestListener(this, isMine, talk)).apply(requestOptions).into(thumbnailView);
            }
            // The tap target follows the same sender-first rule as the thumbnail; with no link,
            // the click listener is removed so a recycled view keeps no old link.
            String senderImageLinkUrl = isMine ? talk.getSenderImageLinkUrl() : null;
            if (senderImageLinkUrl == null || senderImageLinkUrl.isEmpty()) {
                senderImageLinkUrl = talk.getImageLinkUrl();
            }
            if (senderImageLinkUrl == null || senderImageLinkUrl.isEmpty()) {
                imageBackView.setOnClickListener(null);
            } else {
                imageBackView.setOnClickListener(new ImageLinkClickListener(this, senderImageLinkUrl));
            }
            if (combinationViewListener != null) {
                combinationViewListener.onViewBound(imageBackView, talk);
            }
        } else {
            imageBackView.setVisibility(View.GONE);
        }
        // This block and the next three repeat one rule: pick the sender variant for own messages
        // when it is non-empty, hide the view when the result is empty, otherwise show it and
        // notify the listener.
        if (!(talk == null || talk.getSender() == null)) {
            boolean isSender = talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String upperTitleText = talk.getUpperTitleText();
            if (isSender && talk.getUpperSenderTitleText() != null && talk.getUpperSenderTitleText().length() > 0) {
                upperTitleText = talk.getUpperSenderTitleText();
            }
            if (upperTitleText == null || upperTitleText.length() <= 0) {
                upperTitleView.setVisibility(View.GONE);
            } else {
                upperTitleView.setVisibility(View.VISIBLE);
                upperTitleView.setText(upperTitleText);
                if (combinationViewListener != null) {
                    combinationViewListener.onViewBound(upperTitleView, talk);
                }
            }
        }
        if (!(talk == null || talk.getSender() == null)) {
            boolean isSender = talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String upperText2 = talk.getUpperText();
            if (isSender && talk.getUpperSenderText() != null && talk.getUpperSenderText().length() > 0) {
                upperText2 = talk.getUpperSenderText();
            }
            if (upperText2 == null || upperText2.length() <= 0) {
                upperText.setVisibility(View.GONE);
            } else {
                upperText.setVisibility(View.VISIBLE);
                upperText.setText(upperText2);
                if (combinationViewListener != null) {
                    combinationViewListener.onViewBound(upperText, talk);
                }
            }
        }
        if (!(talk == null || talk.getSender() == null)) {
            boolean isSender = talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String titleText = talk.getTitleText();
            if (isSender && talk.getSenderTitleText() != null && talk.getSenderTitleText().length() > 0) {
                titleText = talk.getSenderTitleText();
            }
            if (titleText == null || titleText.length() <= 0) {
                titleTextView.setVisibility(View.GONE);
            } else {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(titleText);
                if (combinationViewListener != null) {
                    combinationViewListener.onViewBound(titleTextView, talk);
                }
            }
        }
        if (!(talk == null || talk.getSender() == null)) {
            boolean isSender = talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String message = talk.getMessage();
            if (isSender && talk.getSenderText() != null && talk.getSenderText().length() > 0) {
                message = talk.getSenderText();
            }
            if (message == null || message.length() <= 0) {
                messageTextView.setVisibility(View.GONE);
            } else {
                messageTextView.setVisibility(View.VISIBLE);
                messageTextView.setClickable(false);
                // A leading sticon or anicon code is stripped from the shown text; sticon wins,
                // and anicon is checked only when sticon is null. For example sticon ":a:" and
                // message ":a:hi" show "hi".
                if (talk.getSticon() != null) {
                    String sticon = talk.getSticon();
                    if (message.startsWith(sticon)) {
                        message = message.substring(sticon.length());
                    }
                } else if (talk.getAnicon() != null) {
                    String anicon = talk.getAnicon();
                    if (message.startsWith(anicon)) {
                        message = message.substring(anicon.length());
                    }
                }
                messageTextView.setText(createText(message, talk.getIdx(), roomInfo));
                // Links stay active unless a listener exists and reports them disabled.
                if (combinationViewListener == null || combinationViewListener.isLinkEnabled()) {
                    LinkMovementHelper.enableLinks(messageTextView);
                } else {
                    LinkMovementHelper.disableLinks(messageTextView);
                }
            }
        }
        // The settings button appears only for a non-empty URL; its text falls back to a default
        // string and is fully underlined.
        if (!(talk == null || talk.getSender() == null)) {
            boolean isSender = talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String settingUrl = talk.getSettingUrl();
            if (isSender && talk.getSenderSettingUrl() != null && talk.getSenderSettingUrl().length() > 0) {
                settingUrl = talk.getSenderSettingUrl();
            }
            if (settingUrl == null || settingUrl.length() <= 0) {
                settingButton.setVisibility(View.GONE);
            } else {
                settingButton.setVisibility(View.VISIBLE);
                String settingText = talk.getSettingText();
                if (isSender && talk.getSenderSettingText() != null && talk.getSenderSettingText().length() > 0) {
                    settingText = talk.getSenderSettingText();
                }
                if (settingText == null || settingText.length() <= 0) {
                    settingText = getContext().getString(R.string.dontalk_chatroom_setting_default);
                }
                SpannableString spannableString = new SpannableString(settingText);
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                settingButton.setText(spannableString);
                settingButton.setOnClickListener(new SettingLinkClickListener(this, settingUrl));
            }
        }
        // Translation is hidden first so it stays hidden unless every following check passes.
        translateTextView.setVisibility(View.GONE);
        translateDivider.setVisibility(View.GONE);
        if (talk != null && RequestPostSignInValidateWithOAuth.isTranslatable(getContext(), talk, true) && RequestPostSignInValidateWithOAuth.hasTextToTranslate(talk, true)) {
            TranslateInfo translateInfo = talk.getTranslateInfo();
            if (translateInfo != null) {
                String targetLang = translateInfo.getTargetLang();
                RoomSettingsStore dataManager = RoomSettingsStore.getInstance();
                Context context = getContext();
                String roomIdx = talk.getRoomIdx();
                // Room settings are stored under "room_" plus the room index, for example
                // "room_42", and only read when both a context and a room index exist.
                AbstractMap roomSettings = context != null && roomIdx != null ? dataManager.getRoomSettings(context, "room_".concat(String.valueOf(roomIdx))) : null;
                String translateLang = roomSettings != null ? (String) roomSettings.get("SET_TRANSLATE_LANG") : null;
                // Shown only when the translation target matches the room's SET_TRANSLATE_LANG and
                // the source language is null or differs from the target.
                if (targetLang != null && targetLang.equals(translateLang) && (translateInfo.getSourceLang() == null || !translateInfo.getSourceLang().equals(translateInfo.getTargetLang()))) {
                    translateTextView.setVisibility(View.VISIBLE);
                    translateDivider.setVisibility(View.VISIBLE);
                    // Translated pieces are joined with blank lines and no trailing separator:
                    // ["a","b","c"] becomes "a\n\nb\n\nc", and a null list gives an empty string.
                    String str = "";
                    if (translateInfo.getTranslated() != null) {
                        int index = 0;
                        while (index < translateInfo.getTranslated().size()) {
                            String joined = str + translateInfo.getTranslated().get(index);
                            if (index < translateInfo.getTranslated().size() - 1) {
                                joined = joined + "\n\n";
                            }
                            index++;
                            str = joined;
                        }
                    }
                    translateTextView.setText(str);
                    if (combinationViewListener == null || combinationViewListener.isLinkEnabled()) {
                        LinkMovementHelper.enableLinks(translateTextView);
                    } else {
                        LinkMovementHelper.disableLinks(translateTextView);
                    }
                }
            }
        }
        // The message view is reported once more at the end, even when it was hidden above.
        if (combinationViewListener != null) {
            combinationViewListener.onViewBound(messageTextView, talk);
        }
    }

    /**
     * Hides the app-link row, then shows it again only when the talk has metadata, its meta flag
     * allows this side, and Android metadata with an execute or install URL exists. It then
     * installs the click handler and chooses the button label.
     */
    private void bindAppLink(TalkInfo talk) {
        boolean isMine;
        int i = 2 % 2;
        appLinkView.setVisibility(View.GONE);
        if (talk.getMetaData() == null) {
            return;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (!(myUserIdx == null || !myUserIdx.equals(talk.getSender()))) {
            int next = stateCounter + 67;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                isMine = true;
            } else {
                isMine = false;
            }
        } else {
            isMine = false;
        }
        try {
            if (isMine) {
                int next = stateCounter + 107;
                stateIndex = next % 128;
                int parity = next % 2;
                // Meta flag 2 hides the row on the sender's own messages, and flag 1 hides it on
                // others' messages.
                if (talk.getMetaFlag() == 2) {
                    return;
                }
            } else if (talk.getMetaFlag() == 1) {
                return;
            }
            TalkMetaData androidMetaData = talk.getAndroidMetaData();
            if (androidMetaData == null) {
                int next = stateIndex + 85;
                stateCounter = next % 128;
                int parity = next % 2;
                return;
            }
            if (androidMetaData.getExecuteUrl() == null) {
                int next = stateCounter + 5;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                    if (androidMetaData.getInstallUrl() == null) {
                        return;
                    }
                } else {
                    androidMetaData.getInstallUrl();
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            final String appId = androidMetaData.getAppId();
            String executeUrl = androidMetaData.getExecuteUrl() != null ? androidMetaData.getExecuteUrl() : null;
            // For own messages a sender-specific execute URL replaces the general one.
            if (isMine && androidMetaData.getSenderExecuteUrl() != null) {
                int next = stateCounter + 89;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                    executeUrl = androidMetaData.getSenderExecuteUrl();
                } else {
                    androidMetaData.getSenderExecuteUrl();
                    throw null;
                }
            }
            final String installUrl = androidMetaData.getInstallUrl() != null ? androidMetaData.getInstallUrl() : null;
            appLinkView.setVisibility(View.VISIBLE);
            final String linkUrl = executeUrl;
            // The click handler captures appId, the chosen execute URL and the install URL from
            // this bind.
            appLinkView.setOnClickListener(new View.OnClickListener() {
                private static final byte[] symbolBytes = {};
                private static final int symbolSeed;
                private static long charKey;

                static {
                    symbolSeed = 64;
                    charKey = 6273564130619458310L;
                }

                // Decodes an obfuscated name with the help of reflectively resolved helpers.
                private static void decodeName(int seed, char[] cs, Object[] os) throws Throwable {
                    CharDecodeState cipher = new CharDecodeState();
                    // prepare returns a working array whose first four chars act as key material;
                    // decoding starts at index 4, and only the chars after them form the result.
                    char[] chars = CharDecodeState.prepare(charKey ^ 0x5c03fea770825e1bL, cs, seed);
                    cipher.index = 4;
                    while (cipher.index < chars.length) {
                        cipher.offset = cipher.index - 4;
                        int position = cipher.index;
                        // Each char is XORed with one of the four leading chars, chosen by index %
                        // 4, before the resolved helper turns it into the output char.
                        long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
                        long offset = cipher.offset;
                        long key = charKey;
                        Throwable failure;
                        decode: {
                            char decodedChar;
                            try {
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = offset;
                                args[0] = mixed;
                                Object method = MethodCache.lookup(-1834810546);
                                if (method == null) {
                                    int nameLength = 17 - TextUtils.indexOf("", "");
                                    char nameChar = (char) View.MeasureSpec.getMode(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1151;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = MethodCache.resolve(nameLength, nameChar, nameOffset, 1008964366, false, buildSymbol(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class});
                                }
                                decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            chars[position] = decodedChar;
                            try {
                                Object[] args = {cipher, cipher};
                                Object method = MethodCache.lookup(-548672032);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.resolve((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26, (char) (27089 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 5183 - View.MeasureSpec.getSize(0), 1909161376, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // After both calls succeed the loop moves on; falling out of the
                                // labeled block means a failure that is unwrapped and rethrown.
                                continue;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The four key chars are dropped from the resulting string.
                    os[0] = new String(chars, 4, chars.length - 4);
                }

                // Clicks are debounced to 500 ms. With no execute URL the install URL opens. With
                // an appId, the execute URL opens if that package is installed, otherwise the
                // install URL. Without an appId, the execute URL opens if any activity handles its
                // scheme, otherwise the install URL. Every launch that finds no activity shows a
                // toast.
                @Override
                public final void onClick(View view) {
                    try {
                        if (AppUtils.tryClickDebounce(500)) {
                            String url = linkUrl;
                            if (url == null) {
                                if (installUrl != null) {
                                    try {
                                        ChatItemCombinationView.this.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(installUrl)));
                                    } catch (ActivityNotFoundException e) {
                                        if (ChatItemCombinationView.this.getContext() != null) {
                                            AppUtils.showToast(ChatItemCombinationView.this.getContext(), ChatItemCombinationView.this.getContext().getString(R.string.no_activity_found_error_msg), 0);
                                        }
                                    }
                                }
                            } else {
                                Uri parse = Uri.parse(url);
                                if (appId != null) {
                                    if (ChatItemCombinationView.this.isAppInstalled(appId)) {
                                        try {
                                            ChatItemCombinationView.this.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkUrl)));
                                        } catch (ActivityNotFoundException e) {
                                            if (ChatItemCombinationView.this.getContext() != null) {
                                                AppUtils.showToast(ChatItemCombinationView.this.getContext(), ChatItemCombinationView.this.getContext().getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    } else if (installUrl != null) {
                                        try {
                                            ChatItemCombinationView.this.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(installUrl)));
                                        } catch (ActivityNotFoundException e) {
                                            if (ChatItemCombinationView.this.getContext() != null) {
                                                AppUtils.showToast(ChatItemCombinationView.this.getContext(), ChatItemCombinationView.this.getContext().getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    }
                                } else {
                                    Intent schemeIntent = new Intent("android.intent.action.VIEW", Uri.parse(parse.getScheme() + "://"));
                                    Context context = ChatItemCombinationView.this.getContext();
                                    PackageManager manager;
                                    try {
                                        // The PackageManager comes from invoking, on the context,
                                        // a no-argument method whose class and method names
                                        // decodeName produces.
                                        int classSeed = Color.rgb(0, 0, 0) + 16777217;
                                        char[] classChars = {};
                                        Object[] className = new Object[1];
                                        decodeName(classSeed, classChars, className);
                                        Class<?> targetClass = Class.forName((String) className[0]);
                                        float length = PointF.length(0.0F, 0.0F);
                                        int methodSeed = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        char[] methodChars = {};
                                        Object[] methodName = new Object[1];
                                        decodeName(methodSeed, methodChars, methodName);
                                        manager = (PackageManager) targetClass.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits
                                    // matches to activities that accept the default category.
                                    List<ResolveInfo> list = manager.queryIntentActivities(schemeIntent, 65536);
                                    if (list != null && list.size() > 0) {
                                        try {
                                            ChatItemCombinationView.this.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkUrl)));
                                        } catch (ActivityNotFoundException e) {
                                            if (ChatItemCombinationView.this.getContext() != null) {
                                                AppUtils.showToast(ChatItemCombinationView.this.getContext(), ChatItemCombinationView.this.getContext().getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    } else if (installUrl != null) {
                                        try {
                                            ChatItemCombinationView.this.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(installUrl)));
                                        } catch (ActivityNotFoundException e) {
                                            if (ChatItemCombinationView.this.getContext() != null) {
                                                AppUtils.showToast(ChatItemCombinationView.this.getContext(), ChatItemCombinationView.this.getContext().getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }

                // Uses the same running-value scheme as decodeSymbols but adds table bytes and
                // writes size*2+1 bytes; called with size 0, it writes one byte and returns before
                // reading the table.
                private static String buildSymbol(byte start, byte seed, short size) {
                    int position = start + 4;
                    int value = seed * 4 + 113;
                    byte[] table = symbolBytes;
                    int last = size * 2;
                    byte[] out = new byte[last + 1];
                    int index;
                    if (table == null) {
                        value += last;
                        index = 0;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        out[index] = (byte) value;
                        position++;
                        int nextIndex = index + 1;
                        if (index == last) {
                            return new String(out, 0);
                        }
                        value += table[position];
                        index = nextIndex;
                    }
                }

                // Same unchecked rethrow as sneakyThrow, used by onClick for checked throwables
                // from the reflective lookup.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // For own messages a sender-specific label wins; a null label falls back to the
            // default string and skips the matching below.
            String buttonText = androidMetaData.getButtonText();
            if (isMine && androidMetaData.getSenderButtonText() != null) {
                buttonText = androidMetaData.getSenderButtonText();
            }
            if (buttonText == null) {
                appLinkTextView.setText(getContext().getString(R.string.dontalk_chattingroom_app_link_btn_default));
                return;
            }
            int textResId;
            // The label is compared against string arrays in this order, and the first array with
            // an exact match picks a localized label; for example text listed in applink_install
            // becomes the install label.
            if (containsString(buttonText, R.array.applink_game)) {
                textResId = R.string.dontalk_chattingroom_app_link_btn_game;
            } else if (containsString(buttonText, R.array.applink_install)) {
                textResId = R.string.dontalk_chattingroom_app_link_btn_install;
            } else if (containsString(buttonText, R.array.applink_address)) {
                textResId = R.string.dontalk_chattingroom_app_link_btn_address;
            } else if (containsString(buttonText, R.array.applink_movement)) {
                textResId = R.string.dontalk_chattingroom_app_link_btn_default;
            } else if (containsString(buttonText, R.array.chattingroom_app_link_btn_message_show)) {
                int next = stateCounter + 9;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                    textResId = R.string.chattingroom_app_link_btn_message_show;
                } else {
                    textResId = R.string.chattingroom_app_link_btn_message_show;
                    int quotient = 57 / 0;
                }
            } else if (containsString(buttonText, R.array.chattingroom_app_link_btn_diary_show)) {
                textResId = R.string.chattingroom_app_link_btn_diary_show;
            } else {
                textResId = -1;
            }
            // -1 means no array matched, so the raw label stays; a matched resource string that
            // begins with the four-character marker is decoded by decryptString and interned.
            if (textResId > 0) {
                buttonText = getContext().getString(textResId);
                if (buttonText.startsWith(")%')")) {
                    String encoded = buttonText.substring(4);
                    Object[] os = new Object[1];
                    decryptString(encoded, os);
                    buttonText = ((String) os[0]).intern();
                }
            }
            appLinkTextView.setText(buttonText);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Exact, case-sensitive comparison against every item of the array; a null or empty array
     * gives false.
     */
    private boolean containsString(String str, int arrayResId) {
        String[] stringArray = getResources().getStringArray(arrayResId);
        boolean found = false;
        if (stringArray == null || stringArray.length <= 0) {
            return false;
        }
        int length = stringArray.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            } else if (str.equals(stringArray[index])) {
                found = true;
                break;
            } else {
                index++;
            }
        }
        return found;
    }

    /**
     * Reports whether a package with this name is installed, getting the PackageManager by
     * invoking, on the context, a method whose class and method names decodeChars produces.
     * Missing packages give false; any other failure is rethrown unchecked.
     */
    public final boolean isAppInstalled(String packageName) {
        try {
            try {
                Context context = getContext();
                PackageManager manager;
                try {
                    int classSeed = 47737 - View.MeasureSpec.getMode(0);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classSeed, classChars, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1283;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodSeed, methodChars, methodName);
                    manager = (PackageManager) targetClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getApplicationInfo throws NameNotFoundException for an unknown package, so the
                // false result normally comes from the catch below.
                if (manager.getApplicationInfo(packageName, 0) != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The app-link row gets the same background resource as the balloon button so the two match.
     */
    @Override
    public final void setBalloonButtonBackground(int resId) {
        super.setBalloonButtonBackground(resId);
        appLinkView.setBackgroundResource(resId);
    }

    /**
     * true shows a tinted expired icon centered on a rounded gray background; false resets to
     * center-crop with no image or background, so a later Glide load is not drawn over the expired
     * look.
     */
    private void showExpiredImage(boolean expired) {
        if (expired) {
            thumbnailView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                thumbnailView.setImageDrawable(drawable);
            }
            thumbnailView.setBackground(createExpiredBackground());
            return;
        }
        thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnailView.setImageDrawable(null);
        thumbnailView.setBackgroundResource(0);
    }

    /**
     * A new drawable is built on each call so instances do not share one; setShape(0) is
     * GradientDrawable.RECTANGLE, rounded by cornerRadius.
     */
    private GradientDrawable createExpiredBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        if (cornerRadius < 0) {
            cornerRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        }
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(getResources().getColor(R.color.clr_gray_dc));
        return gradientDrawable;
    }

    /**
     * Applies the typeface to each of the seven text views the class holds, including the settings
     * button and translation.
     */
    public final void setTypeFace(Typeface typeface) {
        upperTitleView.setTypeface(typeface);
        upperText.setTypeface(typeface);
        titleTextView.setTypeface(typeface);
        messageTextView.setTypeface(typeface);
        appLinkTextView.setTypeface(typeface);
        settingButton.setTypeface(typeface);
        translateTextView.setTypeface(typeface);
    }

    static {
        // The keys are set when the class loads, before any instance can call decodeChars or
        // decryptString.
        initDecodeKey();
        stringTableA = new byte[]{};
        decryptKey = -115;
    }

    static void initDecodeKey() {
        xorKey = 7151628154816321733L;
    }

    // Base64-decodes the text, reverses the bytes and XORs each one with the key byte.
    private void decryptString(String encoded, Object[] result) {
        // Base64 flag 0 is DEFAULT. Bytes come out reversed and XORed with the same key byte:
        // decoded bytes [b0, b1, b2] become [b2^k, b1^k, b0^k], read as UTF-8.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[(bytes.length - i) - 1] ^ decryptKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Package-level bridge so ThumbnailRequestListener can reach the private showExpiredImage; it
     * always switches to the expired look.
     */
    static void access$13100(ChatItemCombinationView view) {
        view.showExpiredImage(true);
    }

    /**
     * onViewBound receives each child view that setTalkInfo binds, and the message view once more
     * at the end; isLinkEnabled returning false removes email and phone autolinks and turns off
     * link movement on the message and translation.
     */
    public interface CombinationViewListener {
        void onViewBound(View view, TalkInfo talk);

        boolean isLinkEnabled();
    }
}
