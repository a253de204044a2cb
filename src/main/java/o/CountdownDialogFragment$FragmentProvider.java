/*
 * Returns the fragment it was built with; it is the innermost producer that the owner lookup wraps
 * when resolving the view model owner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class CountdownDialogFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public CountdownDialogFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
