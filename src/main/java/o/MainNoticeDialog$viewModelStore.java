/*
 * Returns the ViewModelStore of the owner held in the shared Lazy. The first call forces the Lazy,
 * so the owner producer runs at that point.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainNoticeDialog$viewModelStore extends Lambda implements Function0 {
    private Lazy lazyType;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyType.getValue();
        return owner.getViewModelStore();
    }

    public MainNoticeDialog$viewModelStore(Lazy type) {
        super(0);
        lazyType = type;
    }
}
