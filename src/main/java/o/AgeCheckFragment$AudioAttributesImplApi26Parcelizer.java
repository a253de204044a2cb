/*
 * A Function0 that returns the ViewModelStore of the owner held by a Lazy. AgeCheckFragment passes
 * it to createViewModelLazy as the store supplier, so reading the store first forces that owner
 * lazy.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AgeCheckFragment$AudioAttributesImplApi26Parcelizer extends Lambda implements Function0 {
    private Lazy RemoteActionCompatParcelizer;

    public AgeCheckFragment$AudioAttributesImplApi26Parcelizer(Lazy $backStackEntry) {
        super(0);
        this.RemoteActionCompatParcelizer = $backStackEntry;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.RemoteActionCompatParcelizer.getValue()).getViewModelStore();
    }
}
