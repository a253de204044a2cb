package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class HashTagInfo extends ViewDataBinding {
    private TextView textView;
    /**
     * Despite the name, this holds the progress bar view from the layout.
     */
    private CustomProgressBar spacing;

    protected HashTagInfo(Object bindingComponent, View root, TextView textView, CustomProgressBar spacing) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.spacing = spacing;
    }
}
