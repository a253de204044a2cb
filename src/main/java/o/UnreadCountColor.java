/*
 * A closed set with a single singleton variant, Active, whose private constructor leaves INSTANCE
 * as its only instance.
 */
package o;

public abstract class UnreadCountColor {
    private UnreadCountColor() {
    }

    public UnreadCountColor(byte b) {
        this();
    }

    public static final class Active extends UnreadCountColor {
        public static final UnreadCountColor.Active INSTANCE = new UnreadCountColor.Active();

        private Active() {
            super((byte) 0);
        }
    }
}
