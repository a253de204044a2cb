/*
 * Declares the abstract binding for a sign-up layout: it exposes the info text and sign-up button
 * views, reserves one observable slot, and leaves setViewModel to subclasses such as
 * SignUpBindingImpl.
 */
package o;

import app.SignUpViewModel;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class SignUpBinding extends ViewDataBinding {
   public final TextView infoText;
   public final TextView signUpBtn;
   protected SignUpViewModel mViewModel;

   protected SignUpBinding(Object _bindingComponent, View _root, TextView infoText, TextView signUpBtn) {
      super(_bindingComponent, _root, 1);
      this.infoText = infoText;
      this.signUpBtn = signUpBtn;
   }

   public abstract void setViewModel(SignUpViewModel viewModel);
}
