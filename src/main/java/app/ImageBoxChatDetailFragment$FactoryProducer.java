package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Uses the owner's own default factory when it offers one, otherwise the fragment's.
 */
public final class ImageBoxChatDetailFragment$FactoryProducer extends Lambda<ModelProvider.Factory> implements Function0<ModelProvider.Factory> {
    private Fragment fragment;
    private LazyValue ownerLazy;

    public ImageBoxChatDetailFragment$FactoryProducer(Fragment fragment, LazyValue ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override // app.Producer
    public final ModelProvider.Factory invoke() {
        ModelProvider.Factory defaultViewModelProviderFactory;
        Object owner = this.ownerLazy.getValue();
        FactoryOwner factoryOwner = owner instanceof FactoryOwner ? (FactoryOwner) owner : null;
        // An owner that is not a FactoryOwner, or that returns a null factory, falls back to the
        // fragment's default.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
