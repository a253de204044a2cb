package o;

public final class TranslationSettingFragment$ExtrasProducer
extends LambdaBase
implements NullaryFunction {
    private NullaryFunction delegate = null;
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
