/*
 * Chooses the ViewModelProvider.Factory for the dialog's view model. It forces the shared Lazy
 * owner and uses that owner's default factory. When the owner has none, or returns null, it falls
 * back to the fragment's own default factory. MainNoticeDialog passes itself both as fragment and,
 * through the Lazy, as owner, so both routes end at the same fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class MainNoticeDialog$defaultFactory extends Lambda implements Function0 {
    private Lazy lazyType;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyType.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The assignment inside the condition runs only when the owner implements the interface; a
        // null result also leads to the fallback.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        }
        return defaultViewModelProviderFactory;
    }

    public MainNoticeDialog$defaultFactory(Fragment list, Lazy type) {
        super(0);
        fragment = list;
        lazyType = type;
    }
}
