/*
 * Writes a packed unit into a Parcel obtained at construction: one type byte, then the float value
 * unless the type is unspecified. Calls append, so several units can be written in sequence.
 */
package o;

import android.os.Parcel;

public final class SnapshotWriter {
    Parcel parcel = Parcel.obtain();

    public final void writeSnapshot(long unit) {
        long type = PackedUnit.typeOf(unit);
        // Type code: 0 unspecified, 1 sp, 2 em.
        int typeCode = 2;
        UnitKind.Companion companion = UnitKind.COMPANION;
        if (UnitKind.matches(type, UnitKind.Companion.unspecified())) {
            typeCode = 0;
        } else {
            UnitKind.Companion companion2 = UnitKind.COMPANION;
            if (UnitKind.matches(type, UnitKind.Companion.sp())) {
                typeCode = 1;
            } else {
                UnitKind.Companion companion3 = UnitKind.COMPANION;
                // A type matching none of the three known kinds is written as 0.
                if (!UnitKind.matches(type, UnitKind.Companion.em())) {
                    typeCode = 0;
                }
            }
        }
        this.parcel.writeByte((byte) typeCode);
        long type2 = PackedUnit.typeOf(unit);
        UnitKind.Companion companion4 = UnitKind.COMPANION;
        // The value is only written when the unit has a type.
        if (!UnitKind.matches(type2, UnitKind.Companion.unspecified())) {
            // For example, a 16 sp unit writes byte 1 then 16.0f; an unspecified unit writes only
            // byte 0.
            float value = PackedUnit.valueOf(unit);
            this.parcel.writeFloat(value);
        }
    }
}
