/*
 * Kotlin supplier that resolves the store owner from storeLazy on each call and returns that
 * owner's ViewModelStore, where the lazily created view model is kept.
 */
package o;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextBoxChatDetailFragment$ViewModelStore extends Lambda implements Function0 {
    private Lazy storeLazy;

    public TextBoxChatDetailFragment$ViewModelStore(Lazy storeLazy) {
        super(0);
        this.storeLazy = storeLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeLazy.getValue()).getViewModelStore();
    }
}
