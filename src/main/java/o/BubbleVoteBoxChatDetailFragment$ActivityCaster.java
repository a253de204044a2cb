package o;

public final class BubbleVoteBoxChatDetailFragment$ActivityCaster extends Atom implements readUint {
    private readUint source;

    public BubbleVoteBoxChatDetailFragment$ActivityCaster(readUint ownerSupplier) {
        super(0);
        this.source = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        // Calls the supplier on each invoke; a non-BACK_CAMERA result throws ClassCastException.
        return (BACK_CAMERA) this.source.invoke();
    }
}
