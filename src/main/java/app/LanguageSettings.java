/*
 * Holds an int count, an int index and an int array as private state.
 */
package app;

public final class LanguageSettings {
    private int count;
    private int index;
    private int[] values;

    @Override
    public final String toString() {
        throw null;
    }
}
