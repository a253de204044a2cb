package o;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The bindings' text view adapters.
 */
public final class TextViewBindings {
    private TextViewBindings() {
    }

    /** Sets the text, leaving the view alone when it already shows it. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Calls the listener after each text change. */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, after, textAttrChanged);
    }

    /** Shows the view in the given visibility state (View.VISIBLE, INVISIBLE or GONE). */
    public static void setState(View view, int state) {
        view.setVisibility(state);
    }

    /** Colours the text with a colour resource; 0 (no resource) leaves the colour as it is. */
    public static void setTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** Sets the text size in sp; 0 (none given) leaves the size as it is. */
    public static void setTextSize(TextView view, float size) {
        if (size > 0f) {
            view.setTextSize(size);
        }
    }

    /** Underlines the text while it leads to a detail page (a policy with its detail flag set). */
    public static void setDetail(TextView view, boolean detail) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(detail ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }
}
