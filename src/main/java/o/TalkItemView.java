package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;

import java.util.AbstractMap;

/**
 * Chat balloon layout that sizes its content view, chooses balloon backgrounds by message type and
 * direction, and turns /tag/ emoji text into image spans.
 */
public class TalkItemView extends LinearLayout {
    private SpanProvider spanProvider = null;
    private int fontSize = 15;
    private View contentView = null;
    private int balloonBgResId = R.drawable.tm_bg_chat_bubble_receive;
    private int balloonBtnResId = R.drawable.tm_btn_chat_bubble_receive;
    /**
     * These widths are shared across all instances and computed once, by the first constructor
     * that sees them non-positive.
     */
    public static int tinyWidth;
    public static int smallWidth;
    public static int maxSmallWidth;
    public static int mediumWidth;
    public static int largeWidth;
    public static int wideWidth;
    public static int imageMaxWidth;
    public static int voteMaxWidth;

    public interface SpanProvider {
        Spannable toSpannable(String str);
    }

    public TalkItemView(Context context) {
        super(context);
        // 292dp is capped at the screen width, so on narrow screens maxSmallWidth equals the
        // screen width.
        if (maxSmallWidth <= 0) {
            maxSmallWidth = AppUtils.dpToPx(getContext(), 292.0f);
            if (maxSmallWidth > AppUtils.getScreenWidth(getContext())) {
                maxSmallWidth = (int) AppUtils.getScreenWidth(getContext());
            }
        }
        if (mediumWidth <= 0) {
            mediumWidth = AppUtils.dpToPx(getContext(), 390.0f);
        }
        if (smallWidth <= 0) {
            smallWidth = AppUtils.dpToPx(getContext(), 140.0f);
        }
        if (tinyWidth <= 0) {
            tinyWidth = AppUtils.dpToPx(getContext(), 100.0f);
        }
        if (imageMaxWidth <= 0) {
            // Screen width minus the margin on both sides, for example 1080 - 2*24 = 1032 px.
            imageMaxWidth = (int) (AppUtils.getScreenWidth(getContext()) - ((getContext().getResources().getDimensionPixelSize(R.dimen.combination_chat_image_margin) << 1) * 1));
        }
        if (wideWidth <= 0) {
            wideWidth = AppUtils.dpToPx(getContext(), 360.0f);
        }
        if (voteMaxWidth <= 0) {
            voteMaxWidth = (int) (AppUtils.getScreenWidth(getContext()) - ((getContext().getResources().getDimensionPixelSize(R.dimen.bubble_vote_contents_horizontal_padding) << 1) * 1));
        }
        if (largeWidth <= 0) {
            largeWidth = AppUtils.dpToPx(getContext(), 340.0f);
        }
    }

    public void setIOnChatExtendsViewListener(SpanProvider chatExtendsViewListener) {
        this.spanProvider = chatExtendsViewListener;
    }

    public void setOtherBalloonResourceId(int balloonResId, int balloonBtnResId) {
        this.balloonBgResId = balloonResId;
        this.balloonBtnResId = balloonBtnResId;
    }

