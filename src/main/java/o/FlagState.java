/*
 * Holds one state value created as false and reads it back as a boolean through isSet().
 */
package o;

public final class FlagState {
    private static final StateValue DEFAULT_VALUE = StateFactory.create(Boolean.FALSE);

    public static final boolean isSet() {
        return ((Boolean) ((StateValueImpl) DEFAULT_VALUE).getValue()).booleanValue();
    }
}
