/*
 * Holds one report option string with selection and enabled flags, and gives it value-style
 * equality over all three fields.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class ReportData {

    public final String reportString;
    /**
     * isSelected and isEnabled are mutable and take part in equals and hashCode, so changing them
     * on an instance held in a hash set or used as a map key breaks its lookup.
     */
    boolean isSelected;
    public boolean isEnabled;

    public ReportData(String str, boolean z) {
        this.reportString = str;
        this.isSelected = z;
        this.isEnabled = true;
    }

    @Override
    public final String toString() {
        return "ReportData(reportString=" + this.reportString + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with factor 31. For "", isSelected false and isEnabled true: (0*31 +
        // 1237)*31 + 1231 = 39578. reportString must be non-null here.
        return (((Boolean.hashCode(this.isSelected) + (this.reportString.hashCode() * 31)) * 31) + Boolean.hashCode(this.isEnabled));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportData)) {
            return false;
        }

        ReportData other = (ReportData) obj;
        if (!Intrinsics.areEqual((Object) this.reportString, (Object) other.reportString)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }
}
