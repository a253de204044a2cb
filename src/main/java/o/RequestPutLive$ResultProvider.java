/*
 * Invokes the wrapped provider and casts its result to ViewModelStoreOwner, so a result that is
 * not an owner fails with ClassCastException on the first call.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestPutLive$ResultProvider extends Lambda implements Function0 {
    private Function0 provider;

    public RequestPutLive$ResultProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
