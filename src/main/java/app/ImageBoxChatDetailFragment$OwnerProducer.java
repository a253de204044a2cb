package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Casts the produced fragment to a store owner after checking it.
 */
public final class ImageBoxChatDetailFragment$OwnerProducer extends Lambda<ModelStoreOwner> implements Function0<ModelStoreOwner> {
    private Function0 fragmentProducer;

    public ImageBoxChatDetailFragment$OwnerProducer(Function0 fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override // app.Producer
    public final ModelStoreOwner invoke() {
        Object invoke = this.fragmentProducer.invoke();
        // Rejects a null owner before the cast.
        Intrinsics.checkNotNullExpressionValue(invoke, "");
        return (ModelStoreOwner) invoke;
    }
}
