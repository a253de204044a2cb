/*
 * A Function0 that supplies the CreationExtras for AgeCheckFragment's view model lazy: the shared
 * owner's default extras when the owner implements HasDefaultViewModelProviderFactory, or
 * CreationExtras.Empty otherwise. The class also holds a static counter-based cache,
 * AudioAttributesCompatParcelizer, that reads Runtime.totalMemory on the first call and then only
 * at fixed call intervals.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AgeCheckFragment$MediaBrowserCompatItemReceiver extends Lambda implements Function0 {
    public static int callCount;
    public static int read;
    private Function0 AudioAttributesCompatParcelizer;
    private Lazy write;

    public AgeCheckFragment$MediaBrowserCompatItemReceiver(Lazy $backStackEntry) {
        super(0);
        // The only constructor sets this function to null, and invoke does not read it.
        this.AudioAttributesCompatParcelizer = null;
        this.write = $backStackEntry;
    }

    @Override
    public final Object invoke() {
        CreationExtras read2;
        ViewModelStoreOwner invoke = (ViewModelStoreOwner) this.write.getValue();
        HasDefaultViewModelProviderFactory bind = invoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) invoke : null;
        if (bind != null) {
            read2 = bind.getDefaultViewModelCreationExtras();
        } else {
            read2 = (CreationExtras) CreationExtras.Empty.INSTANCE;
        }
        return read2;
    }

    // Refreshes the cached memory total only once every 7674428 calls
    public static int AudioAttributesCompatParcelizer() {
        int i = callCount;
        int i2 = i % 7674428;
        // Example: the calls with callCount 0, 7674428 and 15348856 refresh the value, while the
        // call with callCount 1 returns the value stored by call 0.
        callCount = i + 1;
        if (i2 != 0) {
            return read;
        }
        return read = (int) Runtime.getRuntime().totalMemory();
    }
}
