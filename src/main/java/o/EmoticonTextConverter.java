package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * Turns the "/name/" emoticon codes in a text into the emoticons' images: each code found in
 * StickerManager's emoji code map is covered by an image span of its drawable.
 */
public final class EmoticonTextConverter {
    /** Size of an emoticon inside text when the caller gives none (-1), in dp. */
    private static final float DEFAULT_SIZE_DP = 20.0f;
    private static EmoticonTextConverter instance;

    private EmoticonTextConverter() {
    }

    public static synchronized EmoticonTextConverter getInstance(Context context) {
        if (instance == null) {
            instance = new EmoticonTextConverter();
        }
        return instance;
    }

    /** The text with every known code drawn as its emoticon, size pixels square (20dp when size <= 0). */
    public CharSequence convert(Context context, String text, int size) {
        if (context == null || text == null || text.indexOf('/') == -1) {
            return text;
        }
        Map<String, Integer> map = StickerManager.getEmojiCodeMap(context);
        int px = size > 0 ? size : AppUtils.dpToPx(context, DEFAULT_SIZE_DP);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int idx = 0;
        while (idx < text.length()) {
            int start = text.indexOf('/', idx);
            int end = start == -1 ? -1 : text.indexOf('/', start + 1);
            if (end == -1) {
                break;
            }
            String code = text.substring(start, end + 1);
            Integer resId = map.get(code);
            Drawable drawable = resId == null ? null : ContextCompat.getDrawable(context, resId);
            if (drawable == null) {
                // The closing slash may open the next code, as in "/a/b/".
                idx = end;
                continue;
            }
            drawable.setBounds(0, 0, px, px);
            builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            idx = end + 1;
        }
        return builder;
    }
}
