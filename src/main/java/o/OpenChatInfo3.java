/*
 * Declares the base binding for a layout of check boxes, text views and relative layouts, with one
 * bindable ContentsModel variable. A subclass passes the looked-up views into the constructor,
 * which stores them, and supplies setModel. getModel returns whatever sits in the protected model
 * field.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class OpenChatInfo3 extends ViewDataBinding {
    /**
     * Protected so the subclass's setModel can store into it, while getModel reads it back
     * directly.
     */
    protected ContentsModel model;
    private LinearLayout linearLayout;
    /**
     * Only the public final views can be reached by callers. The private ones are held, but
     * nothing in this class reads them.
     */
    public final ResponsePostLobbySetToken checkBox;
    public final ResponsePostLobbySetToken checkBox2;
    public final RelativeLayout relativeLayout;
    public final ResponsePostLobbySetToken checkBox3;
    private TextView textView;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    public final TextView textView5;
    private RelativeLayout relativeLayout2;
    private View lineView;
    public final RelativeLayout relativeLayout3;
    private RelativeLayout relativeLayout4;
    private RelativeLayout relativeLayout5;
    private View separatorView;
    private RelativeLayout actionLayout;
    private RelativeLayout badgeLayout;
    private RelativeLayout highlightView;
    private View leftLayout;
    private RelativeLayout centerLayout;
    private RelativeLayout rightLayout;
    private View shadowView;
    private RelativeLayout bottomView;
    private RelativeLayout footerLayout;
    private View bottomLineView;

    /**
     * Parameters must arrive in the field order shown, and each is stored exactly as given, with
     * no null checks.
     */
    protected OpenChatInfo3(Object obj, View view, LinearLayout linearLayout, ResponsePostLobbySetToken checkBox,
                              ResponsePostLobbySetToken checkBox2, RelativeLayout relativeLayout, ResponsePostLobbySetToken checkBox3,
                              TextView textView, TextView textView2, TextView textView3, TextView textView4,
                              TextView textView5, RelativeLayout relativeLayout2, View lineView, RelativeLayout relativeLayout3,
                              RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, View separatorView, RelativeLayout actionLayout, RelativeLayout badgeLayout, RelativeLayout highlightView, View leftLayout, RelativeLayout centerLayout, RelativeLayout rightLayout, View shadowView, RelativeLayout bottomView, RelativeLayout footerLayout, View bottomLineView) {
        // The last argument tells ViewDataBinding to reserve one observer slot for observable
        // fields that the subclass registers.
        super(obj, view, 1);
        this.linearLayout = linearLayout;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.relativeLayout = relativeLayout;
        this.checkBox3 = checkBox3;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.relativeLayout2 = relativeLayout2;
        this.lineView = lineView;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.separatorView = separatorView;
        this.actionLayout = actionLayout;
        this.badgeLayout = badgeLayout;
        this.highlightView = highlightView;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.shadowView = shadowView;
        this.bottomView = bottomView;
        this.footerLayout = footerLayout;
        this.bottomLineView = bottomLineView;
     }

    public final ContentsModel getModel() {
        return this.model;
    }

    /**
     * Implemented by the subclass, which decides how a new model reaches the views.
     */
    public abstract void setModel(ContentsModel model);
}
