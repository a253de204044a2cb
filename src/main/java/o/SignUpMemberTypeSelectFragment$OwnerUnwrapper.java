/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, so a result of any other
 * type throws ClassCastException here.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpMemberTypeSelectFragment$OwnerUnwrapper extends Lambda implements Function0 {
    private Function0 supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public SignUpMemberTypeSelectFragment$OwnerUnwrapper(Function0 uint) {
        super(0);
        this.supplier = uint;
    }
}
