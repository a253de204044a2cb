/*
 * Returns the fragment captured at construction on every call, so a lazy can resolve that fragment
 * as a view model store owner on demand.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class RequestPutLive$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public RequestPutLive$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
