/*
 * Inflates the fragment_sign_up_by_email_profile layout and wraps its root view in a binding whose
 * view fields come from the base class it extends.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl makes for fragment_sign_up_by_email_profile: the views that
 * app.SignUpByEmailProfileFragment reads are its base class's.
 */
public class FragmentSignUpByEmailProfileBinding extends app.FragmentSignUpByEmailProfileBinding {
    public FragmentSignUpByEmailProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentSignUpByEmailProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root from parent's layout params
        // without attaching it; attaching is the separate step below.
        View view = inflater.inflate(R.layout.fragment_sign_up_by_email_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentSignUpByEmailProfileBinding(null, view);
    }
}
