/*
 * Data-binding base for the store_live_item_body_view layout, holding badge and thumbnail
 * variables whose abstract setters a concrete subclass implements.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class StoreLiveItemBodyBinding extends ViewDataBinding {

    protected setBadgeIdx badge;

    protected getObjectThumbImg thumbImg;

    public abstract void setBadge(setBadgeIdx badge);

    public abstract void setThumbImg(getObjectThumbImg thumbImg);

    public static StoreLiveItemBodyBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with attachToRoot false, so root only supplies layout parameters and the caller
        // must add the view itself; the binding component passed is null.
        return (StoreLiveItemBodyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_live_item_body_view, root, false, null);
    }

    protected StoreLiveItemBodyBinding(Object _bindingComponent, View _root) {
        // Zero is passed as the count of observed local fields.
        super(_bindingComponent, _root, 0);
    }
}
