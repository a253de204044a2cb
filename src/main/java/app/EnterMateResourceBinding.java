/*
 * Abstract data binding for the activity_bubble_manage layout. It keeps references to the layout's
 * views, exposing most of them as public final fields. inflate builds the concrete binding through
 * the data binding library.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public abstract class EnterMateResourceBinding extends ViewDataBinding {
    public final CompanionView companion;
    public final TextView description;
    public final ImageView icon;
    public final ListView list;
    public final LinearLayout layout;
    private TextView subtitle;
    public final TextView title;
    private ImageView image;
    private SpacingView spacing;

    protected EnterMateResourceBinding(Object obj, View view, TextView textView, ImageView imageView, ListView listView, LinearLayout linearLayout, TextView textView2, TextView textView3, CompanionView companionView, ImageView imageView2, SpacingView spacingView) {
        // The 1 is the number of observable local fields the base class tracks.
        super(obj, view, 1);
        this.title = textView;
        this.icon = imageView;
        this.list = listView;
        this.layout = linearLayout;
        this.subtitle = textView2;
        this.description = textView3;
        this.companion = companionView;
        this.image = imageView2;
        this.spacing = spacingView;
    }

    public static EnterMateResourceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the parent (attachToRoot is false) and with a null
        // component. The cast needs the layout's binding to be a subclass of this type.
        return (EnterMateResourceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bubble_manage, viewGroup, false, null);
    }
}
