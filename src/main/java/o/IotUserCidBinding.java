/*
 * Abstract data binding base that passes the component and root up with zero local observed
 * fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class IotUserCidBinding extends ViewDataBinding {
    protected IotUserCidBinding(Object component, View root) {
        super(component, root, 0);
    }

}
