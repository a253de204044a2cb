package o;

/**
 * Exposes a boolean flag for a key as a flow.
 */
public interface FlagProvider {
    setFindingSampleState<Boolean> getFlag(String str);
}
