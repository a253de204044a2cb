package o;

public final class TranslationSettingFragment$StoreOwnerProducer
extends LambdaBase
implements NullaryFunction {
    private NullaryFunction delegate;

    public TranslationSettingFragment$StoreOwnerProducer(NullaryFunction ownerProducer) {
        super(0);
        this.delegate = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Casting here fails fast if the producer yields an object that is not a store owner.
        return (StoreOwner) this.delegate.invoke();
    }
}
