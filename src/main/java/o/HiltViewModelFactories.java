/*
 * Builds a view-model factory inside a composition for navigation back-stack entries. It unwraps
 * the composition's local context down to its Activity and wraps the entry's default factory in an
 * injecting factory. Any other owner yields null. The replaceable group start and end stay paired
 * around every path that returns.
 */
package o;

import androidx.compose.runtime.CompositionLocal;

import androidx.lifecycle.ViewModelStoreOwner;
import android.app.Activity;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;

public final class HiltViewModelFactories {
    public static final ViewModelProviderCompat.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        composer.startReplaceableGroup(1770922558);
        ViewModelProviderCompat.Factory factory;
        if (owner instanceof BackStackEntry) {
            Object context = composer.consume((CompositionLocal) LocalContexts.current());
            BackStackEntry entry = (BackStackEntry) owner;
            // Unwrap context wrappers until the hosting Activity is reached.
            while (true) {
                // The non-wrapper check runs before the Activity test, so a context chain with no
                // Activity in it throws instead of looping forever.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
                }
                if (context instanceof Activity) {
                    entry.getArguments();
                    factory = InjectingViewModelFactory.create((Activity) context, entry.getDefaultViewModelProviderFactory());
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        } else {
            factory = null;
        }
        composer.endReplaceableGroup();
        return factory;
    }
}
