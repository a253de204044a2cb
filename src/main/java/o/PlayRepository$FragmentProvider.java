/*
 * Zero-argument function that returns the fragment it was built with, which lets the fragment act
 * as the lazily resolved view-model store owner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class PlayRepository$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public PlayRepository$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
