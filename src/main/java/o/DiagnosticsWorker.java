/*
 * Sorts layout widgets that depend on one another into WidgetGroup objects, one orientation at a
 * time. findDependents starts from a widget and continues through its anchors' own findDependents
 * methods, adding each widget to a group, merging groups when a walk meets a widget already
 * grouped, and recording the group id on the widget. findGroup looks a group up by id, and
 * isGroupable decides from dimension behaviours whether a widget can join a group.
 */
package o;

import java.util.ArrayList;

public final class DiagnosticsWorker {
    /**
     * Returns true when either axis qualifies: FIXED or WRAP_CONTENT on the widget always does,
     * and MATCH_PARENT does unless that axis's layout behaviour is WRAP_CONTENT; for example, a
     * MATCH_PARENT/MATCH_PARENT widget under a WRAP_CONTENT/WRAP_CONTENT layout gives false.
     */
    public static boolean isGroupable(LayoutWidget.DimensionBehaviour layoutHorizontal,
            LayoutWidget.DimensionBehaviour layoutVertical, LayoutWidget.DimensionBehaviour widgetHorizontal,
            LayoutWidget.DimensionBehaviour widgetVertical) {
        boolean groupable = false;
        boolean horizontalGroupable = widgetHorizontal == LayoutWidget.DimensionBehaviour.FIXED
                || widgetHorizontal == LayoutWidget.DimensionBehaviour.WRAP_CONTENT
                || (widgetHorizontal == LayoutWidget.DimensionBehaviour.MATCH_PARENT
                        && layoutHorizontal != LayoutWidget.DimensionBehaviour.WRAP_CONTENT);
        if ((widgetVertical == LayoutWidget.DimensionBehaviour.FIXED
                || widgetVertical == LayoutWidget.DimensionBehaviour.WRAP_CONTENT
                || (widgetVertical == LayoutWidget.DimensionBehaviour.MATCH_PARENT
                        && layoutVertical != LayoutWidget.DimensionBehaviour.WRAP_CONTENT))
                || horizontalGroupable) {
            groupable = true;
        }
        return groupable;
    }

    /**
     * A linear scan returns the first group with the given id, or null when none matches or the
     * list is empty.
     */
    public static WidgetGroup findGroup(ArrayList<WidgetGroup> groups, int groupId) {
        for (int i = 0; i < groups.size(); i++) {
            WidgetGroup group = groups.get(i);
            if (groupId == group.id) {
                return group;
            }
        }
        return null;
    }

    /**
     * Returns the group the widget ends up in; orientation 0 reads horizontalGroup and any other
     * value reads verticalGroup, where -1 means the widget has no group yet.
     */
    public static WidgetGroup findDependents(
            LayoutWidget widget, int orientation, ArrayList<WidgetGroup> groups, WidgetGroup group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        // A widget already in the passed group returns that group at once, so it is not walked
        // again; if no listed group carries the widget's id, the passed group is kept.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            // Move the widgets of the given group into the group the widget already belongs to
            for (int index = 0; index < groups.size(); index++) {
                WidgetGroup candidate = groups.get(index);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // With no group yet, a helper widget may adopt the listed group of one of its dependents;
        // otherwise a new group is made for this orientation.
        if (group == null) {
            if (widget instanceof HelperWidget) {
                int dependentGroupId = ((HelperWidget) widget).findGroupInDependents(orientation);
                if (dependentGroupId != -1) {
                    for (int index = 0; index < groups.size(); index++) {
                        WidgetGroup candidate = groups.get(index);
                        if (candidate.id == dependentGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new WidgetGroup(orientation);
            }
            groups.add(group);
        }
        // The contains check keeps a widget from being added and walked twice when another anchor
        // leads back to it.
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                // A guideline's anchor is followed with the flag opposite to its own orientation
                // (0 gives 1, any other value gives 0), while the group stays the same.
                int otherOrientation = 1;
                if (guideline.orientation != 0) {
                    otherOrientation = 0;
                }
                guideline.anchor.findDependents(otherOrientation, groups, group);
            }
            // Orientation 0 follows the two horizontal anchors, any other value follows the three
            // vertical ones, and the shared anchor is followed in both cases.
            if (orientation == 0) {
                widget.horizontalGroup = group.id;
                widget.firstHorizontalAnchor.findDependents(orientation, groups, group);
                widget.secondHorizontalAnchor.findDependents(orientation, groups, group);
            } else {
                widget.verticalGroup = group.id;
                widget.firstVerticalAnchor.findDependents(orientation, groups, group);
                widget.secondVerticalAnchor.findDependents(orientation, groups, group);
                widget.thirdVerticalAnchor.findDependents(orientation, groups, group);
            }
            widget.sharedAnchor.findDependents(orientation, groups, group);
        }
        return group;
    }
}
