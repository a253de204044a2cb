/*
 * Abstract data-binding base that stores the views a subclass passes in: two EditText fields, a
 * LinearLayout, several TextViews, six plain Views and a MultiProfileCompanion. It passes 1 to
 * ViewDataBinding as its local field count. Most views are public final fields, while lineSpacing
 * and subtitleView are private.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ProfileBinding extends ViewDataBinding {
    private ProgressBox lineSpacing;
    public final MultiProfileCompanion companion;
    public final EditText firstEditText;
    public final LinearLayout layout;
    public final EditText secondEditText;
    private TextView subtitleView;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView titleView;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    
    protected ProfileBinding(final Object o, final View view, final ProgressBox lineSpacing, final MultiProfileCompanion companion, final EditText firstEditText, final EditText secondEditText, final LinearLayout layout, final TextView titleView, final TextView subtitleView, final TextView textView3, final TextView textView4, final View view2, final View view3, final View view4, final View view5, final View view6, final View view7) {
        super(o, view, 1);
        this.lineSpacing = lineSpacing;
        this.companion = companion;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        // Parameters and fields are offset by one: parameter view2 goes to field view1, and so on
        // up to view7 into view6, so argument order decides which view lands where.
        this.view1 = view2;
        this.view2 = view3;
        this.view3 = view4;
        this.view4 = view5;
        this.view5 = view6;
        this.view6 = view7;
    }
}