    protected void initViews() {
        this.contentView = findViewById(R.id.chatting_message_content);
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * Null contents are treated as empty. Provider output takes precedence over the raw text, and
     * emoji spans are applied only when the text contains a slash.
     */
    public final CharSequence createText(String contents, long characterId, RequestPostSignIn jsString) {
        Spannable spannable = null;
        if (contents == null) {
            contents = "";
        }
        Spannable chatExtendsTextsTs = null;
        if (this.spanProvider != null) {
            Spannable chatExtendsText = this.spanProvider.toSpannable(contents);
            if (chatExtendsText != null) {
                if (chatExtendsText.toString().contains("/")) {
                    // With tmTextView false, createSpannable always returns the spannable, even
                    // when no tag matched.
                    chatExtendsTextsTs = createSpannable(chatExtendsText, true, false);
                }
                return RequestPostSignInValidateWithOAuth.highlight(getContext(), chatExtendsTextsTs != null ? chatExtendsTextsTs : chatExtendsText, jsString,characterId);
            }
        }
        if (contents.contains("/")) {
            Spannable textsTs = null;
            if (contents != null) {
                textsTs = createSpannable(new SpannableStringBuilder(contents), true, true);
            }
            if (textsTs != null) {
                return RequestPostSignInValidateWithOAuth.highlight(getContext(), textsTs, jsString,characterId);
            }
        }
        // Falls back to the raw string when the formatter returns null.
        spannable = RequestPostSignInValidateWithOAuth.highlight(getContext(), contents, jsString,characterId);
        return spannable != null ? spannable : contents;
    }

    // Replaces known /emoji/ tags with image spans
    public final Spannable createSpannable(Spannable contentsSpannable, boolean existTalkEmoji, boolean tmTextView) {
        boolean isSpannable = false;
        int fontSize = this.fontSize;
        String content = contentsSpannable.toString();
        int idx = 0;
        int contentLength = content.length();
        while (idx < contentLength) {
            int cTag1 = content.indexOf('/', idx);
            if (cTag1 != -1) {
                int cTag2 = content.indexOf('/', cTag1 + 1);
                if (cTag2 != -1) {
                    // For adjacent slashes "//", the second slash becomes the start of the next
                    // search.
                    if (cTag1 + 1 != cTag2) {
                        String textEmoji = content.subSequence(cTag1, cTag2 + 1).toString();
                        AbstractMap talkEmojiMap = StickerManager.getEmojiCodeMap(getContext());
                        if (talkEmojiMap.containsKey(textEmoji)) {
                            int emojiLength = textEmoji.length();
                            int dimen = 80;
                            // A message made only of the tag gets an 80dp emoji; a tag inside
                            // other text gets 20dp.
                            if (emojiLength != contentLength) {
                                dimen = 20;
                            }
                            // Scaled by font size relative to 13 and capped at 100dp. At fontSize
                            // 15, 20dp of 60px becomes 60*15/13 = 69px.
                            emojiLength = AppUtils.dpToPx(getContext(), dimen) * fontSize / 13;
                            dimen = AppUtils.dpToPx(getContext(), 100.0f);
                            if (dimen < emojiLength) {
                                emojiLength = dimen;
                            }
                            Bitmap bitmapDefault = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(getContext().getResources(), ((Integer) talkEmojiMap.get(textEmoji)).intValue()), emojiLength, emojiLength);
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE plus SPAN_PRIORITY_SHIFT bits,
                            // and the span covers the whole tag including both slashes.
                            contentsSpannable.setSpan(new ImageSpan(getContext(), bitmapDefault), cTag1, cTag1 + textEmoji.length(), 33);
                            isSpannable = true;
                            // Adding 1 below resumes the scan at the closing slash, so it can open
                            // the next tag, as in "/a/b/".
                            idx = cTag2 - 1;
                        } else {
                            idx = cTag2 - 1;
                        }
                    } else {
                        idx = cTag1;
                    }
                }
            }
            idx++;
        }
        // Returns null only when the caller passed tmTextView and no emoji matched, letting it
        // fall back to plain formatting.
        if (isSpannable || !tmTextView) {
            return contentsSpannable;
        }
        return null;
    }

    /**
     * Has no effect until findContentView has located the content view. Type 1 selects the
     * send-side backgrounds.
     */
    public void setTalkInfo(TalkInfo item, RequestPostSignIn jsString, int type) {
        if (this.contentView != null) {
            int longContents;
            String outType = item.getType();
            this.contentView.setVisibility(View.VISIBLE);
            String message = item.getMessage();
            // Messages of 500 characters or more take the full screen width, like the wide types.
            if (message != null && message.length() >= 500) {
                longContents = 1;
            } else {
                longContents = 0;
            }
            if ("combination".equals(outType) || "file".equals(outType) || "vote".equals(outType) || "bubbleVote".equals(outType) || "bubbleVoteResult".equals(outType) || longContents != 0 || !TalkTypeUtils.isSupportedType(outType)) {
                this.contentView.getLayoutParams().width = (int) AppUtils.getScreenWidth(getContext());
            } else if (item.getTalkVersion() != null && AppUtils.toFloat(item.getTalkVersion()) > 1.4f) {
                this.contentView.getLayoutParams().width = (int) AppUtils.getScreenWidth(getContext());
            } else {
                this.contentView.getLayoutParams().width = -2;
            }

            // Supported types at talk version 1.4 or below get per-type backgrounds; anything else
            // falls to the send bubble or to the configured defaults.
            if (TalkTypeUtils.isSupportedType(outType) && (item.getTalkVersion() == null || !(AppUtils.toFloat(item.getTalkVersion()) > 1.4f))) {
                if ("image".equals(outType) || "video".equals(outType)) {
                    this.contentView.setBackgroundResource(0);
                    return;
                } else if (type == 1) {
                    if (item.getListener() != null) {
                        if ("deleted".equals(outType) || "redbelled".equals(outType)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                            return;
                        } else {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_send);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_send);
                            return;
                        }
                    } else if ("deleted".equals(outType) || "redbelled".equals(outType)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                        return;
                    } else if ("vote".equals(outType) || "bubbleVote".equals(outType) || "bubbleVoteResult".equals(outType)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble);
                        return;
                    } else {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send);
                        return;
                    }
                } else if (item.getListener() != null) {
                    if ("deleted".equals(outType) || "redbelled".equals(outType)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                        return;
                    } else {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_receive);
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_receive);
                        return;
                    }
                } else if ("deleted".equals(outType) || "redbelled".equals(outType)) {
                    this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                    return;
                } else if ("vote".equals(outType) || "bubbleVote".equals(outType) || "bubbleVoteResult".equals(outType)) {
                    this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                    setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble);
                    return;
                }
            } else if (type == 1) {
                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send);
                return;
            }
            // Reached by receive-side messages with no specific case; uses the resources set
            // through setOtherBalloonResourceId.
            this.contentView.setBackgroundResource(this.balloonBgResId);
            setBalloonButtonBackground(this.balloonBtnResId);
        }
    }

    public void setBalloonButtonBackground(int btnResId) {
    }

}
