/*
 * Abstract data-binding base holding two text views passed in by subclasses; the 0 given to
 * ViewDataBinding means no observable fields are tracked.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    protected TwoTextBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
