package o;

/**
 * Shared default mapper of Lookup; it is stateless, so one instance serves all.
 */
final class NullMapper extends LambdaBase implements OneArgFunction {
    public static final NullMapper INSTANCE = new NullMapper();

    // Only checks the argument type; every index maps to no value.
    @Override
    public final Object apply(Object obj) {
        Number index = (Number) obj;
        return null;
    }

    NullMapper() {
        super(1);
    }
}
