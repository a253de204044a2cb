/*
 * Computes a packed long from a string, a Density and the given inputs. The short overload
 * supplies the cached label and 1. The full overload passes these, an empty-argument onAppear.read
 * value and a list, to getRightDecorationWidth.AudioAttributesCompatParcelizer.
 */
package o;

import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.List;

public final class UnspecifiedConstraintsElement {
    private static final String LABEL = StringsKt.write((CharSequence) "H", 10);

    public static final String getLabel() {
        return LABEL;
    }

    public static long compute(measureChildWithMargins measurechildwithmargins, Density getvisibilitychangeinfo, addFlags.write write) {
        return compute(measurechildwithmargins, getvisibilitychangeinfo, write, LABEL, 1);
    }

    public static final long compute(measureChildWithMargins measurechildwithmargins, Density getvisibilitychangeinfo, addFlags.write write, String str, int i) {
        List list = CollectionsKt.write();
        getSelectionModeForAccessibility result = getRightDecorationWidth.AudioAttributesCompatParcelizer(str, measurechildwithmargins, onAppear.read(0, 0, 15), getvisibilitychangeinfo, write, list, null, i, 64);
        // Each of the two values from the result goes through OffsetElement.read before
        // getTrimPathOffset.read combines them into one long.
        return getTrimPathOffset.read(OffsetElement.read(result.AudioAttributesImplApi21Parcelizer()), OffsetElement.read(result.read()));
    }
}
