/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for activity-scoped
 * ViewModels. Separately, nextTid keeps a cached thread id in static fields and refreshes it from
 * Process.myTid only when its call counter is a multiple of 7674277.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class RequestProviderFactory extends Lambda implements Function0 {

    public static int tidCache;
    public static int tidCounter;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public RequestProviderFactory(Fragment param1) {
        super(0);
        this.fragment = param1;
    }

    /**
     * The first call (counter 0) reads the thread id; calls 1 through 7674276 return the cached
     * value, even when made from another thread.
     */
    public static int nextTid() {
        int currentTid = tidCounter;
        int remainder = currentTid % 7674277;
        tidCounter = currentTid + 1;
        if (remainder == 0) return tidCache = android.os.Process.myTid();
        return tidCache;
    }
}
