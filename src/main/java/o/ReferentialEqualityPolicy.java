/*
 * Compose snapshot policy under which two values count as equivalent only when they are the same
 * object.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;

final class ReferentialEqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override // SnapshotMutationPolicy
    public final boolean equivalent(Object obj, Object obj2) {
        // Uses identity rather than equals, so equal but distinct objects count as a change.
        return obj == obj2;
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }

    private ReferentialEqualityPolicy() {
    }
}
