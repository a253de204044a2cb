/*
 * Placement callback that puts each measured child, in list order, at offset (0, 0), so children
 * of different sizes all share the top-left corner of the layout.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChildPlaceAction extends Lambda implements Function1
{
    /**
     * The measured children, held from measurement until this action is invoked.
     */
    final List<MeasuredChild> children;
    @Override
    public final Object invoke(final Object o) {
        final MeasuredChild.Placement placement = (MeasuredChild.Placement)o;
        final List<MeasuredChild> children = ChildPlaceAction.this.children;
        for (int size = children.size(), i = 0; i < size; ++i) {
            MeasuredChild.Placement.place(children.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
    
    ChildPlaceAction(final List<? extends MeasuredChild> children) {
        super(1);
        this.children = (List<MeasuredChild>)children;
    }
}
