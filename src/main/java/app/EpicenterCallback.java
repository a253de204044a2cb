/*
 * Maps the unit type of a packed value to a small code: 0 for unspecified, 1 for scaled and 2 for
 * any other type.
 */
package app;

public final class EpicenterCallback {

    public static final int toState(long stateBounds) {
        long verifiableState = PackedUnit.typeOf(stateBounds);
        UnitKind.Values defaults = UnitKind.DEFAULTS;
        if (UnitKind.same(verifiableState, UnitKind.Values.unspecified())) {
            return 0;
        }
        UnitKind.Values defaults2 = UnitKind.DEFAULTS;
        if (UnitKind.same(verifiableState, UnitKind.Values.scaled())) {
            return 1;
        }
        return 2;
    }
}
