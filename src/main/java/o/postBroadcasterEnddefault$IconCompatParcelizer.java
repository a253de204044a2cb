/*
 * Zero-argument lambda that returns the held ComponentActivity's default ViewModelProvider
 * factory, fetched again on every invocation.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class postBroadcasterEnddefault$IconCompatParcelizer extends Lambda implements Function0 {
    private ComponentActivity item;

    public postBroadcasterEnddefault$IconCompatParcelizer(ComponentActivity owner) {
        super(0);
        item = owner;
    }

    @Override
    public final Object invoke() {
        return item.getDefaultViewModelProviderFactory();
    }
}
