/*
 * Composable layer between the theme and the screen. It makes the fragment the
 * LocalViewModelStoreOwner for everything composed inside it, then composes ContentLambdaInner
 * within that provider. Skipping uses the same changed-bits check as the other composable lambdas
 * here.
 */
package o;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Provides the view model store owner to the screen content.
 */
final class MainFragmentContent extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object object1, Object object2) {

        int i = 11;
        Composer composer = (Composer) object1;
        int i2 = ((Number) object2).intValue();
        if ((i2 & i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The fragment is the store owner of the content beneath this point.
            ProvidedValue providedValue = LocalViewModelStoreOwner.INSTANCE.provides(fragment);

            Lambda lambda = new ContentLambdaInner(fragment);

            // The wrapper is obtained through the composer with a fixed key, so the same instance
            // is reused across recompositions instead of being rebuilt.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, -396702613, true, lambda);

            // The provided value and the wrapped content are passed together, so the owner is in
            // scope only inside ContentLambdaInner's body.
            CompositionLocalKt.CompositionLocalProvider(providedValue, composableLambda, composer, 48);
        }

        return Unit.INSTANCE;
    }

    private MainFragment fragment;

    MainFragmentContent(MainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
