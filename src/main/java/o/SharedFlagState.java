/*
 * Keeps a per-instance boolean flag, starting false, and a class-wide integer value, starting at
 * zero, each wrapped in a Holder. Setting the shared value replaces the held IntValue with a new
 * one, which every instance sees.
 */
package o;

public final class SharedFlagState implements FlagHolder {
    private static final Holder<IntValue> SHARED_VALUE;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
        SHARED_VALUE = Holders.create(new IntValue(0));
    }

    private final Holder<Boolean> flag = Holders.create(Boolean.FALSE);

    public final void setFlag(boolean z) {
        this.flag.set(z);
    }

    public static void setSharedValue(int i) {
        SHARED_VALUE.set(new IntValue(i));
    }
}
