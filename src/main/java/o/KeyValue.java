/*
 * Mutable pair of public string key and value; the no-argument constructor leaves both null.
 */
package o;

public final class KeyValue {
    private static int maxLength = 8;
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValue() {
    }
}
