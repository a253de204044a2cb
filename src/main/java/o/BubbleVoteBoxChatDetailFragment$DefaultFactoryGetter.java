/*
 * Supplies the ViewModelProvider.Factory used to create the fragment's view model. It asks the
 * lazily resolved owner for its default factory first. If that gives nothing, it falls back to the
 * fragment's own default factory.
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

public final class BubbleVoteBoxChatDetailFragment$DefaultFactoryGetter extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy source;

    public BubbleVoteBoxChatDetailFragment$DefaultFactoryGetter(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.source = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.source.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // This branch is taken only when the owner implements HasDefaultViewModelProviderFactory
        // and returns a non-null factory. Otherwise control falls through to the fragment.
        if (!(factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        Fragment fragment = this.fragment;
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // checkNotNullExpressionValue throws NullPointerException if the fragment returns null, so
        // this getter never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
