package o;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The plain text's layout callback of o.HighlightedTextKt: keeps the latest text layout in the shared holder,
 * so that the highlight bands are drawn from the current line geometry (as the file's LayoutCapture does for
 * the auto-sized text).
 */
final class HighlightedTextKt$StoreLayout extends Lambda implements Function1 {
    private final Ref.ObjectRef<TextLayoutResult> layoutRef;

    HighlightedTextKt$StoreLayout(Ref.ObjectRef<TextLayoutResult> layoutRef) {
        super(1);
        this.layoutRef = layoutRef;
    }

    @Override
    public final Object invoke(Object argument) {
        TextLayoutResult layout = (TextLayoutResult) argument;
        Intrinsics.checkNotNullParameter(layout, "");
        layoutRef.element = layout;
        return Unit.INSTANCE;
    }
}
