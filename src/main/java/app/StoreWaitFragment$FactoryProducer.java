package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWaitFragment$FactoryProducer extends Lambda implements Function0 {
    private SupportFragment fragment;
    private LazyValue ownerLazy;

    /**
     * Uses the owner's default factory when it has one and it is not null, otherwise the
     * fragment's own default factory.
     */
    @Override
    public final Object invoke() {
        StoreOwner owner = (StoreOwner)ownerLazy.getValue();
        ViewModelDefaultsOwner defaultsOwner = null;
        if (owner instanceof ViewModelDefaultsOwner) {
            defaultsOwner = (ViewModelDefaultsOwner)owner;
        }
        ModelProvider.Factory factory;
        if (defaultsOwner != null) {
            factory = defaultsOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public StoreWaitFragment$FactoryProducer(SupportFragment supportFragment, LazyValue lazyValue) {
        super(0);
        fragment = supportFragment;
        ownerLazy = lazyValue;
    }
}
