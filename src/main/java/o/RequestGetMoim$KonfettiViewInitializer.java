/*
 * Zero-argument Kotlin lambda used as a lazy initializer; each call finds the confetti view by ID
 * in the given RequestGetMoim.
 */
package o;

import kotlin.jvm.functions.Function0;
import nl.dionsegijn.konfetti.KonfettiView;
import kotlin.jvm.internal.Lambda;

final class RequestGetMoim$KonfettiViewInitializer extends Lambda implements Function0 {
    private RequestGetMoim view;

    RequestGetMoim$KonfettiViewInitializer(RequestGetMoim view) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return (KonfettiView) this.view.findViewById(R.id.v_konfetti_view);
    }
}
