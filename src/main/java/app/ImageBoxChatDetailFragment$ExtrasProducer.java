package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras from the owner when it is a FactoryOwner, otherwise the empty extras.
 */
public final class ImageBoxChatDetailFragment$ExtrasProducer extends Lambda<SeiMessage> implements Function0<SeiMessage> {
    private Function0 extrasProducer;
    private LazyValue ownerLazy;

    public ImageBoxChatDetailFragment$ExtrasProducer(LazyValue ownerLazy) {
        super(0);
        // Always null here, so the owner's extras or the empty ones are always used.
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override // app.Producer
    public final SeiMessage invoke() {
        Object owner = this.ownerLazy.getValue();
        FactoryOwner factoryOwner = owner instanceof FactoryOwner ? (FactoryOwner) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (SeiMessage) SeiMessage.Empty.INSTANCE;
    }
}
