package o;

/**
 * Returns the fragment itself as the view model owner.
 */
public final class SignUpByEmailFragment$SelfProvider extends Lambda implements Function0<Fragment> {
    private Fragment fragment;

    public SignUpByEmailFragment$SelfProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
