/*
 * Next-button callback that passes the current password text and then the confirm text to the view
 * model's submitText. Either text is an empty string when the fragment is detached and has no
 * context.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.passwordViewModel(this.fragment).submitText(SignUpByEmailPasswordFragment.passwordTextOf(this.fragment), SignUpByEmailPasswordFragment.passwordConfirmTextOf(this.fragment));
        return Unit.INSTANCE;
    }

    SaveAction(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
