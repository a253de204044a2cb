/*
 * Abstract data-binding base for a layout with a text, an icon and a second text. Subclasses pass
 * the views in, and only the two texts are public.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TextIconTextBinding extends ViewDataBinding {
    private ImageView icon;
    public final TextView firstText;
    public final TextView thirdText;

    protected TextIconTextBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, 0);
        this.firstText = textView;
        this.icon = imageView;
        this.thirdText = textView2;
    }
}
