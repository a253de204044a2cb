/*
 * Zero-argument function that supplies a ViewModelStore. It uses the lazily resolved owner when
 * built with a Lazy and otherwise the captured activity. Each constructor sets only one of these
 * two sources.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider extends Lambda
    implements Function0 {
    private ComponentActivity item;
    public static int counter;
    public static int cachedMemory;
    // Refreshes the cached total memory only once every 7691499 calls.
    public static int memoryCounter()
    {
        int current = counter;
        // At counter 0 and 7691499 the runtime's total memory is read and stored; counts 1 through
        // 7691498 return the stored value.
        int remainder = current % 7691499;
        counter = current + 1;
        if (remainder != 0)
            return cachedMemory;
        else
            return cachedMemory = (int)Runtime.getRuntime().totalMemory();
    }
    /** The lazily resolved store owner (a fragment's view model lazy), instead of an activity. */
    private kotlin.Lazy ownerLazy;

    public ViewModelStoreProvider(ComponentActivity owner)
    {
        super(0);
        item = owner;
    }

    public ViewModelStoreProvider(kotlin.Lazy ownerLazy)
    {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final Object invoke()
    {
        // The lazy takes precedence, and its value must be a ViewModelStoreOwner or the cast
        // fails.
        if (ownerLazy != null) {
            return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        }
        // Reached when no lazy was given, which is the case for instances built from an activity.
        return item.getViewModelStore();
    }
}
