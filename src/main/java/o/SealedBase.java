/*
 * Base class with a nested singleton subclass, Instance; the public byte constructor only chains
 * to the private one.
 */
package o;

public abstract class SealedBase {
    public static final class Instance extends SealedBase {
        public static final SealedBase.Instance INSTANCE = new SealedBase.Instance();

        private Instance() {
            super((byte) 0);
        }
    }

    private SealedBase() {
    }

    public SealedBase(byte b) {
        this();
    }
}
