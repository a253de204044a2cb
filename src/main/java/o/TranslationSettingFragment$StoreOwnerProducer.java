/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, giving the lazy owner
 * its value; a result of any other type makes the cast throw.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationSettingFragment$StoreOwnerProducer
extends Lambda
implements Function0 {
    private Function0 delegate;

    public TranslationSettingFragment$StoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.delegate = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.delegate.invoke();
    }
}
