package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentOwnerProvider extends Lambda implements ValueProvider {
    private Fragment parentFragment;
    private LazyValue holder;

    public FragmentOwnerProvider(Fragment fragment, LazyValue ownerLazy) {
        super(0);
        this.parentFragment = fragment;
        this.holder = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Uses the owner's default factory when the owner offers one and it is not null; otherwise
        // falls back to this fragment's default factory.
        DefaultFactoryOwner factoryOwner;
        ModelStoreOwner owner = (ModelStoreOwner) this.holder.getValue();
        if (!(owner instanceof DefaultFactoryOwner)) {
            factoryOwner = null;
        } else {
            factoryOwner = (DefaultFactoryOwner) owner;
        }
        if (factoryOwner == null) {
            // The owner gives no default factory, so the fragment's own is used instead.
            ModelProvider.Factory defaultViewModelProviderFactory = this.parentFragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
            return defaultViewModelProviderFactory;
        }
        ModelProvider.Factory defaultViewModelProviderFactory2 = factoryOwner.getDefaultViewModelProviderFactory();
        if (defaultViewModelProviderFactory2 != null) {
            return defaultViewModelProviderFactory2;
        }
        ModelProvider.Factory defaultViewModelProviderFactory3 = this.parentFragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "");
        return defaultViewModelProviderFactory3;
    }
}
