package o;

import android.view.View;
import android.widget.TextView;

/**
 * Binding adapters of o.MultiTypeAdapter's rows. bindContent shows a row model's content in its
 * content view; no file shows more of it, so a text view gets the content's text and other views
 * are left as they are.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void bindContent(View view, Object content) {
        if (view instanceof TextView) {
            ((TextView) view).setText(content == null ? null : String.valueOf(content));
        }
    }
}
