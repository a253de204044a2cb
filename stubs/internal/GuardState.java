package internal;

/**
 * Stand-in for the step of the code's string hiding that builds a check state from a token object
 * (the callers name it Intents.Scan.RemoteActionCompatParcelizer$3a0e39b0, a member that is not in
 * the ZXing library). The token's class lies in a hidden table that the tree does not hold, so no
 * caller gets this far with a token; this one builds no state and refuses.
 */
public final class GuardState {
    private GuardState() {
    }

    public static Object[] create(int changed, Object token, int key) {
        throw new IllegalStateException("hidden check state: no token class");
    }
}
