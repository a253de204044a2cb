/*
 * Returns, on each call, the fragment it was built with. BubbleResponse wraps it in a lazy so that
 * the fragment itself becomes the view model store owner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class BubbleResponse$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public BubbleResponse$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
