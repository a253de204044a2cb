/*
 * Immutable result pairing a boolean flag with a Box that may be null, compared and hashed on both
 * fields.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class PutBoxNameResult {
    public final boolean ret;
    public final Box box;

    public PutBoxNameResult(final boolean z, final Box box) {
        this.ret = z;
        this.box = box;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, "ResultPutBoxName(ret=").append(this.ret).append(", box=").append(this.box).append(')').toString();
    }

    @Override
    public int hashCode() {
        final int hashCode = Boolean.hashCode(this.ret);
        int hashCode2;
        if (this.box == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.box.hashCode();
        }
        // Example: ret false and a null box give 1237*31+0 = 38347.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PutBoxNameResult)) {
            return false;
        }
        final PutBoxNameResult putBoxNameResult = (PutBoxNameResult) o;
        // The box comparison uses null-aware equality, so two results with null boxes and the same
        // flag are equal.
        return this.ret == putBoxNameResult.ret && Intrinsics.areEqual(this.box, putBoxNameResult.box);
    }
}
