package o;

public final class CountdownDialogFragment$CreationExtrasProvider extends Atom implements readUint {
    // Always null; no extras producer is supplied.
    private readUint extrasProducer;
    private isWideBandValidFrameType ownerLazy;

    public CountdownDialogFragment$CreationExtrasProvider(isWideBandValidFrameType ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerLazy.RemoteActionCompatParcelizer();
        if (!(owner instanceof bind)) {
            owner = null;
        }
        bind extrasOwner = (bind) owner;
        // Uses the owner's default creation extras, or the shared empty extras instance when the
        // owner does not supply defaults.
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : (SeiMessage) SeiMessage.RemoteActionCompatParcelizer.IconCompatParcelizer;
    }
}
