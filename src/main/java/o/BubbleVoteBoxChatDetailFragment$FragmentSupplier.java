package o;

public final class BubbleVoteBoxChatDetailFragment$FragmentSupplier extends Atom implements readUint {
    private callDevicesAddedListenerList fragment;

    /**
     * Stores the fragment once; it is never reassigned after this.
     */
    public BubbleVoteBoxChatDetailFragment$FragmentSupplier(callDevicesAddedListenerList fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
