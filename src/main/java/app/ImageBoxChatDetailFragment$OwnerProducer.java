package app;

/**
 * Casts the produced fragment to a store owner after checking it.
 */
public final class ImageBoxChatDetailFragment$OwnerProducer extends Atom implements Producer<ModelStoreOwner> {
    private Producer fragmentProducer;

    public ImageBoxChatDetailFragment$OwnerProducer(Producer fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override // app.Producer
    public final ModelStoreOwner invoke() {
        Object invoke = this.fragmentProducer.invoke();
        // Rejects a null owner before the cast.
        SeekerUnseekableSeeker.checkValue(invoke, "");
        return (ModelStoreOwner) invoke;
    }
}
