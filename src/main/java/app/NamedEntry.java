/*
 * Pairs a name with a long value that starts at Long.MIN_VALUE.
 */
package app;

public final class NamedEntry {
    private String name;
    private long value;

    NamedEntry(String name) {
        this.name = name;
        this.value = Long.MIN_VALUE;
    }
}
