package o;

import javax.inject.Inject;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class setMenuIdx {
    @Inject
    public setMenuIdx() {
    }

    /** Joins the parent and child with the path separator, or returns the fallback when there is no child. */
    public static String write(String parent, String child, String fallback) {
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(fallback, "");
        // An empty child still joins, giving the parent followed by a trailing separator.
        if (child != null) {
            fallback = parent + File.separator + child;
        }
        return fallback;
    }
}
