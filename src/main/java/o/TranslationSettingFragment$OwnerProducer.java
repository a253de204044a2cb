package o;

public final class TranslationSettingFragment$OwnerProducer
extends LambdaBase
implements NullaryFunction {
    private BaseFragment list;

    public TranslationSettingFragment$OwnerProducer(BaseFragment fragment) {
        super(0);
        this.list = fragment;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}
