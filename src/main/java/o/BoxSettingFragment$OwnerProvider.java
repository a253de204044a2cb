/*
 * Forwards each invoke to the wrapped function, so the lazy built on top of it gets the view-model
 * owner from that function.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoxSettingFragment$OwnerProvider extends Lambda implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        return this.ownerProvider.invoke();
    }

    public BoxSettingFragment$OwnerProvider(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }
}
