/*
 * Abstract data-binding base that holds the views of a title row (icon, container, the included
 * moim binding and the title text) plus a protected SettingItem; subclasses implement bindSetting.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleViewHolder extends ViewDataBinding {
    public final ImageView icon;
    public final View container;
    public final IncludedBinding moim;
    public final TextView title;
    protected SettingItem setting;

    protected TitleViewHolder(Object bindingComponent, View view, ImageView imageView, View view2, IncludedBinding moim, TextView textView) {
        // The 0 is the count of observed local fields, so no field listeners are registered.
        super(bindingComponent, view, 0);
        this.icon = imageView;
        this.container = view2;
        this.moim = moim;
        this.title = textView;
    }

    public abstract void bindSetting(SettingItem setting);
}
