/*
 * Abstract data-binding holder for the item_box_overview_live_cancel layout. It has one public bar
 * reference, plus a second bar and a text view that are kept private. Its protected getRes
 * variable is set through bind, which a subclass must implement. The static inflate builds an
 * instance from the layout.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class setOpenChatUserInfo extends ViewDataBinding {
    public final getSupportActionBar primaryBar;
    protected getRes userInfo;
    private AppCompatTextView listener;
    private getSupportActionBar secondaryBar;

    protected setOpenChatUserInfo(Object obj, View view, getSupportActionBar primaryBar, getSupportActionBar secondaryBar, AppCompatTextView listener) {
        // 0 local fields: this binding observes no slots of its own.
        super(obj, view, 0);
        this.primaryBar = primaryBar;
        this.secondaryBar = secondaryBar;
        this.listener = listener;
    }

    public abstract void bind(getRes getres);

    public static setOpenChatUserInfo inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The view is inflated without being attached to viewGroup, and no binding component is
        // passed. The caller must add the returned binding's root view to the hierarchy.
        return (setOpenChatUserInfo) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_live_cancel, viewGroup, false, null);
    }
}
