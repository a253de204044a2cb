package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store from the lazily resolved owner.
 */
public final class TextBoxChatDetailFragment$ViewModelStore extends Lambda implements Function0 {
    private LazyValue storeLazy;

    public TextBoxChatDetailFragment$ViewModelStore(LazyValue storeLazy) {
        this.storeLazy = storeLazy;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading the store forces the lazy owner to resolve.
        return ((ModelStoreOwner) this.storeLazy.getValue()).getViewModelStore();
    }
}
