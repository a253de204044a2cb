package o;

import android.view.View;

/**
 * Base binding declaring no observable fields.
 */
public abstract class IotUserCidBinding extends BindingBase {
    protected IotUserCidBinding(Object component, View root) {
        super(component, root, 0);
    }

}
