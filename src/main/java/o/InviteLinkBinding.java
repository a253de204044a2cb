/*
 * Data binding base for a layout holding a positive button, a recycler view and an info text, with
 * abstract setters for a flag and an invite flag model that generated subclasses implement.
 */
package o;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class InviteLinkBinding extends ViewDataBinding {
    protected Boolean flag;
    protected InviteFlagModel inviteFlag;
    public final PositiveButtonBinding positiveButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView infoText;

    public abstract void setFlag(Boolean bool);

    public abstract void setInviteFlag(InviteFlagModel model);

    protected InviteLinkBinding(Object obj, View view, PositiveButtonBinding button, TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView2) {
        // The 1 is the local field count handed to ViewDataBinding, the number of observable
        // fields this binding tracks.
        super(obj, view, 1);
        this.positiveButton = button;
        this.infoText = textView;
        this.recyclerView = recyclerView2;
    }

    public static InviteLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates fragment_policy_list without attaching it to the parent, with a null binding
        // component, and casts the result to this type.
        return (InviteLinkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_policy_list, viewGroup, false, null);
    }
}
