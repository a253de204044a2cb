package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationSettingFragment$OwnerProducer
extends Lambda
implements Function0 {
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
