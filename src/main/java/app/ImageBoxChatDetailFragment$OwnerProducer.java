/*
 * Turns the fragment supplied by another producer into the ViewModelStoreOwner used for view model
 * lookup.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBoxChatDetailFragment$OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    private Function0 fragmentProducer;

    public ImageBoxChatDetailFragment$OwnerProducer(Function0 fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override // Function0
    public final ViewModelStoreOwner invoke() {
        Object invoke = this.fragmentProducer.invoke();
        // A null result fails this check before the cast. A non-null result that is not a
        // ViewModelStoreOwner throws ClassCastException on the cast.
        Intrinsics.checkNotNullExpressionValue(invoke, "");
        return (ViewModelStoreOwner) invoke;
    }
}
