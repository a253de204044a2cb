/*
 * Applies a TextStyle's gravity, color, size, typeface and link handling to a TextView. When the
 * normal and selected color resources differ, the view gets a ColorStateList that switches on the
 * selected state. Otherwise one fixed color is resolved and set.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewStyler {
    public static final void applyTextStyle(TextView textView, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter((Object)textView, "");
        Intrinsics.checkNotNullParameter((Object)textStyle, "");
        textView.setGravity(textStyle.gravity);
        if (textStyle.textColorRes != textStyle.selectedTextColorRes) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            textView.setTextColor(createTextColorList(context, textStyle));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), textStyle.textColorRes));
        }
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
        textView.setTextSize(2, textStyle.textSizeSp);
        // A null typeface keeps the default family in the requested style.
        textView.setTypeface(null, textStyle.typefaceStyle);
        // Link handling is only ever turned on; when linksClickable is false, any existing
        // movement method is left in place.
        if (textStyle.linksClickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static ColorStateList createTextColorList(Context context, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter((Object)context, "");
        Intrinsics.checkNotNullParameter((Object)textStyle, "");
        // States are matched in order and the empty set matches any state, so it must come last as
        // the unselected fallback.
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[0]};
        int selectedColor = ContextCompat.getColor(context, textStyle.selectedTextColorRes);
        int normalColor = ContextCompat.getColor(context, textStyle.textColorRes);
        return new ColorStateList(states, new int[]{selectedColor, normalColor});
    }
}
