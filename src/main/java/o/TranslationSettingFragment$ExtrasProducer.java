package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationSettingFragment$ExtrasProducer
extends Lambda
implements Function0 {
    private Function0 delegate = null;
    private LazyValue type;

    public TranslationSettingFragment$ExtrasProducer(LazyValue owner) {
        super(0);
        this.type = owner;
    }

    @Override
    public final Object invoke() {
        // An owner that is not a factory owner gets empty creation extras instead of null.
        StoreOwner storeOwner = (StoreOwner) this.type.getValue();
        FactoryOwner factoryOwner = (storeOwner instanceof FactoryOwner ? (FactoryOwner) storeOwner : null);
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return (ModelExtras) ModelExtras.Empty.INSTANCE;
    }
}
