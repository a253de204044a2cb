/*
 * Renders one text chat message inside a bubble view. On each setTalkInfo call it restyles the
 * bubble by view type, shortens long text behind a show-all link, and may add a translated line
 * and a link-preview card. The preview card uses the URL info already stored on the message when
 * there is any. Otherwise it takes the first URL in the text and runs an asynchronous
 * LinkPreviewTask, shared per URL through a pending map; it stores the result on the message and
 * tells the OnTextViewListener so the message can be bound again. The listener, set through
 * setIOnTextViewListener before binding, decides whether links and preview cards are enabled and
 * receives clicks and bind callbacks.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each of the four overrides here (initViews, setFontSize, setTalkInfo,
 * setBalloonButtonBackground) first calls the TalkItemView version and then adjusts only the
 * subviews this class looks up.
 */
public final class ChatItemTextView extends TalkItemView {

    /**
     * The frame's view tag holds the ckey of the message whose link preview is being fetched, so
     * binding the same message again does not start a second fetch.
     */
    MaterialCardView urlInfoFrame;
    ImageView urlInfoThumbnail;
    /**
     * While this is null, links stay enabled, the preview card stays hidden and no bind or click
     * callbacks are made.
     */
    OnTextViewListener listener = null;
    private ImageView applinkArrow;
    private LinearLayout chattingMessageContent;
    private LinearLayout llChatItemText;
    private TextView applinkText;
    private TextView msgText;
    private TextView translateMsg;
    private View translateDivider;
    private TextView urlInfoTitle;
    private TextView urlInfoSubTitle;
    private TextView urlInfoUrl;
    private View appLinkIcon;

