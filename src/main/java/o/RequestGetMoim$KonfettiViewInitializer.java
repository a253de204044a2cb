package o;

/**
 * Looks up the confetti child inside the given view when invoked.
 */
final class RequestGetMoim$KonfettiViewInitializer extends Atom implements readUint {
    private RequestGetMoim view;

    RequestGetMoim$KonfettiViewInitializer(RequestGetMoim view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return (createAdapter) this.view.findViewById(R.id.v_konfetti_view);
    }
}
