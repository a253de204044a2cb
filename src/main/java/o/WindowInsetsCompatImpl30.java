/*
 * A getInsetsForType whose write() gives a Map that converts back through read().
 */
package o;

import java.util.Map;

public interface WindowInsetsCompatImpl30<K, V> extends getInsetsForType<K, V> {
    write<K, V> write();

    interface write<K, V> extends Map<K, V>, parseIlst {
        WindowInsetsCompatImpl30<K, V> read();
    }
}
