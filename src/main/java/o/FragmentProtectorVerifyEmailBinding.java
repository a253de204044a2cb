package o;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout fragment_protector_verify_email, as DataBinderMapperImpl makes it: the
 * protector e-mail step's binding that VerifyEmailFragment reads (app.VerifyEmailBinding).
 */
public class FragmentProtectorVerifyEmailBinding extends app.VerifyEmailBinding {
    public FragmentProtectorVerifyEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
