package o;

/**
 * Stand-in for the connection to the app store's billing service. There is no billing service
 * here: no helper is ever made, so the store page always finds billing not ready and every
 * purchase ends unpaid.
 */
public final class StoreBillingHelper {
    private StoreBillingHelper() {
    }

    public boolean isReady() {
        return false;
    }
}
