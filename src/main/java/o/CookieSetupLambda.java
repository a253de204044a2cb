/*
 * Takes a setTargetTypeText item and launches a SetCookiesCoroutine for it in a scope taken from
 * the owner's lifecycle, then returns Unit without waiting for the coroutine.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CookieSetupLambda extends Lambda implements Function1 {
    private setText owner;

    CookieSetupLambda(setText owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        setTargetTypeText item = (setTargetTypeText) obj;
        // A null item is rejected before anything is launched.
        Intrinsics.checkNotNullParameter(item, "");
        // The owner must be a LifecycleOwner, and any other setText instance fails this cast with
        // ClassCastException.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        // Runs the coroutine in the scope of the owner's lifecycle.
        parseInternalAttribute.RemoteActionCompatParcelizer((parsePsshAtom) NestmgetDisplayOrientation.RemoteActionCompatParcelizer(lifecycleOwner.getLifecycle()), null, null, (Function2) new SetCookiesCoroutine(this.owner, item, null), 3);
        return Unit.INSTANCE;
    }
}
