package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleVoteBoxChatDetailFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    private isWideBandValidFrameType source;

    public BubbleVoteBoxChatDetailFragment$ViewModelStoreGetter(isWideBandValidFrameType lazyOwner) {
        super(0);

        this.source = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Uses the owner as of each call; a non-BACK_CAMERA result throws ClassCastException.
        return ((BACK_CAMERA) this.source.RemoteActionCompatParcelizer()).getViewModelStore();
    }
}
