/*
 * Measure callback for a pane: it takes the subcomposition scope and a packed value, pairs the
 * scope with the fixed controller in a ScopedPaneContext, and passes both to the wrapped content.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PaneContentAdapter extends Lambda implements Function2 {
    final PaneController controller;
    final Function2<PaneScope, PackedValue, LayoutResult> content;

    PaneContentAdapter(PaneController controller, Function2<? super PaneScope, ? super PackedValue, ? extends LayoutResult> content) {
        super(2);
        this.controller = controller;
        this.content = (Function2<PaneScope, PackedValue, LayoutResult>) content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument arrives boxed; it is unboxed here and boxed again for the content
        // call.
        return measure((SubcompositionScope) o1, ((PackedValue) o2).unbox());
    }

    private LayoutResult measure(SubcompositionScope scope, long value) {
        PaneController currentController = this.controller;
        return this.content.invoke(new ScopedPaneContext(currentController, scope), PackedValue.box(value));
    }
}
