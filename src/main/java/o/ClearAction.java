package o;

final class ClearAction extends Atom implements NoArgFunction {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        // Asks the view model to flip visibility of the password field. The view updates when the
        // new state arrives.
        PasswordRegisterFragment.passwordViewModel(this.fragment).togglePasswordVisible();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ClearAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
