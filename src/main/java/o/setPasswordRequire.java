/*
 * Abstract data-binding class for one layout. It holds the views passed to its constructor,
 * exposing some as public final fields and keeping the others private. It declares bind, through
 * which a subclass sets the RequestDeletePost model into the protected model field.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class setPasswordRequire extends ViewDataBinding {
    /**
     * Protected so that the subclass's bind implementation can store the model it receives.
     */
    protected RequestDeletePost model;
    private createSeekBar leftBar;
    public final LinearLayout buttonLayout;
    public final View dividerView;
    public final AppCompatEditText enabledView;
    private createSeekBar rightBar;
    public final ScrollView scrollView;
    public final TextView subtitleView;
    public final MultiProfileCompanion titleBarLayout;
    private TextView titleView;

    /**
     * Implementations receive the model that the layout's bindings read from.
     */
    public abstract void bind(RequestDeletePost requestDeletePost);

    protected setPasswordRequire(Object obj, View view, createSeekBar createseekbar, createSeekBar createseekbar2, LinearLayout linearLayout, AppCompatEditText setrecycleonmeasureenabled, TextView textView, TextView textView2, View view2, ScrollView scrollView2, MultiProfileCompanion multiProfileCompanion) {
        // The 9 passed to ViewDataBinding is the number of observable local fields the subclass
        // tracks.
        super(obj, view, 9);
        this.leftBar = createseekbar;
        this.rightBar = createseekbar2;
        this.buttonLayout = linearLayout;
        this.enabledView = setrecycleonmeasureenabled;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dividerView = view2;
        this.scrollView = scrollView2;
        this.titleBarLayout = multiProfileCompanion;
    }
}
