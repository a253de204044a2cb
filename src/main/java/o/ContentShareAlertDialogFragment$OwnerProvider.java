/*
 * Owner producer that returns the fragment it was built with, which makes the dialog fragment
 * itself the ViewModelStoreOwner for its view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ContentShareAlertDialogFragment$OwnerProvider extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public ContentShareAlertDialogFragment$OwnerProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
