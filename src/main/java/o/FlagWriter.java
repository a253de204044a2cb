package o;

/**
 * Sets a boolean flag for a key and emits the outcome.
 */
public interface FlagWriter {
    setFindingSampleState<Boolean> setFlag(String str, boolean z);
}
