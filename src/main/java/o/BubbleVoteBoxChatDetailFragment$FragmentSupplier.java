/*
 * Returns the fragment given at construction on every call. It is the first link of the owner
 * chain, so the fragment's own store holds the view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class BubbleVoteBoxChatDetailFragment$FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public BubbleVoteBoxChatDetailFragment$FragmentSupplier(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
