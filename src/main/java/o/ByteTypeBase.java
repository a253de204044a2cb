package o;

/**
 * A type identified by a single code byte ({@link ContentChanged} is code 0).
 */
public abstract class ByteTypeBase {
    public final byte code;

    protected ByteTypeBase(byte code) {
        this.code = code;
    }
}
