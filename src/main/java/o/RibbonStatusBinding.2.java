/*
 * Abstract binding that keeps two text views, a ScrollChildView and a MultiProfileCompanion passed
 * to its constructor, plus a RibbonStatusModel item that subclasses bind through setItem.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class RibbonStatusBinding extends BindingBase {
    protected RibbonStatusModel item;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ScrollChildView scrollChildView;
    public final MultiProfileCompanion profileCompanion;

    public abstract void setItem(RibbonStatusModel ribbonStatusModel);

    protected RibbonStatusBinding(Object obj, View view, TextView textView, TextView textView2, ScrollChildView childView, MultiProfileCompanion multiProfileCompanion) {
        // obj, the root view and 3 go to BindingBase before the child views are stored.
        super(obj, view, 3);
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.scrollChildView = childView;
        this.profileCompanion = multiProfileCompanion;
    }
}
