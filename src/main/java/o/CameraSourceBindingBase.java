package o;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of CameraSourceBinding's layout (a count row): its title and description, and
 * the UserSettingsViewModel that CameraSourceBinding binds.
 */
public abstract class CameraSourceBindingBase extends ViewDataBinding {
    public final TextView title;
    public final TextView description;
    protected UserSettingsViewModel user;

    protected CameraSourceBindingBase(Object bindingComponent, View root, TextView title, TextView description) {
        super(bindingComponent, root, 1);
        this.title = title;
        this.description = description;
    }

    public abstract void setUser(UserSettingsViewModel user);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setUser((UserSettingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
