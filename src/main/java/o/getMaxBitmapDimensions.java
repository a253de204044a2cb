package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler that builds a date string object from the text and applies the integer before finishing.
 */
public final class getMaxBitmapDimensions implements viewToSourceX {
    @Inject
    public getMaxBitmapDimensions() {
    }

    @Override
    public final void read(String str, int i) {
        // A null string is rejected before it is used.
        Intrinsics.checkNotNullParameter(str, "");
        setrDateString dateString = new setrDateString(str);
        dateString.AudioAttributesImplBaseParcelizer.read(i);
        dateString.write();
    }
}
