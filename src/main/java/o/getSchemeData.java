package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import internal.MethodCache;

/**
 * Text helpers of the bubble screens: talk times as text, a setting's end time, the friend search's
 * character match (an initial consonant of Hangul matches the syllables that start with it), a
 * copy to the clipboard, and a time stamp for saved file names. The formats are those of
 * FormatUtils.
 */
public final class getSchemeData {
    /** Initial consonants of the Hangul syllables, in syllable order (as compatibility jamo). */
    private static final String INITIALS = "\u3131\u3132\u3134\u3137\u3138\u3139\u3141\u3142\u3143\u3145\u3146\u3147\u3148\u3149\u314a\u314b\u314c\u314d\u314e";

    private getSchemeData() {
    }

    /** The format of talk times ("yyyy-MM-dd HH:mm:ss"). */
    public static SimpleDateFormat createTranslationAppearAnimator() {
        return FormatUtils.getDateTimeFormat();
    }

    /** A time stamp for a saved file's name. */
    public static String updateDrmInitData() {
        return FormatUtils.newFileName();
    }

    /**
     * Whether a search keyword's character matches a name's character: the same letter in any case,
     * or a Hangul initial consonant and a syllable that starts with it.
     */
    public static boolean isLastSampleQueued(char keyword, char target) {
        if (Character.toLowerCase(keyword) == Character.toLowerCase(target)) {
            return true;
        }
        int initial = INITIALS.indexOf(keyword);
        if (initial < 0 || target < '\uac00' || target > '\ud7a3') {
            return false;
        }
        return (target - '\uac00') / 588 == initial;
    }

    /** Puts the text on the clipboard. */
    public static void isLastSampleQueued(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /** A setting's end time (milliseconds) as a date and time of day in the context's locale. */
    public static String isLastSampleQueued(Context context, long endTime) {
        Date date = new Date(endTime);
        return FormatUtils.formatDate(context, date, 2) + " " + FormatUtils.formatTime(context, date, 3);
    }

    /** A talk time (talk format, server format or milliseconds) as a date and time of day; "" when unreadable. */
    public static String setObjects(Context context, String time) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        Date date;
        try {
            date = FormatUtils.getDateTimeFormat().parse(time);
        } catch (ParseException e) {
            long millis = FormatUtils.parseTime(time);
            if (millis == 0L) {
                return "";
            }
            date = new Date(millis);
        }
        return FormatUtils.formatDate(context, date, 2) + " " + FormatUtils.formatTime(context, date, 3);
    }

    /**
     * The keyed entry of the code's hidden dispatch; the member behind the key comes from
     * internal.MethodCache, which resolves nothing, so nothing is called.
     */
    public static Object isValidPerfMetric(Object[] args, int key, int check, int seed) {
        Object method = MethodCache.get(key);
        if (method instanceof java.lang.reflect.Method) {
            try {
                return ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }
}
