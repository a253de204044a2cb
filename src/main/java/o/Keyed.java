/*
 * Gives every implementation the same singleton Key from getKey; the private constructor keeps
 * INSTANCE the only Key object.
 */
package o;

public interface Keyed extends ElementContext.Element {
    public static final Key KEY = Key.INSTANCE;

    <R> Object create();

    @Override
    default ElementContext.Key<?> getKey() {
        return KEY;
    }

    final class Key implements ElementContext.Key<Keyed> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
