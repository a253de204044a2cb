package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleVoteBoxChatDetailFragment$FragmentSupplier extends Lambda implements Function0 {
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
