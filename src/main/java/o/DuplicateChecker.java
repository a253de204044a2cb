/*
 * Detects repeated names by keeping the first two in plain fields and building a hash set only
 * when a third distinct name arrives, so short name lists never allocate a set.
 */
package o;

import com.fasterxml.jackson.core.JsonParseException;
import java.util.HashSet;

public final class DuplicateChecker {
    Object value;
    String first;
    String second;
    HashSet<String> seen;

    public DuplicateChecker(Object object) {
        this.value = object;
    }

    // Returns true when the name was already passed in before; the first two names are kept without a set.
    public final boolean checkAndAdd(String name) throws JsonParseException {
        String firstValue = this.first;
        // Names are compared with equals on the incoming name, so a null name throws once a first
        // name is stored.
        if (firstValue == null) {
            this.first = name;
            return false;
        }
        if (name.equals(firstValue)) return true;
        String secondValue = this.second;
        if (secondValue == null) {
            this.second = name;
            return false;
        }
        if (name.equals(secondValue)) return true;
        boolean duplicate = false;
        // The set is seeded with both stored names so all names live in one place; for example a,
        // b, c, c: a and b fill the fields, c creates the set {a, b, c}, and the second c makes
        // add return false.
        if (this.seen == null) {
            this.seen = new HashSet(16);
            this.seen.add(this.first);
            this.seen.add(this.second);
        }
        if (!this.seen.add(name)) duplicate = true;
        return duplicate;
    }
}
