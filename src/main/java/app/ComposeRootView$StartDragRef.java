/*
 * Adapts ComposeRootView.startDrag to a three-argument Kotlin function bound to one view. invoke
 * casts the untyped arguments, unpacks the PackedSize into its long value and forwards everything
 * to the static startDrag together with the bound view.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposeRootView$StartDragRef extends FunctionRef implements Function3 {
    ComposeRootView$StartDragRef(Object obj) {
        // The object passed in becomes boundReceiver, which startDrag below casts back to
        // ComposeRootView.
        super(3, obj, ComposeRootView.class, "startDrag", "startDrag-12SF9DM(Landroidx/compose/ui/draganddrop/DragAndDropTransferData;JLkotlin/jvm/functions/Function1;)Z");
    }

    private Boolean startDrag(DragTransferData transferData, long decorationSize, Function1<? super DrawingScope, Unit> drawDecoration) {
        return ComposeRootView.startDrag((ComposeRootView) this.boundReceiver, transferData, decorationSize, drawDecoration);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return startDrag((DragTransferData) obj, ((PackedSize) obj2).getPackedValue(), (Function1) obj3);
    }
}
