/*
 * Key collector whose collectKeys override adds no keys; selectedIndex starts at -1.
 */
package o;

import java.util.HashSet;

abstract class BaseKeyCollector extends KeyCollector {
    int selectedIndex = -1;

    @Override
    final void collectKeys(HashSet<String> keys) {
    }
}
