package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the creation extras for the view model.
 */
public final class TextBoxChatDetailFragment$CreationExtras extends Lambda implements Function0 {
    private Function0 unused;
    private LazyValue storeLazy;

    public TextBoxChatDetailFragment$CreationExtras(LazyValue storeLazy) {
        this.unused = null;
        this.storeLazy = storeLazy;
        super(0);
    }

    @Override
    public final Object invoke() {
        ModelStoreOwner storeOwner = (ModelStoreOwner) this.storeLazy.getValue();
        if (!(storeOwner instanceof DefaultFactoryOwner)) {
            storeOwner = null;
        }
        DefaultFactoryOwner factoryOwner = (DefaultFactoryOwner) storeOwner;
        // Owners without default extras get the shared Empty instance instead of null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
    }
}
