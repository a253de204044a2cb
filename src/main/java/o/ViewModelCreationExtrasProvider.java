package o;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements ValueProvider {
    private ValueProvider fallbackProvider = null;
    private LazyValue holder;

    public ViewModelCreationExtrasProvider(LazyValue ownerLazy) {
        super(0);
        this.holder = ownerLazy;
    }

    @Override
    public final Object invoke() {
        DefaultFactoryOwner factoryOwner;
        ModelStoreOwner owner = (ModelStoreOwner) this.holder.getValue();
        if (!(owner instanceof DefaultFactoryOwner)) {
            factoryOwner = null;
        } else {
            factoryOwner = (DefaultFactoryOwner) owner;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return ModelCreationExtras.Empty.INSTANCE;
    }
}
