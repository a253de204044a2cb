/*
 * Immutable boolean value type with two shared instances, which the static block creates and
 * getTrue and getFalse return. read() maps the value to the matching VALUE_TRUE or VALUE_FALSE
 * constant, and read(output, context) writes the raw boolean to output. If Java serialization
 * reads an instance, readResolve swaps it for the shared one. equals and hashCode compare only the
 * boolean.
 */
package o;

import java.io.IOException;

public final class BooleanFlag extends IntKey
{
    private final boolean value;
    private static BooleanFlag TRUE_INSTANCE;
    private static BooleanFlag FALSE_INSTANCE;
    
    private BooleanFlag(final boolean value) {
        this.value = value;
    }
    
    protected final Object readResolve() {
        return this.value ? BooleanFlag.TRUE_INSTANCE : BooleanFlag.FALSE_INSTANCE;
    }
    
    public static BooleanFlag getTrue() {
        return BooleanFlag.TRUE_INSTANCE;
    }
    
    public static BooleanFlag getFalse() {
        return BooleanFlag.FALSE_INSTANCE;
    }
    
    @Override
    public final r8lambda5Jm_DhYLwiwBKncaqypAUFDEpD8 read() {
        return this.value ? r8lambda5Jm_DhYLwiwBKncaqypAUFDEpD8.VALUE_TRUE : r8lambda5Jm_DhYLwiwBKncaqypAUFDEpD8.VALUE_FALSE;
    }
    
    @Override
    public final void read(final fromByteArray output, final setLogSourceName context) throws IOException {
        output.AudioAttributesCompatParcelizer(this.value);
    }
    
    @Override
    public final int hashCode() {
        // The values 3 and 1 keep the hashes for true and false distinct and consistent with
        // equals.
        return this.value ? 3 : 1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof BooleanFlag)) {
            return false;
        }
        final BooleanFlag booleanFlag = (BooleanFlag)o;
        return this.value == booleanFlag.value;
    }
    
    static {
        BooleanFlag.TRUE_INSTANCE = new BooleanFlag(true);
        BooleanFlag.FALSE_INSTANCE = new BooleanFlag(false);
    }
}
