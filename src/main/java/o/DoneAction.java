package o;

final class DoneAction extends Atom implements NoArgFunction {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        // Asks the view model to flip visibility of the confirm field. The render step applies the
        // result.
        PasswordRegisterFragment.passwordViewModel(this.fragment).togglePasswordConfirmVisible();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    DoneAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
