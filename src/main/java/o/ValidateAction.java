package o;

final class ValidateAction extends Atom implements NoArgFunction {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        // Sends the password field's text to clearPasswordConfirm on the shared view model.
        PasswordRegisterFragment.passwordViewModel(this.fragment).clearPasswordConfirm(PasswordRegisterFragment.passwordTextOf(this.fragment));
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ValidateAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
