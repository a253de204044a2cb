package app;

import java.util.List;

public interface SlotLayoutScope extends LayoutScope
{
    /**
     * Composes the content for one slot id and returns its child nodes.
     */
    List<ChildNode> composeSlot(final Object slotId, final TwoArgFunction<? super UiComposer, ? super Integer, NoValue> content);
}
