/*
 * Function0 that returns the same fragment given at construction on every call;
 * SignUpWaitingPopupFragment uses it as the producer of the view-model owner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class SignUpWaitingPopupFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpWaitingPopupFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
