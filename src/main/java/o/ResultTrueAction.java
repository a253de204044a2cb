/*
 * Function0 that calls the stored activity's handleResult with Boolean.TRUE and returns null.
 */
package o;

public final class ResultTrueAction implements kotlin.jvm.functions.Function0 {
    private HostActivity manager;

    @Override
    public final Object invoke() {
        this.manager.handleResult(Boolean.TRUE);
        return null;
    }

    public ResultTrueAction(HostActivity manager) {
        this.manager = manager;
    }
}
