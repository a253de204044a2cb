/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels looked up with it live per
 * activity and are shared with other fragments of that activity. requireActivity throws when the
 * fragment is not attached.
 */
package o;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpMemberTypeSelectFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public SignUpMemberTypeSelectFragment$ViewModelStoreSupplier(Fragment list) {
        super(0);
        owner = list;
    }
}
