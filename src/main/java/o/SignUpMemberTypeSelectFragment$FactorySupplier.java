/*
 * Chooses the ViewModel factory for an owner held in a lazy. When that owner offers its own
 * default factory, that factory is used; otherwise the fragment's default factory is used. Reading
 * holder here resolves the lazy on the first call.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpMemberTypeSelectFragment$FactorySupplier extends Lambda implements Function0 {
    private Lazy holder;
    private Fragment owner;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory bind;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The cast throws ClassCastException if the lazy yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner camera = (ViewModelStoreOwner) holder.getValue();
        if (camera instanceof HasDefaultViewModelProviderFactory) {
            bind = (HasDefaultViewModelProviderFactory) camera;
        } else {
            bind = null;
        }
        // The assignment inside the condition runs only when bind is non-null, and a null factory
        // from the owner also falls back to the fragment's.
        if (bind == null || (defaultViewModelProviderFactory = bind.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        }
        return defaultViewModelProviderFactory;
    }

    public SignUpMemberTypeSelectFragment$FactorySupplier(Fragment list, Lazy type) {
        super(0);
        owner = list;
        holder = type;
    }
}
