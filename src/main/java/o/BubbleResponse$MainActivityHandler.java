/*
 * A bound function reference that passes each openMainActivity event value to
 * BubbleResponse.openMainActivity on its receiver fragment.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BubbleResponse$MainActivityHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The Boolean may be null; openMainActivity acts only on TRUE.
        BubbleResponse.openMainActivity((BubbleResponse) this.receiver, (Boolean) obj);
        return Unit.INSTANCE;
    }

    BubbleResponse$MainActivityHandler(Object obj) {
        super(1, obj, BubbleResponse.class, "openMainActivity", "openMainActivity(Ljava/lang/Boolean;)V", 0);
    }
}
