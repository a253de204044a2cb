/*
 * Data-binding base for the friend search tag item layout; a generated subclass implements setPay
 * to push a FriendSearchTag into the views.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FriendSearchTagBinding extends ViewDataBinding {
    protected FriendSearchTag pay;

    protected FriendSearchTagBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setPay(FriendSearchTag friendSearchTag);

    public static FriendSearchTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The default component it returns is unused; inflateInternal gets null as the component.
        DataBindingUtil.getDefaultComponent();
        // Inflated without attaching to the parent, so the caller must add the root view itself.
        return (FriendSearchTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friend_search_tag, viewGroup, false, null);
    }
}
