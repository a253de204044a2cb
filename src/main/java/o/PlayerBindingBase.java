/*
 * Abstract data binding that holds a PlayPrepareRepositoryImpl variable; the 3 passed to
 * ViewDataBinding is its count of local observed fields.
 */
package o;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class PlayerBindingBase extends ViewDataBinding {

    protected PlayPrepareRepositoryImpl playPrepare;

    public abstract void setPlayPrepare(PlayPrepareRepositoryImpl playPrepareRepositoryImpl);

    protected PlayerBindingBase(Object obj, View view) {
        super(obj, view, 3);
    }
}
