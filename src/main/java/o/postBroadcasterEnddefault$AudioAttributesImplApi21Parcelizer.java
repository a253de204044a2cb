/*
 * Zero-argument lambda that reads the default view-model creation extras from the held
 * ComponentActivity each time it is invoked, not when it is constructed.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class postBroadcasterEnddefault$AudioAttributesImplApi21Parcelizer extends Lambda
        implements Function0 {
    private Function0 supplier = null;
    private ComponentActivity item;

    public postBroadcasterEnddefault$AudioAttributesImplApi21Parcelizer(ComponentActivity owner) {
        super(0);
        item = owner;
    }

    @Override
    public final Object invoke() {
        return item.getDefaultViewModelCreationExtras();
    }
}
