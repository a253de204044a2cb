/*
 * Collects "key=value" strings in order and renders them in list form, e.g. append("a",
 * 1).append("b", null) gives [a=1, b=null].
 */
package app;

import java.util.ArrayList;

public final class PropertyListBuilder {
    final ArrayList<String> entries = new ArrayList<>();

    public final PropertyListBuilder append(String str, Object obj) {
        // String.valueOf turns a null key into the text "null" instead of failing.
        this.entries.add(String.valueOf(str) + "=" + obj);
        return this;
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
