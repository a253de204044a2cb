/*
 * BaseFailure subtype: either the shared INSTANCE without a cause, or an instance wrapping a
 * Throwable.
 */
package o;

public final class PlayerFailure extends BaseFailure {
    public static final PlayerFailure INSTANCE = new PlayerFailure();

    private PlayerFailure() {
    }

    public PlayerFailure(Throwable model) {
        super(model);
    }
}
