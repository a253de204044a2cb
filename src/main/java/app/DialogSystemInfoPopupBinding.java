/*
 * Data-binding holder for the system info popup dialog, exposing its divider and four text views
 * and created through inflate.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogSystemInfoPopupBinding extends ViewDataBinding {
    public final View dividerView;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView actionView;
    public final TextView closeView;

    /**
     * The 0 passed to the base binding is its count of observed local fields.
     */
    protected DialogSystemInfoPopupBinding(Object component, View root, View divider, TextView title, TextView value, TextView action, TextView close) {
        super(component, root, 0);
        this.dividerView = divider;
        this.titleView = title;
        this.valueView = value;
        this.actionView = action;
        this.closeView = close;
    }

    /**
     * Inflates dialog_system_info_popup without attaching it to the parent and with no binding
     * component; the result of the default component lookup is discarded.
     */
    public static DialogSystemInfoPopupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        return (DialogSystemInfoPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_info_popup, parent, false, null);
    }
}
