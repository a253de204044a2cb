/*
 * Supplies the host activity's default ViewModelProvider.Factory to the fragment's lazy view
 * model, so the view model is built by the factory that belongs to the activity's store. It also
 * keeps a static call counter that limits how often the process uid is read.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public static int cachedUid;
    public static int uidCallCount;
    private Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Like the other suppliers, it calls requireActivity() and throws IllegalStateException
        // when the fragment is detached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    // Refreshes the cached uid only once every 8372337 calls.
    public static int getCachedUid() {
        int count = uidCallCount;
        // Example: the first call has count 0, so it reads myUid(). Calls 1 through 8372336 return
        // the cached value, and call 8372337 reads it again. Because the count starts at 0, the
        // cached value is set before it is first returned.
        int remainder = count % 8372337;
        uidCallCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
