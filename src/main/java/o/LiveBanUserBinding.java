/*
 * Abstract data binding for a LiveBanUser layout; bindLiveBanUser sets the bound user, and no
 * local fields are observed.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class LiveBanUserBinding extends ViewDataBinding {
    protected LiveBanUser liveBanUser;

    protected LiveBanUserBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void bindLiveBanUser(LiveBanUser liveBanUser);
}
