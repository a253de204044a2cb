/*
 * Abstract base binding for a title bar that keeps typed references to its header views. A
 * subclass pulls these views out of the mapped layout and passes them, in constructor parameter
 * order, to this class. The base only stores them; no variables or observable fields are tracked
 * here.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FontDownloadUrlBinding extends ViewDataBinding {

    protected FontDownloadUrlBinding(Object obj, View view, LinearLayout linearLayout, RelativeLayout relativeLayout, View view2, RelativeLayout relativeLayout2, View view3, RelativeLayout relativeLayout3, LinearLayout linearLayout2, View view4, RelativeLayout relativeLayout4, TextView textView, RelativeLayout relativeLayout5, TextView textView2) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked. The separate
        // view argument is the binding's root and is not stored here.
        super(obj, view, 0);
        this.rootLayout = linearLayout;
        this.headerLayout = relativeLayout;
        this.headerDivider = view2;
        this.searchLayout = relativeLayout2;
        this.searchDivider = view3;
        this.moreLayout = relativeLayout3;
        this.infoLayout = linearLayout2;
        this.titleDivider = view4;
        this.backLayout = relativeLayout4;
        this.titleView = textView;
        this.closeLayout = relativeLayout5;
        this.countView = textView2;
    }

    /**
     * Five views are public for callers. The seven private ones are written only in the
     * constructor and read nowhere else in this class.
     */
    public final TextView titleView;
    public final RelativeLayout backLayout;
    public final RelativeLayout headerLayout;
    public final LinearLayout rootLayout;
    public final RelativeLayout closeLayout;
    private TextView countView;
    private LinearLayout infoLayout;
    private RelativeLayout moreLayout;
    private RelativeLayout searchLayout;
    private View headerDivider;
    private View searchDivider;
    private View titleDivider;
}
