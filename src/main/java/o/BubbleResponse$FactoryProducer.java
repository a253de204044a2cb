/*
 * Supplies the factory for the fragment-scoped view model. It prefers the default factory of the
 * shared owner and falls back to the fragment's own default factory. A static helper also hands
 * out a cached random number that is redrawn on a fixed call period.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import java.util.Random;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BubbleResponse$FactoryProducer extends Lambda implements Function0 {
    /**
     * Static, so it is shared by every instance and every caller of nextValue. It holds 0 until
     * the first draw.
     */
    public static int cachedValue;
    public static int callCount;
    private Fragment fragment;
    private Lazy ownerLazy;

    public BubbleResponse$FactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        Object obj = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            obj = viewModelStoreOwner;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;
        // The owner built in BubbleResponse is the fragment, which has a default factory, so this
        // branch normally returns the result.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback for owners without a default factory or with a null one.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    // Draws a new random value once every 9521549 calls and returns the cached one otherwise
    public static int nextValue() {
        // The count is read before it is incremented. The first call (count 0) draws a value,
        // counts 1 through 9521548 return cachedValue, and count 9521549 draws again.
        int count = callCount;
        int remainder = count % 9521549;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // nextInt's bound is exclusive, so the stored value lies in 0 to 492155160.
        return cachedValue = new Random().nextInt(492155161);
    }
}
