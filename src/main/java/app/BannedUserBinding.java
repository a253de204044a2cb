/*
 * Data-binding base for a layout with a pager, header, titles, icon, two linear layouts and a
 * bottom bar; the constructor only stores the views it is given.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

public abstract class BannedUserBinding extends ViewDataBinding {
    public final BottomBarView bottomBar;
    public final LabelView icon;
    public final ImageView layout1;
    public final LinearLayout linearLayout;
    public final LinearLayout mboundView1;
    private HeaderView mcallback;
    public final ViewPager2 message;
    public final LabelView messageTitle;
    public final TextView subtitle;
    public final LabelView title;
    public final TextView title1;

    /**
     * Arguments are matched by position, not by name: viewPager2 becomes message, imageView
     * becomes layout1, and the header callback is kept private, so a generated subclass must pass
     * them in exactly this order.
     */
    protected BannedUserBinding(Object obj, View view, HeaderView callback, ViewPager2 viewPager2, ImageView imageView, LabelView icon, LinearLayout mboundView1, LinearLayout linearLayout, LabelView messageTitle, LabelView title, BottomBarView bottomBar, TextView subtitle, TextView title1) {
        // Zero observable local fields, so this base tracks no model changes.
        super(obj, view, 0);
        this.mcallback = callback;
        this.message = viewPager2;
        this.layout1 = imageView;
        this.icon = icon;
        this.mboundView1 = mboundView1;
        this.linearLayout = linearLayout;
        this.messageTitle = messageTitle;
        this.title = title;
        this.bottomBar = bottomBar;
        this.subtitle = subtitle;
        this.title1 = title1;
    }
}
