/*
 * Fragment violation for reusing a fragment that had a previous ID. The message names both the
 * fragment and that ID, and null arguments are rejected.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentReuseException extends FragmentViolation {
    private final java.lang.String previousId;

    public FragmentReuseException(Fragment fragment, java.lang.String str) {
        super(fragment, new java.lang.StringBuilder("Attempting to reuse fragment ").append(fragment).append(" with previous ID ").append(str).toString());
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(str, "");
        this.previousId = str;
    }
}
