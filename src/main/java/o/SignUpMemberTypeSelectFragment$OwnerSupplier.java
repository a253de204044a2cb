/*
 * Supplies the fragment it was built with; the member-type fragment wraps it in OwnerUnwrapper and
 * an unsynchronized lazy to scope its own view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself as the view-model store owner.
 */
public final class SignUpMemberTypeSelectFragment$OwnerSupplier extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return owner;
    }

    public SignUpMemberTypeSelectFragment$OwnerSupplier(Fragment list) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        owner = list;
    }
}
