package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment that was captured at construction.
 */
public final class TextBoxChatDetailFragment$Owner extends Lambda implements Function0 {
    private FragmentBase owner;

    public TextBoxChatDetailFragment$Owner(FragmentBase owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
