/*
 * Chooses the ViewModelProvider.Factory for TeamUserFragment's view model. It uses the lazy
 * owner's default factory when the owner provides one and that factory is non-null. Otherwise it
 * falls back to the fragment's own default factory. In TeamUserFragment the owner is the fragment
 * itself, so both paths reach the same getDefaultViewModelProviderFactory.
 */
package app;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class TeamUserFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // getValue is called twice, but the Lazy hands back the same instance after the first
        // call.
        HasDefaultViewModelProviderFactory bind = (HasDefaultViewModelProviderFactory) (!(this.owner.getValue() instanceof HasDefaultViewModelProviderFactory) ? null : this.owner.getValue());
        if (bind != null) {
            defaultViewModelProviderFactory = bind.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // The Kotlin check throws if the fragment returns null, so a null factory never reaches
        // the view model lazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public TeamUserFragment$FactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
