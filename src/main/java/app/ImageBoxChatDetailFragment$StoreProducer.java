package app;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class ImageBoxChatDetailFragment$StoreProducer extends Atom implements Producer {
    private LazyValue ownerLazy;

    public ImageBoxChatDetailFragment$StoreProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override // app.Producer
    public final Object invoke() {
        ModelStoreOwner owner = (ModelStoreOwner) this.ownerLazy.getValue();
        return owner.getViewModelStore();
    }
}
