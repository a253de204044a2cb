/*
 * Returns the fragment it was built with, so the fragment can serve as the view model owner
 * through a Function0 that OwnerResolver calls.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ChatDetailFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // o.Function0
    public final Object invoke() {
        return this.fragment;
    }

    public ChatDetailFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
