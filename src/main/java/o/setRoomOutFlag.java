/*
 * Abstract data-binding base for the list_item_policy_right_check_box layout. It exposes an item
 * view and two text views, and declares abstract binders for a MoimBaseResponse and a
 * getInviteFlag that a concrete subclass must implement.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class setRoomOutFlag extends ViewDataBinding {
    public final View itemView;
    public final TextView titleView;
    public final TextView subtitleView;
    protected MoimBaseResponse moimResponse;
    protected getInviteFlag inviteFlag;

    protected setRoomOutFlag(Object object, View view, View view2, TextView textView, TextView textView2) {
        // The 0 passed to the superclass declares no observable local fields to track.
        super(object, view, 0);
        this.itemView = view2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public static setRoomOutFlag inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup and with a null binding component; the cast
        // relies on the layout binding to this class.
        return (setRoomOutFlag) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_policy_right_check_box, viewGroup, false, null);
    }

    public abstract void bindResponse(MoimBaseResponse moimBaseResponse);

    public abstract void bindInviteFlag(getInviteFlag getInviteFlag);
}
