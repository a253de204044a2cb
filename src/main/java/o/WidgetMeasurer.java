/*
 * Measures the children of a layout widget container. collectMatchConstraintWidgets gathers the
 * children sized by constraints on either axis, measureWidget sets the container's size and runs
 * its layout, and measure hands one widget to a Callback and copies the result back. One
 * MeasureState object is reused by every measure call, so its contents are overwritten on the next
 * call.
 */
package o;

import java.util.ArrayList;

public final class WidgetMeasurer {
    /**
     * Refilled from scratch on each collectMatchConstraintWidgets call.
     */
    public final ArrayList<LayoutWidget> constrainedWidgets = new ArrayList<>();
    private MeasureState state = new MeasureState();
    public LayoutWidgetContainer container;

    public interface Callback {
        void measure(LayoutWidget widget, MeasureState measureState);

        void onMeasureStart();
    }

    public static final class MeasureState {
        public int measuredHeight;
        public int measuredWidth;
        public int measuredBaseline;
        public LayoutWidget.SizeMode horizontalMode;
        public boolean measuredHasBaseline;
        public int verticalDimension;
        public boolean needsSolverPass;
        public LayoutWidget.SizeMode verticalMode;
        public int horizontalDimension;
        public int measureStrategy;
    }

    public WidgetMeasurer(LayoutWidgetContainer constraintWidgetContainer) {
        this.container = constraintWidgetContainer;
    }

    public final void collectMatchConstraintWidgets(LayoutWidgetContainer constraintWidgetContainer) {
        this.constrainedWidgets.clear();
        int size = constraintWidgetContainer.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget constraintWidget = constraintWidgetContainer.children.get(i);
            // A child is kept if either axis is MATCH_CONSTRAINT, so a widget with FIXED width but
            // MATCH_CONSTRAINT height is included.
            if (constraintWidget.dimensionModes[0] == LayoutWidget.SizeMode.MATCH_CONSTRAINT || constraintWidget.dimensionModes[1] == LayoutWidget.SizeMode.MATCH_CONSTRAINT) {
                this.constrainedWidgets.add(constraintWidget);
            }
        }
        // the container has to rebuild its dependency graph
        constraintWidgetContainer.dependencyGraph.needsRebuild = true;
    }

    public final void measureWidget(LayoutWidgetContainer constraintWidgetContainer, int i, int i2, int i3) {
        int minWidth = constraintWidgetContainer.getMinWidth();
        int minHeight = constraintWidgetContainer.getMinHeight();
        // Minimums are cleared before setting the size and restored after, so the given width and
        // height are applied with no minimum in force while the container keeps its minimums.
        constraintWidgetContainer.setMinWidth(0);
        constraintWidgetContainer.setMinHeight(0);
        constraintWidgetContainer.setWidth(i2);
        constraintWidgetContainer.setHeight(i3);
        constraintWidgetContainer.setMinWidth(minWidth);
        constraintWidgetContainer.setMinHeight(minHeight);
        // The pass value goes to this.container, which layout() then runs, not necessarily to the
        // container passed in.
        this.container.measurePass = i;
        this.container.layout();
    }

    public final boolean measure(Callback callback, LayoutWidget widget, int i) {
        this.state.horizontalMode = widget.dimensionModes[0];
        this.state.verticalMode = widget.dimensionModes[1];
        // a widget with visibility 8 (gone) takes no space
        this.state.horizontalDimension = widget.visibility == 8 ? 0 : widget.width;
        this.state.verticalDimension = widget.visibility == 8 ? 0 : widget.height;
        this.state.needsSolverPass = false;
        this.state.measureStrategy = i;
        boolean z = this.state.horizontalMode == LayoutWidget.SizeMode.MATCH_CONSTRAINT;
        boolean z2 = this.state.verticalMode == LayoutWidget.SizeMode.MATCH_CONSTRAINT;
        // A MATCH_CONSTRAINT axis counts as ratio-driven only when dimensionRatio is positive.
        boolean z3 = z && widget.dimensionRatio > 0.0f;
        boolean z4 = z2 && widget.dimensionRatio > 0.0f;
        // A ratio-driven axis whose match-constraint mode is 4 is reported to the callback as
        // FIXED, with the widget's current size as its dimension.
        if (z3 && widget.matchConstraintModes[0] == 4) {
            this.state.horizontalMode = LayoutWidget.SizeMode.FIXED;
        }
        if (z4 && widget.matchConstraintModes[1] == 4) {
            this.state.verticalMode = LayoutWidget.SizeMode.FIXED;
        }
        callback.measure(widget, this.state);
        widget.setWidth(this.state.measuredWidth);
        widget.setHeight(this.state.measuredHeight);
        widget.hasBaseline = this.state.measuredHasBaseline;
        widget.hasBaseline = (widget.baselineDistance = this.state.measuredBaseline) > 0;
        // Strategy is reset so no stale value stays in the shared state; the returned flag is
        // whatever the callback set, false by default.
        this.state.measureStrategy = 0;
        return this.state.needsSolverPass;
    }
}
