/*
 * Function0 that returns the fragment it was built with; the password fragment uses it as the
 * owner producer for its PasswordViewModel.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
