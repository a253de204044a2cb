package app;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;

/** The text of the app's text screens (app.TextViewerActivity) as a Spannable, its web links marked. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static Spannable format(Context context, String data) {
        SpannableString spannable = new SpannableString(data == null ? "" : data);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }
}
