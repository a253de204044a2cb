/*
 * Lazy initializer for the dialog's owner: it calls the wrapped producer and casts the result to
 * ViewModelStoreOwner, so a non-owner result throws ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionAlertDialog$MediaDescriptionCompat extends Lambda implements Function0 {
    private Function0 source;

    @Override // o.readUint
    public final Object invoke() {
        return (ViewModelStoreOwner) this.source.invoke();
    }

    public SubscriptionAlertDialog$MediaDescriptionCompat(Function0 uint) {
        super(0);
        this.source = uint;
    }
}
