/*
 * Returns the fragment itself, giving the view-model lazy a Function0 that yields this fragment as
 * the store owner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class SignUpByEmailFragment$SelfProvider extends Lambda<Fragment> implements Function0<Fragment> {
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
