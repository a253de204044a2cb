/*
 * Callback for the confirm clear button that passes the password field's current text to the view
 * model's requestRead, or an empty string when the fragment is detached and has no context.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ValidateAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.passwordViewModel(this.fragment).requestRead(SignUpByEmailPasswordFragment.passwordTextOf(this.fragment));
        return Unit.INSTANCE;
    }

    ValidateAction(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
