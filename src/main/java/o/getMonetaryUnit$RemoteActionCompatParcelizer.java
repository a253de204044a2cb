package o;

/**
 * The tap of o.getMyTotalCoin on its getMonetaryUnit. What it does is in no file, so it changes
 * nothing.
 */
public final class getMonetaryUnit$RemoteActionCompatParcelizer {
    private getMonetaryUnit$RemoteActionCompatParcelizer() {
    }

    public static void write(getMonetaryUnit unit) {
    }
}
