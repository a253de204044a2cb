package app;

/**
 * Supplies creation extras from the owner when it is a FactoryOwner, otherwise the empty extras.
 */
public final class ImageBoxChatDetailFragment$ExtrasProducer extends Atom implements Producer<SeiMessage> {
    private Producer extrasProducer;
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
