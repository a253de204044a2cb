/*
 * Decides whether a previous text layout can be reused for new inputs. It returns false unless the
 * layout's metrics are fresh and every input matches.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindElement {
    public static final boolean canReuse(LayoutResult layoutResult, StyledText other, TextStyle color, List<StyledText.Range<Placeholder>> listener, int start, boolean gesture, int drawableState, Density key, LayoutDirection attributes, FontFamily.Resolver insets, long savedState) {
        LayoutInput input = layoutResult.layoutInput();
        if (layoutResult.layout().metrics().isStale()) {
            return false;
        }
        boolean z = true;
        // Text, placeholders, density and font resolver are compared with equals, while style is
        // compared only by its layout attributes.
        if (Intrinsics.areEqual((Object) input.text(), (Object) other) && input.style().hasSameLayoutAttributes(color) && Intrinsics.areEqual((Object) input.placeholders(), (Object) listener) && input.maxLines() == start && input.softWrap() == gesture && TextOverflow.isSame(input.overflow(), drawableState) && Intrinsics.areEqual((Object) input.density(), (Object) key) && input.layoutDirection() == attributes && Intrinsics.areEqual((Object) input.fontResolver(), (Object) insets)) {
            // Min height must match in every case, even when the max size is ignored below.
            if (Constraints.minHeight(savedState) != Constraints.minHeight(input.constraints())) {
                return false;
            }
            // Without soft wrap or ellipsis the maximum size does not affect the layout
            if (!gesture && !TextOverflow.isSame(drawableState, TextOverflow.ellipsis())) {
                return true;
            }
            // With soft wrap or ellipsis, line breaking depends on the max width and height, so
            // both must equal the old constraints.
            if (Constraints.maxWidth(savedState) != Constraints.maxWidth(input.constraints()) || Constraints.maxHeight(savedState) != Constraints.maxHeight(input.constraints())) {
                z = false;
            }
            return z;
        }
        return false;
    }
}
