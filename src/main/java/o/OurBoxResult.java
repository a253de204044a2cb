/*
 * Groups a boolean ret flag with an optional list of Box values and an optional DiarySyncData.
 * Nothing is null-checked, so boxList and diary may be null. A null field hashes as 0 and equals
 * only another null.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OurBoxResult {
    public final List<Box> boxList;
    public final DiarySyncData diary;
    public final boolean ret;

    public OurBoxResult(boolean ret, List<Box> boxList, DiarySyncData diary) {
        this.ret = ret;
        this.boxList = boxList;
        this.diary = diary;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so logs show this label instead.
        StringBuilder sb = new StringBuilder("ResultGetOur(ret=");
        sb.append(this.ret);
        sb.append(", boxList=");
        sb.append(this.boxList);
        sb.append(", diary=");
        sb.append(this.diary);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes with a 31-based chain over ret, boxList and diary. Adding hashCode2 to the
        // already-multiplied flag hash gives the same value as the usual order.
        int hashCode = Boolean.hashCode(this.ret) * 31;
        List<Box> list = this.boxList;
        int hashCode2 = list == null ? 0 : list.hashCode();
        DiarySyncData diarySyncData = this.diary;
        return ((hashCode2 + hashCode) * 31) + (diarySyncData != null ? diarySyncData.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof OurBoxResult)) {
            equal = false;
        } else {
            OurBoxResult ourBoxResult = (OurBoxResult) obj;
            if (this.ret != ourBoxResult.ret) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.boxList, ourBoxResult.boxList)) {
                equal = false;
            } else {
                equal = Intrinsics.areEqual(this.diary, ourBoxResult.diary);
            }
        }
        return equal;
    }
}
