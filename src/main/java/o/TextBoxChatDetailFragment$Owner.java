/*
 * No-argument Kotlin function that always returns the fragment it was built with;
 * TextBoxChatDetailFragment uses it to supply the store owner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class TextBoxChatDetailFragment$Owner extends Lambda implements Function0 {
    private Fragment owner;

    public TextBoxChatDetailFragment$Owner(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
