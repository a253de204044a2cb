package o;

/**
 * Content-type selector that gives every item the same null type.
 */
public final class NullMapper extends FunctionBase implements Func1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
