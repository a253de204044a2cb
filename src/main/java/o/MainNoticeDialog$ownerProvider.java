/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a producer returning
 * anything else throws ClassCastException here.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainNoticeDialog$ownerProvider extends Lambda implements Function0 {
    private Function0 owner;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) owner.invoke();
    }

    public MainNoticeDialog$ownerProvider(Function0 function0) {
        super(0);
        owner = function0;
    }
}
