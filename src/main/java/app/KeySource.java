/*
 * An abstract provider of a StringKey, whose getKey is marked deprecated.
 */
package app;

public abstract class KeySource {
    @Deprecated
    public abstract StringKey getKey();

    public KeySource() {
    }
}
