/*
 * Stateless helpers that convert between density-independent pixels and pixels, and that highlight
 * a search query inside text. highlightMatches scans character by character for the first place
 * the whole query matches. It then rebuilds the text as three appended pieces, with the middle
 * piece pushed under a highlight style.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceUtils {
    public static final ResourceUtils INSTANCE = new ResourceUtils();

    private ResourceUtils() {
    }

    public static float dpToPx(Resources resources, float dp) {
        Intrinsics.checkNotNullParameter((Object)resources, "");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the display density; for
        // example, 10dp at density 2.0 gives 20px.
        return TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public static float pxToDp(Resources resources, int px) {
        Intrinsics.checkNotNullParameter((Object)resources, "");
        // Inverse of dpToPx: at density 2.0, 30px gives 15dp.
        return ((float)px) / resources.getDisplayMetrics().density;
    }

    public static StyledText highlightMatches(String text, String query) {
        Intrinsics.checkNotNullParameter((Object)text, "");
        Intrinsics.checkNotNullParameter((Object)query, "");
        // Last start index where the query still fits; it is negative when the query is longer
        // than the text.
        int maxStart = text.length() - query.length();
        // A blank query, or one longer than the text, returns the text unstyled.
        if (!StringChecks.isBlank((CharSequence)query) && maxStart >= 0) {
            Context context = AppContext.get();
            Intrinsics.checkNotNullExpressionValue(context, "");
            TextSpanStyle highlightStyle = new TextSpanStyle(ColorValues.fromArgb(ContextCompat.getColor(context, R.color.clr_search_result)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // First position where the whole query matches the text, or -1
            int matchIndex = -1;
            if (0 <= maxStart) {
                int start = 0;
                while (true) {
                    // A position counts when each character matches ignoring case or passes
                    // SearchCharMatcher, which receives the query character first.
                    if (CharComparisons.equals(text.charAt(start), query.charAt(0), true) || SearchCharMatcher.matches(query.charAt(0), text.charAt(start))) {
                        int length = query.length();
                        int offset = 1;
                        while (true) {
                            if (offset >= length) {
                                break;
                            } else if (!(CharComparisons.equals(text.charAt(start + offset), query.charAt(offset), true) || SearchCharMatcher.matches(query.charAt(offset), text.charAt(start + offset)))) {
                                break;
                            } else {
                                ++offset;
                            }
                        }
                        // offset reaching length means every query character matched; only this
                        // first match is highlighted, and later ones are left plain.
                        if (offset >= length) {
                            matchIndex = start;
                            break;
                        }
                    }
                    // The loop stops after trying maxStart, so text "Hello" with query "ll" tries
                    // starts 0 to 3 and matches at 2.
                    if (start == maxStart) {
                        break;
                    }
                    start++;
                }
            }
            if (matchIndex < 0) {
                return new StyledText(text, null, null, 6);
            }
            StyledText.Builder builder = new StyledText.Builder((byte) 0);
            // In that example the builder gets "He", then "ll" under the highlight, then "o".
            String substring = text.substring(0, matchIndex);
            Intrinsics.checkNotNullExpressionValue((Object)substring, "");
            builder.append(substring);
            int styleIndex = builder.pushStyle(highlightStyle);
            try {
                String substring2 = text.substring(matchIndex, query.length() + matchIndex);
                Intrinsics.checkNotNullExpressionValue((Object)substring2, "");
                builder.append(substring2);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally keeps the style stack balanced even if append throws, so the
                // trailing text is never highlighted.
                builder.pop(styleIndex);
            }
            String substring3 = text.substring(matchIndex + query.length());
            Intrinsics.checkNotNullExpressionValue((Object)substring3, "");
            builder.append(substring3);
            return builder.build();
        }
        return new StyledText(text, null, null, 6);
    }
}
