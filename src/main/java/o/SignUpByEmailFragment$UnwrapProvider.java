/*
 * Adapts a function that returns a Fragment into one that returns a ViewModelStoreOwner by casting
 * its result, so the fragment can own the fragment-scoped view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SignUpByEmailFragment$UnwrapProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    private Function0 provider;

    public SignUpByEmailFragment$UnwrapProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
