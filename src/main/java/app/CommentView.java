/*
 * Binds one moim comment row: the author's profile image and name with a role or grade badge, the
 * relative write time, an emoticon or image attachment, the comment body and a translate toggle.
 * setCommentView is the entry point. It binds name and badge first, then picks the attachment from
 * the first comment item, then builds the body from one of several sources, then shows or hides
 * the toggle. The listener and text-callback fields are read at bind and click time, so setters
 * should run before setCommentView. Link taps reach ViewListener through CommentViewCallback, and
 * maxImageWidth is a static shared by every instance.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;

import o.AdminPushMessage;
import o.AppUtils;
import o.CenterImageSpan;
import o.ClickGuard;
import o.MoimProfileUtils;
import o.MoimUtils;
import o.RequestPostSignInValidateWithOAuth;
import o.StickerManager;

public final class CommentView extends RelativeLayout {
    /**
     * XOR key applied by decodeString to every decoded byte.
     */
    private static byte xorKey = -115;
    private static int sessionCounter = 1;
    private static int counterBackup;

    /**
     * Receives the author's user id from profile and name taps as onUserClick; CommentViewCallback
     * also routes user links to onUserClick and profile links to onTextClick.
     */
    public interface ViewListener {
        void onUserClick(String useridx);
        void onTextClick(String useridx);
    }

    /**
     * onTranslateClick fires on a toggle tap, and isTranslated decides whether the toggle offers
     * translate or undo.
     */
    public interface TranslationListener {
        void onTranslateClick();
        boolean isTranslated();
    }

    /**
     * buildText supplies the body when translation mode is off; getOriginalText is passed with the
     * author name to MoimUtils.highlightText.
     */
    public interface CommentTextCallback {
        SpannableStringBuilder buildText();

        String getOriginalText();
    }

    /**
     * -1 means not yet computed; the constructor taking a ViewListener sets it once to 200dp in
     * pixels, and later instances reuse it.
     */
    private static int maxImageWidth = -1;
    public RelativeLayout commentFrame;
    private View nameField;
    private View profileFrame;
    private TextView writeTimeText;

    private PostImageView imageView;
    private com.melrevik.dontalk2.webp.WebpView iconView;
    private ImageView profileImage;
    private TextView translationText;
    /**
     * Set true only by the (Context, byte) constructor; it switches the body to the translated
     * description and allows the translate toggle.
     */
    private boolean translationEnabled;
    private TextView nameTagText;
    private TextView nameText;
    public TextView commentText;
    public View commentDivider;

    ViewListener viewListener;
    TranslationListener translationListener;
    private CommentTextCallback commentTextCallback;

    // Reverses the Base64-decoded bytes and XORs them with the key.
    private void decodeString(String string, Object[] objArr) {
        byte[] decode = Base64.decode(string, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (xorKey ^ decode[(decode.length - i) - 1]);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Inflates the layout and caches its child views; the AttributeSet argument is ignored because
     * super gets null. The comment body starts GONE until setCommentView finds text to show, and
     * the divider starts VISIBLE.
     */
    private CommentView(Context context, AttributeSet attributeSet, ViewListener viewLister) {
        super(context, null, 0);
        translationEnabled = false;
        this.viewListener = viewLister;
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_comment_view_layout, this);
        commentFrame = (RelativeLayout) inflate.findViewById(R.id.rl_comment_frame);
        profileFrame = inflate.findViewById(R.id.rl_moim_comment_profile_frame);
        profileImage = (ImageView) inflate.findViewById(R.id.rv_moim_comment_profile);
        nameField = inflate.findViewById(R.id.rl_moim_comment_name_field);
        nameText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_name);
        nameTagText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_name_tag);
        commentText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_comment);
        // LinkMovementMethod is needed for the clickable spans from MoimUtils.getLinkifiedText to
        // respond to taps.
        commentText.setMovementMethod(LinkMovementMethod.getInstance());
        commentText.setVisibility(GONE);
        writeTimeText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_write_time);
        iconView = (com.melrevik.dontalk2.webp.WebpView) inflate.findViewById(R.id.iv_moim_comment_view_layout_icon);
        imageView = (PostImageView) inflate.findViewById(R.id.iv_moim_comment_view_layout_image);
        commentDivider = inflate.findViewById(R.id.view_moim_comment_view_layout_comment_divider);
        commentDivider.setVisibility(VISIBLE);
        translationText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_translation);
    }

    public final void setIOnViewListener(ViewListener iOnViewListener) {
        this.viewListener = iOnViewListener;
    }

    public final void setIOnTranslationListener(TranslationListener iOnTranslationListener) {
        this.translationListener = iOnTranslationListener;
    }

    /**
     * Set this before setCommentView, because both the name highlighting and the non-translated
     * body read it during binding.
     */
    public final void setIOnCommentTextCallback(CommentTextCallback commentTextCallback) {
        this.commentTextCallback = commentTextCallback;
    }

    /**
     * Resolves to the ViewListener constructor with a null listener, so maxImageWidth is still
     * initialised.
     */
    public CommentView(Context context) {
        this(context, null);
    }

    /**
     * The byte value is ignored; it only selects this constructor, which turns on translation
     * mode.
     */
    public CommentView(Context context, byte b) {
        this(context, null);
        translationEnabled = true;
    }

    public CommentView(Context context, ViewListener viewListener) {
        this(context, viewListener, (byte) 0);
    }

    /**
     * The byte only distinguishes this signature from the public one.
     */
    private CommentView(Context context, ViewListener viewListener, byte b) {
        this(context, null, viewListener);
        if (maxImageWidth <= 0) {
            maxImageWidth = AppUtils.dpToPx(context, 200.0f);
        }
    }

    /**
     * A null comment or a null context leaves every child view as it was, so a reused row keeps
     * its previous content.
     */
    public final void setCommentView(long moimIdx, long dateDeleted, Comment comment) {
        Comment comment2 = comment;
        boolean showTranslation = false;
        if (comment2 != null && getContext() != null) {
            SpannableStringBuilder commentBuilder;
            // Also resets badge, colour and click state left over from an earlier binding of this
            // row.
            bindNameAndBadge(moimIdx, comment2);
            String str = "";
            // A comment with no creation date shows an empty time.
            if (comment2.getCreated() != null) {
                str = AppUtils.formatRelativeTime(getContext(), comment2.getCreated());
            }
            writeTimeText.setText(str);
            // canView gates the attachment, a secret comment's real text and the translate toggle.
            boolean canView = MoimUtils.isCommentAvailable(getContext(), moimIdx, dateDeleted, comment2);
            // Only the first comment item is shown: type 0 is an emoticon, and any other type is
            // an image capped at maxImageWidth.
            if (canView && comment2.getCommentItemList() != null && !comment2.getCommentItemList().isEmpty()) {
                if (comment2.getCommentItemList().get(0).getItemType() == 0) {
                    imageView.setVisibility(GONE);
                    iconView.setVisibility(VISIBLE);
                    setEmoticon(iconView, comment2.getCommentItemList().get(0).getEmoticon());
                } else {
                    iconView.setVisibility(GONE);
                    imageView.setVisibility(VISIBLE);
                    PostItem postItem = comment2.getCommentItemList().get(0);
                    imageView.setCommentImageView(postItem, maxImageWidth);
                }
            } else {
                iconView.setVisibility(GONE);
                imageView.setVisibility(GONE);
            }
            // Body precedence: blinded text first, then the secret placeholder when the viewer
            // cannot see it, then the translated or original description in translation mode, then
            // the text callback.
            if (comment.isBlindComment()) {
                commentBuilder = new SpannableStringBuilder(getContext().getString(R.string.blind_redbell_comment));
            } else if (!comment.isSecretComment() || canView) {
                if (translationEnabled) {
                    String description = comment.getDescription();
                    // Falls back to the original description when no translation exists; if both
                    // are null, the row has no body text.
                    String translatedDescription = comment.getTranslatedDescription() != null ? comment2.getTranslatedDescription() : description;
                    if (translatedDescription != null) {
                        // CommentViewCallback routes taps on user links back to this view's
                        // ViewListener.
                        commentBuilder = MoimUtils.getLinkifiedText(getContext(), translatedDescription, moimIdx, true, new CommentViewCallback(this));
                    } else {
                        commentBuilder = null;
                    }
                } else if (commentTextCallback != null) {
                    commentBuilder = commentTextCallback.buildText();
                } else {
                    commentBuilder = null;
                }
            } else {
                commentBuilder = new SpannableStringBuilder(getContext().getString(R.string.moim_secret_comment_description));
            }
            // A space is inserted at 0, and an image span over [0,1) draws a lock icon there. Flag
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. A secret comment therefore always has a non-empty
            // body, even with a null description.
            if (comment.isSecretComment()) {
                if (commentBuilder == null) {
                    commentBuilder = new SpannableStringBuilder("");
                }
                commentBuilder.insert(0, " ");
                commentBuilder.setSpan(new CenterImageSpan(getContext(), R.drawable.ic_lock_02), 0, 1, 33);
            }
            // An empty body hides the text view, so no blank line is left in the row.
            if (commentBuilder == null || commentBuilder.toString().isEmpty()) {
                commentText.setVisibility(GONE);
            } else {
                commentText.setVisibility(VISIBLE);
                commentText.setText(commentBuilder);
            }
            // The toggle can show only when the viewer may see the comment and a body is visible.
            if (canView && commentText.getVisibility() == VISIBLE) {
                showTranslation = true;
            }
            updateTranslation(moimIdx, showTranslation);
        }
    }

    /**
     * The frame background is cleared first because only the artist branch sets it, and a reused
     * row must not keep a stale frame.
     */
    private void bindNameAndBadge(long moimIdx, final Comment comment) {
        String useridx = comment.getUseridx();
        final Context context = getContext();
        CharSequence charSequence = null;
        profileFrame.setBackground(null);
        MoimUtils.loadProfileImage(getContext(), moimIdx, useridx, profileImage);
        String userName = MoimUtils.getMemberName(getContext(), moimIdx, comment.getUseridx());
        SpannableStringBuilder spannableStringBuilder = null;
        if (userName != null) {
            spannableStringBuilder = new SpannableStringBuilder(userName);
        }
        // Highlighting runs only when there is a member name, a text callback and non-null
        // original text.
        if (!(spannableStringBuilder == null || commentTextCallback == null)) {
            if (commentTextCallback.getOriginalText() != null) {
                MoimUtils.highlightText(context, spannableStringBuilder, commentTextCallback.getOriginalText());
            }
        }
        // Member status 4 takes the suspended path. Taps on the profile are removed, the image is
        // dimmed and the tag shows the suspend label.
        if (MoimUtils.getMemberStatus(moimIdx, useridx) == 4) {
            profileImage.setOnClickListener(null);
            profileImage.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
            TextView textView = nameTagText;
            int resId = R.string.chat_room_user_status_suspend;
            Context context2 = textView.getContext();
            String string = context2.getString(resId);
            CharSequence sequence = string;
            // Resource strings beginning with this four-character marker hold encoded text after
            // it. The text is decoded, and any spans from the styled resource are copied onto the
            // decoded string over its length.
            if (string.startsWith(")%')")) {
                Object[] objArr = new Object[1];
                decodeString(string.substring(4), objArr);
                string = ((String) objArr[0]).intern();
                sequence = string;
                CharSequence text = context2.getText(resId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            textView.setText(sequence);
            nameText.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
            // Taps are only removed here; the other branch reinstalls them, so rebinding a row to
            // an active member restores them.
            nameText.setOnClickListener(null);
        } else {
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
            // Badges are added only in a fan-club moim with loaded info, for a named member who
            // has not dropped out.
            if (!(spannableStringBuilder == null || moimInfo == null || !moimInfo.isFanClub())) {
                if (!MoimProfileUtils.isDropOutUser(moimIdx, useridx)) {
                    // Masters and managers get the staff icon, as do grade levels 100 and 200.
                    if (!MoimUtils.isMoimMaster(context, moimIdx, useridx) && !MoimUtils.isMoimManager(context, moimIdx, useridx)) {
                        int memberLevel = MoimProfileUtils.getUserGrade(context, moimIdx, useridx);
                        if (!(memberLevel == 100 || memberLevel == 200)) {
                            // Level 300 gets the artist icon and frame, and 500 gets the
                            // supporters icon. Other levels up to 700 use the grade badge, and
                            // levels above 700 get nothing.
                            if (memberLevel == 300) {
                                int iconRes = R.drawable.ic_artist;
                                // Two spaces are inserted but only the first is covered by the
                                // icon span, which leaves a gap between icon and name.
                                spannableStringBuilder.insert(0, "  ");
                                spannableStringBuilder.setSpan(new CenterImageSpan(context, iconRes), 0, 1, 33);
                                profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                            } else if (memberLevel == 500) {
                                int iconRes = R.drawable.ic_supporters;
                                spannableStringBuilder.insert(0, "  ");
                                spannableStringBuilder.setSpan(new CenterImageSpan(context, iconRes), 0, 1, 33);
                            } else if (memberLevel <= 700) {
                                GradeInfoItem.GradeBadge badge = MoimProfileUtils.getGradeBadge(context, moimIdx, memberLevel);
                                if (badge != null) {
                                    String gradeName = MoimProfileUtils.getGradeName(context, moimIdx, memberLevel);
                                    // The badge span covers only gradeName, leaving the trailing
                                    // space unstyled. Colours lacking '#' get one prepended, so
                                    // "FF0000" becomes "#FF0000".
                                    spannableStringBuilder.insert(0, gradeName + " ");
                                    spannableStringBuilder.setSpan(new GradeBadgeSpan(context, badge.getBackgroundColor().startsWith("#") ? badge.getBackgroundColor() : "#" + badge.getBackgroundColor(), badge.getTextColor().startsWith("#") ? badge.getTextColor() : "#" + badge.getTextColor()), 0, gradeName.length(), 33);
                                }
                            }
                        } else {
                            spannableStringBuilder.insert(0, "  ");
                            spannableStringBuilder.setSpan(new CenterImageSpan(context, R.drawable.ic_staff), 0, 1, 33);
                        }
                    } else {
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new CenterImageSpan(context, R.drawable.ic_staff), 0, 1, 33);
                    }
                }
            }
            // A transparent filter removes the dimming a suspended binding may have left.
            profileImage.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
            profileImage.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Taps go through only when ClickGuard.isClickAllowed() returns true. The
                    // listener is read at tap time, so a later setter change takes effect.
                    if (ClickGuard.isClickAllowed()) {
                        if (viewListener != null) {
                            viewListener.onUserClick(comment.getUseridx());
                        }
                    }
                }
            });
            // Clears the suspend label a reused row may still show.
            nameTagText.setText("");
            nameText.setTextColor(context.getResources().getColor(R.color.clr_bk_50));
            nameText.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ClickGuard.isClickAllowed()) {
                        if (viewListener != null) {
                            viewListener.onUserClick(comment.getUseridx());
                        }
                    }
                }
            });
        }
        // A member with no resolvable name shows the noname string, without badge or highlight.
        if (spannableStringBuilder != null) {
            charSequence = spannableStringBuilder;
        } else {
            charSequence = context.getString(R.string.noname);
        }
        nameText.setText(charSequence);
    }

    /**
     * The toggle is visible only in translation mode, when show is true and
     * MoimUtils.isTranslationAvailable is true for the moim; otherwise it is hidden at the end.
     */
    private void updateTranslation(long moimIdx, boolean show) {
        if (translationEnabled && show) {
            Context context = getContext();
            sessionCounter = (counterBackup + 41) % 128;
            if (MoimUtils.isTranslationAvailable(context, moimIdx)) {
                translationText.setVisibility(VISIBLE);
                translationText.setOnClickListener(new OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ClickGuard.isClickAllowed()) {
                            if (translationListener != null) {
                                translationListener.onTranslateClick();
                            }
                        }
                    }
                });
                // With no listener, or one reporting untranslated, the label offers translation;
                // otherwise it offers undo. Both labels decode marked resource strings as in
                // bindNameAndBadge.
                if (this.translationListener == null || !this.translationListener.isTranslated()) {
                    TextView textView = translationText;
                    int resId = R.string.translation_do_translation;
                    Context context2 = textView.getContext();
                    String string = context2.getString(resId);
                    CharSequence sequence = string;
                    if (string.startsWith(")%')")) {
                        counterBackup = (sessionCounter + 109) % 128;
                        Object[] objArr = new Object[1];
                        decodeString(string.substring(4), objArr);
                        string = ((String) objArr[0]).intern();
                        sequence = string;
                        CharSequence text = context2.getText(resId);
                        if (text instanceof Spanned) {
                            SpannableString spannable = new SpannableString(sequence);
                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                            sequence = spannable;
                        }
                    }
                    textView.setText(sequence);
                    return;
                }
                counterBackup = (sessionCounter + 71) % 128;
                TextView textView2 = translationText;
                int resId2 = R.string.translation_undo_translation;
                Context context3 = textView2.getContext();
                String string2 = context3.getString(resId2);
                CharSequence sequence2 = string2;
                if (string2.startsWith(")%')")) {
                    Object[] objArr2 = new Object[1];
                    decodeString(string2.substring(4), objArr2);
                    string2 = ((String) objArr2[0]).intern();
                    sequence2 = string2;
                    CharSequence text2 = context3.getText(resId2);
                    if (text2 instanceof Spanned) {
                        SpannableString spannable2 = new SpannableString(sequence2);
                        TextUtils.copySpansFrom((SpannedString) text2, 0, string2.length(), Object.class, spannable2, 0);
                        sequence2 = spannable2;
                    }
                }
                textView2.setText(sequence2);
                return;
            }
        }
        translationText.setVisibility(GONE);
        counterBackup = (sessionCounter + 33) % 128;
    }

    /**
     * Does nothing if the view or the emoticon id is null.
     */
    public final void setEmoticon(final com.melrevik.dontalk2.webp.WebpView webpView, final String str) {
        if (!(webpView == null || str == null)) {
            // The animation is stopped and a placeholder shown only when the id differs from the
            // one already tagged, so rebinding the same id does not flicker.
            if (webpView.getTag(R.string.time_line_emoticon_tag) == null || !webpView.getTag(R.string.time_line_emoticon_tag).equals(str)) {
                if (webpView != null && (webpView instanceof com.melrevik.dontalk2.webp.WebpView)) {
                    webpView.stopWebp();
                    webpView.setImageDrawable(null);
                }
                webpView.setImageDrawable(StickerManager.getPlaceholder(webpView.getContext(), 0.0f));
            }
            // The tag records the requested id so the async callback can tell whether the view was
            // rebound meanwhile.
            webpView.setTag(R.string.time_line_emoticon_tag, str);
            StickerManager.getInstance();
            PackageItemInfo itemInfo = StickerManager.findItemInfo(getContext(), str);
            // Lookup order: a bundled drawable from the sticon map, then already known item info
            // loaded as an image, then an async sticker load.
            if (itemInfo != null && StickerManager.getSticonMap(getContext()).containsKey(itemInfo.getItemName())) {
                webpView.setImageDrawable(getResources().getDrawable(StickerManager.getSticonMap(getContext()).get(itemInfo.getItemName()).intValue()));
                return;
            }
            StickerManager.getInstance();
            if (StickerManager.findItemInfo(str) != null) {
                Context context = getContext();
                StickerManager.getInstance();
                RequestPostSignInValidateWithOAuth.loadItemImage(context, webpView, StickerManager.findItemInfo(str), null);
            } else {
                // Clears the sticon drawable tag before the async load.
                webpView.setTag(R.string.sticon_drawble_tag, null);
                StickerManager.getInstance().loadSticker(getContext(), webpView, str, false, 0.0f, new StickerManager.LoadCallback() {
                    @Override
                    public final void onLoaded() {
                        // Skipped when the view has since been rebound to another id.
                        if (getContext() != null && str.equals(webpView.getTag(R.string.time_line_emoticon_tag))) {
                            PackageItemInfo loadedInfo = StickerManager.getInstance().loadItemInfo(getContext(), str);
                            // After loading, only item type "2" is drawn. Other types,
                            // cancellation and failure leave the placeholder in place.
                            if (loadedInfo.getItemType().equals("2")) {
                                RequestPostSignInValidateWithOAuth.loadItemImage(getContext(), webpView, loadedInfo, null);
                                webpView.setTag(R.string.time_line_emoticon_tag, str);
                            }
                        }
                    }

                    @Override
                    public final void onCanceled() {
                    }

                    @Override
                    public final void onFailed() {
                    }
                });
            }
        }
    }
}
