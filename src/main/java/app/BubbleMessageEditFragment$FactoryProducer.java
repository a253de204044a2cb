/*
 * Picks the ViewModelProvider.Factory for the fragment's view model. It uses the owner's own
 * default factory when the owner offers a non-null one, and otherwise the fragment's default
 * factory. A static sampler beside it returns a cached process start uptime and rereads it only on
 * a fixed call interval. Its counter and cached value are static, so every instance shares them.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleMessageEditFragment$FactoryProducer extends Lambda implements Function0 {
    /**
     * Last value stored by sampleStartUptime; it reads 0 until the first call refreshes it.
     */
    public static int cachedUptime;
    public static int callCount;
    private Lazy ownerLazy;
    private Fragment fragment;

    public BubbleMessageEditFragment$FactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback path, reached when the owner lacks a default factory or returns null for it.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    // refreshes the cached process start uptime once every 8712128 calls
    public static int sampleStartUptime() {
        int i = callCount;
        // The remainder is taken before the increment, so the first call (count 0) refreshes.
        // Counts 1 through 8712127 return the cached value, and count 8712128 refreshes again.
        int i1 = i % 8712128;
        callCount = i + 1;
        if (i1 != 0) {
            return cachedUptime;
        }
        // The cast to int keeps only the low 32 bits of the long millisecond value.
        return cachedUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
