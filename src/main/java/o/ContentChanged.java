package o;

/**
 * A singleton that passes the byte value 0 to its ByteTypeBase superclass.
 */
public final class ContentChanged extends ByteTypeBase {
    public static final ContentChanged INSTANCE = new ContentChanged();

    private ContentChanged() {
        super((byte) 0);
    }
}
