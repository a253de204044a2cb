package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the scope beyond a null check and always answers with the SecondarySpec default spec.
 */
final class SetTabContainerLambda extends Lambda implements Function1 {
    public static final SetTabContainerLambda INSTANCE = new SetTabContainerLambda();

    SetTabContainerLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        SpecScope scope = (SpecScope) obj;
        Intrinsics.checkNotNull(scope, "");
        // The companion local is never read; the default comes from the static call below.
        SecondarySpec.Companion companion = SecondarySpec.COMPANION;
        return SecondarySpec.defaultSpec();
    }
}
