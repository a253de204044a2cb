package o;

import android.view.View;
import android.widget.TextView;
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
}
