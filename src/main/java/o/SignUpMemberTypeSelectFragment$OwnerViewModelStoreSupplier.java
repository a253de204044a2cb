/*
 * Returns the ViewModelStore of the owner held in a lazy and resolves the lazy on the first call.
 * Later calls reuse that owner, so they all get its store.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpMemberTypeSelectFragment$OwnerViewModelStoreSupplier extends Lambda implements Function0 {
    private Lazy holder;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) holder.getValue()).getViewModelStore();
    }

    public SignUpMemberTypeSelectFragment$OwnerViewModelStoreSupplier(Lazy type) {
        super(0);
        holder = type;
    }
}
