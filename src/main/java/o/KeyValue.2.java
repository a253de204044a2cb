/*
 * Flags variant holding a key and a value. toString returns the value, not the key, so code that
 * needs the key must call getKey.
 */
package o;

public final class KeyValue extends BaseFlags {
    private final String key;
    private final String value;

    public KeyValue(String key, String value) {
        super((byte) 0);
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
