package o;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * The app's binding adapters that the generated bindings call (the bubble vote editor's,
 * o.getActiveOpenedUserList): a view shown or gone, a label's text and colour, the title field's watcher.
 */
public final class setTalkInfoForSearch {
    private setTalkInfoForSearch() {
    }

    /** Shows the view, or takes it out of the layout. */
    public static void AudioAttributesCompatParcelizer(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The label's text. */
    public static void IconCompatParcelizer(TextView view, String text) {
        view.setText(text);
    }

    /** The label's colour, given as a colour resource; 0 (no model yet) leaves it. */
    public static void write(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** The watcher that hands each edit of the field to the model (the model makes it per field). */
    public static void write(EditText view, TextWatcher watcher) {
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
