/*
 * Serializable value object wrapping one non-null live ID. toString, hashCode and equals depend on
 * that ID alone, so two instances with the same ID are equal.
 */
package app;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeShareData implements Serializable {
    final String liveID;

    public CoinChargeShareData(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.liveID = str;
    }

    @Override
    public final String toString() {
        return "CoinChargeShareData(liveID=" + this.liveID + ')';
    }

    @Override
    public final int hashCode() {
        return this.liveID.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinChargeShareData)) {
            return false;
        }
        CoinChargeShareData other = (CoinChargeShareData) obj;
        if (!Intrinsics.areEqual((Object) this.liveID, (Object) other.liveID)) {
            return false;
        }
        return true;
    }
}
