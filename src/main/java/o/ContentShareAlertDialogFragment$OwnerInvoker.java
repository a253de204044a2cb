/*
 * Wraps an owner-producing function as the initializer of the shared owner Lazy. Each call runs
 * the producer and casts its result to ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentShareAlertDialogFragment$OwnerInvoker extends Lambda implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public ContentShareAlertDialogFragment$OwnerInvoker(Function0 ownerProducer) {
        super(0);
        this.ownerProvider = ownerProducer;
    }
}
