package o;

/**
 * Content-type function that always returns null, so all entries share one content type.
 */
public final class RoomTypeNullResult extends ArityLambda
        implements UnaryFunction {
    public static final RoomTypeNullResult INSTANCE = new RoomTypeNullResult();

    public RoomTypeNullResult() {
        super(1);
    }

    @Override
    public final Object call(Object obj) {
        return null;
    }
}
