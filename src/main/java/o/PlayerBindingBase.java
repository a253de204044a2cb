package o;

import android.view.View;

public abstract class PlayerBindingBase extends BindingBase {

    protected PlayPrepareRepositoryImpl playPrepare;

    public abstract void setPlayPrepare(PlayPrepareRepositoryImpl playPrepareRepositoryImpl);

    protected PlayerBindingBase(Object obj, View view) {
        // Passes the fixed count 3 to the binding base.
        super(obj, view, 3);
    }
}
