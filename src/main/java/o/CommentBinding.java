/*
 * Abstract data binding for one comment layout, holding a linear layout, two text views and a
 * nested IncludedBinding passed in by a generated subclass.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CommentBinding extends ViewDataBinding {
    public final IncludedBinding source;
    public final TextView text1;
    public final TextView text2;
    public final LinearLayout layout;

    protected CommentBinding(Object obj, View view, LinearLayout linearLayout, TextView textView,
            TextView textView2, IncludedBinding includedBinding) {
        // The third argument is the count of local observable fields, and zero means this binding
        // watches none.
        super(obj, view, 0);
        this.layout = linearLayout;
        this.text1 = textView;
        this.text2 = textView2;
        this.source = includedBinding;
    }
}
