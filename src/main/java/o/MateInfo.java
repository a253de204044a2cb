/*
 * Base binding for the live-start chat item. It exposes the root layout, the icon and the title
 * view, and inflate builds the layout attached to a parent.
 */
package o;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MateInfo extends ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final TextView textView;

    protected MateInfo(Object component, View view, RelativeLayout relativeLayout, ImageView imageView2, TextView textView2) {
        super(component, view, 0);
        this.rootLayout = relativeLayout;
        this.imageView = imageView2;
        this.textView = textView2;
    }

    public static MateInfo inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passing true adds the inflated layout to viewGroup, and the result is cast to this type.
        return (MateInfo) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_item_live_start, viewGroup, true, null);
    }
}
