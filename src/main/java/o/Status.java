/*
 * Abstract status type whose None case is a singleton, reached as None.INSTANCE.
 */
package o;

public abstract class Status {
    /**
     * The byte parameter is ignored and only lets nested subclasses reach the private constructor.
     */
    public Status(byte b) {
        this();
    }

    private Status() {
    }

    public static final class None extends Status {
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }
    }
}
