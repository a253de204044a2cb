/*
 * Abstract data-binding base holding a text view and a progress bar from the bound layout;
 * IOTSettingInfo supplies both from its mapped views.
 */
package o;

import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class HashTagInfo extends ViewDataBinding {
    private TextView textView;
    private ProgressBar spacing;

    protected HashTagInfo(Object bindingComponent, View root, TextView textView, ProgressBar spacing) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.spacing = spacing;
    }
}
