/*
 * A layout scope that composes the given content under a slot id and returns the child nodes it
 * produced.
 */
package app;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public interface SlotLayoutScope extends LayoutScope
{
    List<ChildNode> composeSlot(final Object slotId, final Function2<? super Composer, ? super Integer, NoValue> content);
}
