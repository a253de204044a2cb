/*
 * Holds an Arguments reference and a flag, which every constructor leaves at null and false.
 */
package app;

public final class ArgumentsHolder {
    Arguments arguments = null;
    boolean flag = false;

    private ArgumentsHolder(Arguments arguments, boolean enabled) {
    }

    public ArgumentsHolder(byte marker) {
        this(null, false);
    }

    public ArgumentsHolder() {
        this((byte) 0);
    }
}
