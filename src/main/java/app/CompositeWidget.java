/*
 * Holds an ordered, growable array of child layout widgets and copies, clears and walks it for
 * grouping. add appends to widgets and bumps widgetCount, doubling the array when it is full. copy
 * rebuilds the child list through a map from source widgets to their copies. collectGroups puts
 * each child in a group and then hands each to DiagnosticsWorker.collectGroup, and findGroupId
 * returns the first group id any child has for an orientation.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CompositeWidget extends LayoutWidget implements WidgetHelper {
    /**
     * Only the first widgetCount slots hold children; every loop here stops at widgetCount and
     * ignores the slots past it.
     */
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetCount = 0;

    @Override
    public final void add(LayoutWidget widget) {
        // The widget itself and null are ignored, but duplicates are not checked, so adding one
        // widget twice stores it twice. Capacity doubles when full: a fifth child on the initial
        // 4-slot array grows it to 8.
        if (widget != this && widget != null) {
            int length = this.widgets.length;
            int i = this.widgetCount;
            if (i + 1 > length) {
                this.widgets = (LayoutWidget[]) Arrays.copyOf(this.widgets, length << 1);
            }
            LayoutWidget[] widgetArray = this.widgets;
            int count = this.widgetCount;
            widgetArray[count] = widget;
            this.widgetCount = count + 1;
        }
    }

    @Override // app.LayoutWidget
    public void refresh() {
    }

    @Override // app.LayoutWidget
    public void copy(LayoutWidget source, HashMap<LayoutWidget, LayoutWidget> map) {
        super.copy(source, map);
        CompositeWidget composite = (CompositeWidget) source;
        // The count is reset before re-adding, so existing children are replaced by the mapped
        // copies; a source child missing from map gives null from HashMap.get, which add then
        // skips.
        this.widgetCount = 0;
        int count = composite.widgetCount;
        for (int i2 = 0; i2 < count; i2++) {
            add(map.get(composite.widgets[i2]));
        }
    }

    @Override
    public final void removeAllWidgets() {
        // Every slot is nulled, not only the used ones, so the array keeps no reference to a
        // removed child.
        this.widgetCount = 0;
        Arrays.fill(this.widgets, (Object) null);
    }

    public final void collectGroups(ArrayList<WidgetGroup> groups, int orientation, WidgetGroup group) {
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            LayoutWidget widget = this.widgets[i2];
            // The contains check keeps each child only once in the group, even if collectGroups
            // runs again for the same group.
            if (!group.members.contains(widget)) {
                group.members.add(widget);
            }
        }
        for (int i3 = 0; i3 < this.widgetCount; i3++) {
            DiagnosticsWorker.collectGroup(this.widgets[i3], orientation, groups, group);
        }
    }

    public final int findGroupId(int orientation) {
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            LayoutWidget widget = this.widgets[i2];
            // Orientation 0 reads horizontalGroup and 1 reads verticalGroup; any other
            // orientation, an empty list, or no child with a group set gives -1.
            if (orientation == 0 && widget.horizontalGroup != -1) {
                return widget.horizontalGroup;
            }
            if (orientation == 1 && widget.verticalGroup != -1) {
                return widget.verticalGroup;
            }
        }
        return -1;
    }
}
