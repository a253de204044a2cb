/*
 * Supplies the ViewModelStore for the settings view model by resolving the shared lazy owner and
 * asking it for its store; a null owner would throw on that call.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationSettingFragment$StoreProducer
extends Lambda
implements Function0 {
    private LazyValue type;

    public TranslationSettingFragment$StoreProducer(LazyValue owner) {
        super(0);
        this.type = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.type.getValue()).getViewModelStore();
    }
}
