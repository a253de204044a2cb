/*
 * Returns the fragment itself as the owner for the second view model, which scopes that view model
 * to this fragment.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ChatRoomsFragment$Owner extends Lambda implements Function0 {
    private Fragment owner;

    public ChatRoomsFragment$Owner(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
