/*
 * Abstract binding for a layout with a primary and a secondary ProfileLabel and a ProfileAnswer
 * model that subclasses apply through bindModel. inflate builds it from the
 * item_box_overview_single_emoji layout.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class OpenChatUserProfileCompanion extends ViewDataBinding {
    protected ProfileAnswer dataModel;
    public final ProfileLabel primaryLabel;
    public final ProfileLabel secondaryLabel;

    public abstract void bindModel(ProfileAnswer dataModel);

    protected OpenChatUserProfileCompanion(Object obj, View view, ProfileLabel profileLabel, ProfileLabel profileLabel2) {
        super(obj, view, 0);
        this.primaryLabel = profileLabel;
        this.secondaryLabel = profileLabel2;
    }

    public static OpenChatUserProfileCompanion inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // This must run before ViewDataBinding.inflate so that the layout can be mapped to its binding
        // class.
        BindingInit.ensureInitialized();
        // Passing false leaves the new view unattached, so the caller must add it to the parent.
        // The null argument supplies no binding component.
        return (OpenChatUserProfileCompanion) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_single_emoji, viewGroup, false, null);
    }
}
