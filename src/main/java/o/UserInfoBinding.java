/*
 * Data binding base for a layout with two text views and a user property; subclasses implement
 * setUser.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class UserInfoBinding extends ViewDataBinding
{
    public final TextView firstText;
    public final TextView secondText;
    protected UserSettingsUser user;
    
    protected UserInfoBinding(final Object bindingComponent, final View root, final TextView firstText, final TextView secondText) {
        // Passes 1 as the local field count, so one observable field is tracked.
        super(bindingComponent, root, 1);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    
    public abstract void setUser(final UserSettingsUser user);
}