    /**
     * Inflates chat_item_text straight into this view and then resolves the subviews, so every
     * field is set before any setter or setTalkInfo runs.
     */
    public ChatItemTextView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_text, this, true);
        initViews();
    }

    /**
     * Set this before setTalkInfo; the listener is read during binding and again when a click or a
     * finished preview fetch happens.
     */
    public final void setIOnTextViewListener(OnTextViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        llChatItemText = findViewById(R.id.ll_chat_item_text);
        chattingMessageContent = findViewById(R.id.chatting_message_content);
        appLinkIcon = findViewById(R.id.appLinkIcon);
        applinkText = findViewById(R.id.applink_text);
        applinkArrow = findViewById(R.id.applink_arrow);

        urlInfoFrame = findViewById(R.id.ll_chatting_room_url_info_frame);
        urlInfoThumbnail = findViewById(R.id.iv_chatting_room_url_info_thumbnail);
        urlInfoTitle = findViewById(R.id.iv_chatting_room_url_info_title);
        urlInfoSubTitle = findViewById(R.id.iv_chatting_room_url_info_sub_title);
        urlInfoUrl = findViewById(R.id.iv_chatting_room_url_info_url);

        msgText = findViewById(R.id.msg);
        // Width is capped at TalkItemView.maxSmallWidth, truncated to int, and the minimum is zero
        // so a short message gives a narrow bubble.
        msgText.setMaxWidth((int) TalkItemView.maxSmallWidth);
        msgText.setMinWidth(0);

        translateMsg = findViewById(R.id.translate_msg);
        translateMsg.setMaxWidth((int) TalkItemView.maxSmallWidth);
        translateMsg.setMinWidth(0);

        translateDivider = findViewById(R.id.translate_divider);
    }

    /**
     * Sizes are applied in sp to the message and the translation only; applinkText keeps whatever
     * the superclass gives it.
     */
    @Override
    public final void setFontSize(int defaultFont) {
        super.setFontSize(defaultFont);
        msgText.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultFont);
        translateMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultFont);
    }

    @Override
    public final void setTalkInfo(TalkInfo current, final RequestPostSignIn previous, int talkViewType) {
        // The superclass binds first, and everything below overrides its own subviews for this
        // message.
        super.setTalkInfo(current, previous, talkViewType);
        //링크형식 중 일부만 받거나 받지 않을 경우 처리
        if (listener != null && !listener.isLinkEnabled()) {
            // Clears only the email and phone bits and keeps any other bits, so a mask of
            // EMAIL_ADDRESSES|PHONE_NUMBERS becomes 0.
            msgText.setAutoLinkMask(msgText.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
            translateMsg.setAutoLinkMask(translateMsg.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
        } else {
            // With links on, the mask becomes exactly email and phone; web URLs are not in this
            // mask and are handled by the URL pattern and the preview card below.
            msgText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            translateMsg.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        }

        // Type 1 gives right alignment, white text and links, the 02 arrow at alpha 0.4; every
        // other type gives left alignment, black text, main-colour links and the 01 arrow at alpha
        // 0.2.
        boolean sameUserWithPreviousTalk = talkViewType == 1;
        LinearLayout.LayoutParams chatBoxParams = (LinearLayout.LayoutParams) chattingMessageContent.getLayoutParams();
        if (sameUserWithPreviousTalk) {
            llChatItemText.setGravity(Gravity.RIGHT);
            msgText.setTextColor(getResources().getColor(R.color.clr_wh));
            msgText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateMsg.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            applinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            applinkArrow.setAlpha(0.4f);
            applinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);

            chatBoxParams.gravity = Gravity.RIGHT;

        } else {
            llChatItemText.setGravity(Gravity.LEFT);
            msgText.setTextColor(getResources().getColor(R.color.clr_bk));
            msgText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateMsg.setLinkTextColor(getResources().getColor(R.color.clr_main));
            applinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            applinkArrow.setAlpha(0.2f);
            applinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
            chatBoxParams.gravity = Gravity.LEFT;
        }
        // The optional parts are hidden at the start of each bind, so a card, icon or translation
        // from the previous message bound to this view does not remain visible.
        urlInfoFrame.setVisibility(View.GONE);
        appLinkIcon.setVisibility(View.GONE);
        translateMsg.setVisibility(View.GONE);
        translateDivider.setVisibility(View.GONE);

        // Deleted and redbelled messages show a fixed string and return early, so they get no link
        // setup, no preview, no translation and no onBindView callback.
        if ("deleted".equals(current.getType())) {
            msgText.setText(getContext().getString(R.string.deleted_chat));
            msgText.setTextColor(getResources().getColor(R.color.clr_wh));
            msgText.setLongClickable(false);
            return;
        } else if ("redbelled".equals(current.getType())) {
            msgText.setText(getContext().getString(R.string.open_chat_redbelled_chat));
            msgText.setTextColor(getResources().getColor(R.color.clr_wh));
            msgText.setLongClickable(false);
            return;
        }

        String message = current.getDisplayText();
        CharSequence spannedTxt;
        
        // A null display text becomes an empty string, which the visibility checks below then
        // treat as empty content.
        if (message == null) {
            spannedTxt = "";
        } else {
            spannedTxt = createText(message, current.getIdx(), previous);
        }
        
        //500자 이상인 경우 300자까지만 표시하고 전체보기 링크를 추가한다.
        int TEXT_LENGTH_LIMIT = 500;
        // Text of 500 or more characters is cut to its first 300 plus an ellipsis; a 520-character
        // message becomes 301 characters. The concatenation yields a plain String, so spans from
        // createText are not carried past this point.
        if (spannedTxt.length() >= TEXT_LENGTH_LIMIT) {
            spannedTxt = spannedTxt.subSequence(0, 300);
            spannedTxt = spannedTxt + "\u2026";
            appLinkIcon.setVisibility(View.VISIBLE);
            applinkText.setText(getContext().getString(R.string.dontalk_chatroom_message_show_all));
            // Without a previous item the show-all label keeps its plain text. With one, it gets
            // white text on clr_bk when current.getIdx() equals previous.senderId, and on
            // clr_bk_30 otherwise.
            if (previous != null) {
                String message1 = applinkText.getText().toString();
                SpannableStringBuilder builder = new SpannableStringBuilder(message1);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), 0, message1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                if (current.getIdx() == previous.senderId) {
                    builder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk)), 0, message1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    builder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), 0, message1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                applinkText.setText(builder);
            }
            // The field listener is read when the click happens, so a listener set after binding
            // still receives onMessageClick.
            appLinkIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMessageClick(current);
                    }
                }
            });
        }
        msgText.setText(spannedTxt);

        String textMsg = spannedTxt.toString();
        // With a sticon or anicon attached, the text box is hidden only when the text is empty.
        // Without one, it is hidden when TextChecks.isEmptyText rejects the text.
        if (current.getSticon() != null || current.getAnicon() != null) {
            if (textMsg.isEmpty()) {
                chattingMessageContent.setVisibility(GONE);
            }
        } else if (TextChecks.isEmptyText(textMsg)) {
            chattingMessageContent.setVisibility(View.GONE);
        }

        Context context = getContext();
        // Text that is exactly a key of the emoji code map is shown without the bubble background.
        if (context != null && textMsg != null && !textMsg.isEmpty()
                && StickerManager.getEmojiCodeMap(context).containsKey(textMsg)) {
            chattingMessageContent.setBackgroundResource(0);
        }

        //Url링크를 표시할 위치탭 url링크부분 처리
        urlInfoBlock:
        if (listener == null || !listener.shouldShowUrlInfo(current)) {
            // The label urlInfoBlock on this if lets the pending-request path below break out to
            // the translation step. The card stays hidden when there is no listener or
            // shouldShowUrlInfo refuses the message.
            urlInfoFrame.setVisibility(View.GONE);
        } else if (current.getMessage() == null || current.getMessage().length() >= TEXT_LENGTH_LIMIT) {
            // The length check uses the raw message, not the shortened text, with the same
            // 500-character limit, so a message cut above never gets a card.
            urlInfoFrame.setVisibility(View.GONE);
        } else {
            // Both patterns are run on the displayed text; a card is built only when a URL matches
            // and the mention-only pattern finds nothing.
            Matcher matcher = LinkPatterns.urlPattern.matcher(textMsg);
            boolean found = matcher.find();
            Matcher onlyMentionMatcher = LinkPatterns.onlyMentionPattern.matcher(textMsg);
            boolean foundOnlyMention = onlyMentionMatcher.find();
            //내부멘션만 있을경우에는 url링크를 표시하지 않는다.
            if (found && !foundOnlyMention) {
                // For type 1 the bottom-right corner is squared; otherwise the top-left corner is
                // squared. The other three corners use chat_image_radius.
                float chatBubbleRadius = getResources().getDimension(R.dimen.chat_image_radius);
                urlInfoFrame.setShapeAppearanceModel(
                        sameUserWithPreviousTalk
                                ? urlInfoFrame.getShapeAppearanceModel()
                                .toBuilder()
                                .setTopLeftCorner(CornerFamily.ROUNDED, chatBubbleRadius)
                                .setTopRightCorner(CornerFamily.ROUNDED, chatBubbleRadius)
                                .setBottomRightCornerSize(0)
                                .setBottomLeftCorner(CornerFamily.ROUNDED, chatBubbleRadius)
                                .build()
                                : urlInfoFrame.getShapeAppearanceModel()
                                .toBuilder()
                                .setTopRightCorner(CornerFamily.ROUNDED, chatBubbleRadius)
                                .setTopLeftCornerSize(0)
                                .setBottomRightCorner(CornerFamily.ROUNDED, chatBubbleRadius)
                                .setBottomLeftCorner(CornerFamily.ROUNDED, chatBubbleRadius)
                                .build()
                );

                // Despite its name, this later receives the WebView user-agent string, which is
                // passed to LinkPreviewTask.
                String baseUrl = "";
                if (current.getUrlInfo() != null) {
                    final UrlInfo urlInfo = current.getUrlInfo();
                    // URL info stored without availability hides the card, so a message whose
                    // earlier lookup failed is not looked up again here.
                    if (urlInfo.isAvailableUrl()) {
                        urlInfoFrame.setVisibility(VISIBLE);
                        urlInfoFrame.getLayoutParams().width = (int) TalkItemView.maxSmallWidth; // set width
                        // A message with a non-null listener of its own is shown dimmed at alpha
                        // 0.6.
                        if (current.getListener() != null) {
                            urlInfoFrame.setAlpha(0.6f);
                        } else {
                            urlInfoFrame.setAlpha(1.0f);
                        }
                        String thumbnailUrl = urlInfo.getImageUrl();
                        if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
                            // This local listener shadows the field only inside this block.
                            // Returning false from both callbacks lets Glide still set the loaded
                            // or error drawable on the ImageView.
                            RequestListener<Drawable> listener = new RequestListener<Drawable>() {
                                @Override
                                public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    urlInfoThumbnail.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    urlInfoThumbnail.setVisibility(View.GONE);
                                    return false;
                                }
                            };
                            RequestBuilder<Drawable> glide = Glide.with(this)
                                    .load(thumbnailUrl)
                                    .listener(listener);
                            int thumbnailRadius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);

                            int placeHolder;
                            GranularRoundedCorners transformation;
                            if (sameUserWithPreviousTalk) {
                                placeHolder = R.drawable.place_holder_chat_url_send;
                                // GranularRoundedCorners takes top-left, top-right, bottom-right,
                                // bottom-left, so type 1 rounds both top corners and other types
                                // round only the top-right.
                                transformation = new GranularRoundedCorners(thumbnailRadius, thumbnailRadius, 0, 0);
                            } else {
                                placeHolder = R.drawable.place_holder_chat_url_receive;
                                transformation = new GranularRoundedCorners(0, thumbnailRadius, 0, 0);
                            }

                            // CenterCrop runs before rounding, so the corners are cut on the
                            // cropped image; one placeholder serves for loading, error and a null
                            // model.
                            glide
                                    .apply(new RequestOptions()
                                            .transform(new MultiTransformation(new Transformation[]{new CenterCrop(), transformation}))
                                            .placeholder(placeHolder)
                                            .error(placeHolder)
                                            .fallback(placeHolder))
                                    .into(urlInfoThumbnail);
                        } else {
                            // Clearing cancels any load still bound to the thumbnail from an
                            // earlier message before the view is hidden.
                            com.bumptech.glide.Glide.with(this).clear(urlInfoThumbnail);
                            urlInfoThumbnail.setVisibility(GONE);
                        }

                        if (urlInfo.getTitle() != null) {
                            urlInfoTitle.setText(urlInfo.getTitle());
                        } else {
                            urlInfoTitle.setText("");
                        }

                        // A missing or empty subtitle collapses its row, while title and domain
                        // only fall back to empty text.
                        if (urlInfo.getSubTitle() != null && !urlInfo.getSubTitle().isEmpty()) {
                            urlInfoSubTitle.setText(urlInfo.getSubTitle());
                            urlInfoSubTitle.setVisibility(View.VISIBLE);
                        } else {
                            urlInfoSubTitle.setText("");
                            urlInfoSubTitle.setVisibility(View.GONE);
                        }

                        if (urlInfo.getDomain() != null) {
                            urlInfoUrl.setText(urlInfo.getDomain());
                        } else {
                            urlInfoUrl.setText("");
                        }

                        urlInfoFrame.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only a non-empty full URL opens; any exception from
                                // startActivity, such as no app able to handle the URI, shows a
                                // toast instead.
                                if (urlInfo.getFullUrl() != null && !urlInfo.getFullUrl().isEmpty()) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlInfo.getFullUrl()));
                                    try {
                                        getContext().startActivity(intent);
                                    } catch (Exception e) {
                                        if (getContext() != null) {
                                            AppUtils.showToast(getContext(),
                                                    getContext().getString(R.string.no_activity_found_error_msg),
                                                    0);
                                        }
                                    }
                                }
                            }
                        });


                        // The local RequestListener is out of scope here, so this is the field
                        // listener being given the card view.
                        if (listener != null) {
                            listener.onBindView(urlInfoFrame, current);
                        }
                    } else {
                        urlInfoFrame.setVisibility(View.GONE);
                    }
                } else if (urlInfoFrame.getTag() == null || !urlInfoFrame.getTag().toString().equals(current.getCkey())) {
                    // The tag records which message started this fetch; it is cleared when the
                    // result arrives.
                    urlInfoFrame.setTag(current.getCkey());
                    Matcher matcher1 = LinkPatterns.urlPattern.matcher(textMsg);
                    // find(0) resets the matcher and takes the first URL in the text, and the card
                    // texts are blanked while the lookup runs.
                    if (matcher1.find(0)) {
                        urlInfoTitle.setText("");
                        urlInfoSubTitle.setText("");
                        urlInfoUrl.setText("");
                        String url = textMsg.substring(matcher1.start(), matcher1.end());
                        try {
                            // If a WebView cannot be created here, the lookup goes ahead with an
                            // empty user-agent string.
                            WebView webView = new WebView(getContext());
                            baseUrl = webView.getSettings().getUserAgentString();
                        } catch (Exception e) {
                            baseUrl = "";
                        }

                        getFileList fileList = getFileList.getInstance(getContext());
                        LinkPreviewTask.OnLinkInfoListener linkListener = new LinkPreviewTask.OnLinkInfoListener() {
                            @Override
                            public void onLinkInfoLoaded(com.soldeno.lysn.moim.domain.LinkInfo rst) {
                                UrlInfo urlInfo;
                                if (rst != null) {
                                    // A null result is stored as empty UrlInfo marked unavailable,
                                    // so later binds find stored info and keep the card hidden.
                                    urlInfo = new UrlInfo(rst.getImage(), rst.getTitle(), rst.getDescription(), rst.getDomain(), rst.getFullUrl(), true);
                                } else {
                                    urlInfo = new UrlInfo("", "", "", "", "", false);
                                }
                                // The result is written to the message and saved through
                                // BaseRequest.saveChat; clearing the tag and calling
                                // onUrlInfoUpdated lets the next bind take the stored-info branch.
                                current.setUrlInfo(urlInfo);
                                BaseRequest.saveChat(current);
                                urlInfoFrame.setTag(null);
                                if (listener != null) {
                                    listener.onUrlInfoUpdated(current);
                                }
                            }
                        };
                        // A newly created map cannot hold this URL yet, so the duplicate check is
                        // only needed when the map already exists.
                        if (fileList.pendingRequests == null) {
                            fileList.pendingRequests = new HashMap<>();
                        } else {
                            // A fetch already pending for the same URL gets this listener added to
                            // its list, and the break skips creating a second task.
                            if (fileList.pendingRequests.containsKey(url)) {
                                LinkPreviewTask linkInformationTask = fileList.pendingRequests.get(url);
                                if (linkInformationTask.listeners == null) {
                                    linkInformationTask.listeners = new ArrayList<>();
                                }
                                linkInformationTask.listeners.add(linkListener);
                                break urlInfoBlock;
                            }
                        }
                        // The task runs on the shared thread-pool executor and is recorded under
                        // its URL, so later binds of messages with the same URL join it instead of
                        // fetching again.
                        LinkPreviewTask task = new LinkPreviewTask(url, baseUrl, new ChatManager$14(fileList, url, linkListener));
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, task.url);
                        fileList.pendingRequests.put(url, task);
                    } else
                        urlInfoFrame.setVisibility(View.GONE);

                }
            } else {
                // No URL, or a match of the mention-only pattern, leaves the card hidden.
                urlInfoFrame.setVisibility(View.GONE);
            }
        }

        //번역메시지 표시
        if (current != null && RequestPostSignInValidateWithOAuth.isTranslatable(getContext(), current, false)) {
            String message1 = RequestPostSignInValidateWithOAuth.getTextForTranslation(current);
            // Translation is considered only for text of 1 to 499 characters with translation info
            // present.
            if (message1 != null && message1.length() != 0 && message1.length() < TEXT_LENGTH_LIMIT) {
                TranslateInfo translateInfo = current.getTranslateInfo();
                if (translateInfo != null) {
                    String translateLang = translateInfo.getTargetLang();
                    String selectedTranslateLang = null;
                    RoomSettingsStore room = RoomSettingsStore.getInstance();
                    Context context1 = getContext();
                    String roomIdx = current.getRoomIdx();
                    if (context1 != null && roomIdx != null) {
                        // The room's chosen language is read from the settings of "room_" plus the
                        // room index under SET_TRANSLATE_LANG; without a context or room index it
                        // stays null and no translation is shown.
                        selectedTranslateLang = room.getRoomSettings(context1, "room_".concat(String.valueOf(roomIdx))).get("SET_TRANSLATE_LANG");
                    }

                    if (translateLang != null && translateLang.equals(selectedTranslateLang)) {
                        // The translation is shown only when its target equals the room's chosen
                        // language and the source differs. For example, room "en" with source "ko"
                        // and target "en" shows it; source "en" hides it.
                        if (!(translateInfo.getSourceLang() != null && translateInfo.getSourceLang().equals(translateInfo.getTargetLang()))) {
                            translateMsg.setVisibility(View.VISIBLE);
                            translateDivider.setVisibility(View.VISIBLE);

                            List<String> translated;
                            String translateMessage = "";
                            translated = translateInfo.getTranslated();
                            // Only the first translated string is displayed; a null or empty list
                            // shows an empty line.
                            if (translated != null && translated.size() > 0) {
                                translateMessage = translated.get(0);
                            }
                            translateMsg.setText(translateMessage);
                            if (listener != null && !listener.isLinkEnabled()) {
                                msgText.setMovementMethod(null);
                            } else {
                                // With links enabled, the translation gets link handling through
                                // LinkMovementHelper.
                                LinkMovementHelper.enableLinks(translateMsg);
                            }
                        }
                    }
                }
            }
        }
        // Link handling for the message text is set last, after its final text, following the same
        // isLinkEnabled rule as the autolink mask.
        if (listener != null && !listener.isLinkEnabled()) {
            LinkMovementHelper.disableLinks(msgText);
        } else {
            LinkMovementHelper.enableLinks(msgText);
        }

        // The listener gets the message view on every bind that gets this far, after all styling,
        // so anything it changes on the view is not overwritten here.
        if (listener != null) {
            listener.onBindView(msgText, current);
        }
    }

    @Override
    public final void setBalloonButtonBackground(int resource) {
        super.setBalloonButtonBackground(resource);
        appLinkIcon.setBackgroundResource(resource);
    }

    /**
     * One typeface is applied to the message, the translation and the show-all label.
     */
    public final void setTypeFace(Typeface typeFace) {
        translateMsg.setTypeface(typeFace);
        msgText.setTypeface(typeFace);
        applinkText.setTypeface(typeFace);
    }

    /**
     * Callbacks the bubble uses while binding; every call is skipped while no listener is set.
     */
    public interface OnTextViewListener {
        /**
         * Checked to pick the autolink mask and to turn link handling on or off for the message
         * and the translation.
         */
        boolean isLinkEnabled();

        /**
         * Called with the preview card after it is filled, and with the message text at the end of
         * a normal bind.
         */
        void onBindView(final View messageView, TalkInfo current);

        /**
         * Called when the show-all icon of a shortened message is tapped.
         */
        void onMessageClick(final TalkInfo current);

        /**
         * Called after a fetched preview has been stored on the message, so the owner can bind it
         * again.
         */
        void onUrlInfoUpdated(TalkInfo current);

        /**
         * Gates the preview card before any URL matching or fetching is done.
         */
        boolean shouldShowUrlInfo(TalkInfo current);
    }
}
