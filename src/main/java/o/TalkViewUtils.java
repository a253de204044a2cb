package o;

import android.content.Context;

/** Sizes shared by the chat rows. */
public final class TalkViewUtils {
    private TalkViewUtils() {
    }

    /**
     * The widest a talk's text may be: 292 dp, capped at the screen width (the width that
     * TalkItemView gives its small balloons).
     */
    public static int maxTalkWidth(Context context) {
        int width = AppUtils.dpToPx(context, 292.0f);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return screenWidth > 0 && width > screenWidth ? screenWidth : width;
    }
}
