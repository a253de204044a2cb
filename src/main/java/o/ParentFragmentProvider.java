/*
 * Returns, on every invoke, the fragment given at construction. SendTimeFragment passes itself
 * here, so its view-model owner resolves to itself.
 */
package o;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    private Fragment parentFragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.parentFragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.parentFragment;
    }
}
