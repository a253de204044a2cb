/*
 * Holds JSON separator characters: the public constructor sets the key-value separator to ':' and
 * the element and array separators to ','.
 */
package o;

import java.io.Serializable;

public final class JsonSeparators implements Serializable {
    final char arraySeparator;
    final char elementSeparator;
    final char keyValueSeparator;

    public JsonSeparators() {
        this((byte) 0);
    }

    private JsonSeparators(byte b) {
        this.keyValueSeparator = ':';
        this.elementSeparator = ',';
        this.arraySeparator = ',';
    }
}
