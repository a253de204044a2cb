package o;

final class ReferentialEqualityPolicy implements MutationPolicy<Object> {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override // o.MutationPolicy
    public final boolean equivalent(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }

    private ReferentialEqualityPolicy() {
    }
}
