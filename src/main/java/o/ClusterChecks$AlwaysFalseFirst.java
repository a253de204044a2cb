package o;

/**
 * Function object that always yields false; shared through a single instance.
 */
public final class ClusterChecks$AlwaysFalseFirst extends Atom implements readUint {
    public static final ClusterChecks$AlwaysFalseFirst INSTANCE = new ClusterChecks$AlwaysFalseFirst();

    /**
     * The argument to the base constructor is zero, matching invoke taking no arguments.
     */
    ClusterChecks$AlwaysFalseFirst() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
