/*
 * Declares two ways to show content: show for a single entry with an optional key and span, and
 * showAt for count entries whose key and type come from index-based functions.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public interface PopupContext {
    // Bit 0 of the mask drops the key, bit 1 drops the span.
    static void showWithDefaults(PopupContext context, Object key, Function1 span, Function3 content, int mask) {
        context.show((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }

    void show(Object key, Function1<? super SpanScope, ItemSpan> span, Object type, Function3<? super ItemScope, ? super RenderContext, ? super Integer, Unit> content);

    void showAt(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> type, Function4<? super ItemScope, ? super Integer, ? super RenderContext, ? super Integer, Unit> content);
}
