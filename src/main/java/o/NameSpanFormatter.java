/*
 * Builds a bold-styled Spannable for a talk text by substituting the localized user name for each
 * "@@@" placeholder, then scanning the substituted text for that name and spanning every hit.
 */
package o;

import kotlin.text.StringsKt;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import kotlin.jvm.internal.Intrinsics;

public final class NameSpanFormatter {
    // Replaces every "@@@" placeholder with the user name and makes each occurrence bold
    public static final Spannable format(Context context, String str) {
        if (context == null) {
            return null;
        }
        // Text without the placeholder yields null, not an unstyled copy.
        if (str == null || !StringsKt.contains((CharSequence) str, (CharSequence) "@@@", false)) {
            return null;
        }
        String string = context.getString(R.string.artist_bubble_user_name);
        Intrinsics.checkNotNullExpressionValue((Object) string, "");
        int length = string.length();
        CharSequence replaced = StringsKt.replace(str, "@@@", string, false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replaced);
        int i = 0;
        while (true) {
            // Example: with the name "XYZ", the text "@@@ hi @@@" becomes "XYZ hi XYZ"; hits at 0
            // and 7 get bold spans [0,3) and [7,10), and each search resumes after the previous
            // hit. A copy of the name already present in the text is bolded too.
            int index = StringsKt.indexOf(replaced, string, i, false);
            if (index < 0) {
                return spannableStringBuilder;
            }
            i = index + length;
            spannableStringBuilder.setSpan(new StyleSpan(1), index, i, 33);
        }
    }
}
