/*
 * Places a single guide line inside a parent widget and feeds its position to a constraint solver.
 * The line uses one anchor, chosen by orientation, which is the only entry in the anchor list and
 * fills every anchorArray slot. addToSolver fixes that anchor at a pre-resolved value while the
 * pending flag holds. Otherwise it ties the anchor to the parent's start or end by a fixed offset,
 * or to a fraction of the parent end. updateFromSolver turns the solved value back into a
 * zero-thickness line that spans the parent.
 */
package app;

import java.util.HashMap;

public final class AnchorLineWidget extends Widget {
    /**
     * When true and the anchor already has a final value, addToSolver fixes the guide at that
     * value once and then clears this flag; both resolved checks report it.
     */
    public boolean pending;
    /**
     * -1 means no ratio; the ratio is used only when fixedStart and fixedEnd are both -1.
     */
    public float ratio = -1.0f;
    /**
     * Offset from the parent's start side; -1 means unset, and a set value takes precedence over
     * fixedEnd and ratio.
     */
    public int fixedStart = -1;
    public int fixedEnd = -1;
    private boolean flag = true;
    public Anchor anchor = this.topAnchor;
    /**
     * A value of 1 uses the left anchor, giving a vertical line placed by x; any other value uses
     * the top anchor.
     */
    public int orientation;
    private int initial;

    /**
     * Starts with orientation 0 and the top anchor, which matches what setOrientation would
     * choose, so a later setOrientation(0) changes nothing.
     */
    public AnchorLineWidget() {
        this.orientation = 0;
        this.initial = 0;
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final void copy(Widget source, HashMap<Widget, Widget> hashMap) {
        super.copy(source, hashMap);
        AnchorLineWidget other = (AnchorLineWidget) source;
        this.ratio = other.ratio;
        this.fixedStart = other.fixedStart;
        this.fixedEnd = other.fixedEnd;
        this.flag = other.flag;
        // Called after the other fields so the anchor list is rebuilt for the copied orientation;
        // it does nothing when the orientation already matches.
        setOrientation(other.orientation);
    }

    public final void setOrientation(int i) {
        if (this.orientation != i) {
            this.orientation = i;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }
            this.anchors.add(this.anchor);
            int length = this.anchorArray.length;
            for (i = 0; i < length; i++) {
                this.anchorArray[i] = this.anchor;
            }
        }
    }

    @Override
    public final Anchor getAnchor(Anchor.Type type) {
        // Only sides along the guide's own axis map to its anchor; for example, with orientation
        // 1, LEFT and RIGHT return it, while TOP and BOTTOM give null.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isHorizontallyResolved() {
        return this.pending;
    }

    @Override
    public final boolean isVerticallyResolved() {
        return this.pending;
    }

    @Override
    public final void addToSolver(Solver solver, boolean z) {
        Widget container = (WidgetContainer) this.parent;
        if (container == null) {
            return;
        }
        Anchor begin = container.getAnchor(Anchor.Type.LEFT);
        Anchor end = container.getAnchor(Anchor.Type.RIGHT);
        boolean wrapsHorizontally = this.parent != null
                && this.parent.dimensionBehaviors[0] == Widget.DimensionBehavior.WRAP_CONTENT;
        // For orientation 0 the vertical sides and behavior index 1 replace the horizontal ones
        // set above.
        boolean parentWraps;
        if (this.orientation == 0) {
            begin = container.getAnchor(Anchor.Type.TOP);
            end = container.getAnchor(Anchor.Type.BOTTOM);
            parentWraps = this.parent != null
                    && this.parent.dimensionBehaviors[1] == Widget.DimensionBehavior.WRAP_CONTENT;
        } else {
            parentWraps = wrapsHorizontally;
        }
        // A pre-resolved position is fixed directly, keeping only the parent-end bounds when the
        // parent wraps, and the flag is cleared so later passes add the offset or ratio
        // constraints.
        if (this.pending && this.anchor.hasFinalValue) {
            Variable guide = solver.variableFor(this.anchor);
            Anchor current = this.anchor;
            solver.fixValue(guide, !current.hasFinalValue ? 0 : current.finalValue);
            if (this.fixedStart != -1) {
                if (parentWraps) {
                    solver.addGreaterThan(solver.variableFor(end), guide, 0, 5);
                }
            } else if (this.fixedEnd != -1 && parentWraps) {
                Variable parentEnd = solver.variableFor(end);
                solver.addGreaterThan(guide, solver.variableFor(begin), 0, 5);
                solver.addGreaterThan(parentEnd, guide, 0, 5);
            }
            this.pending = false;
            return;
        }
        // Precedence is fixedStart, then fixedEnd, then ratio; if all three are unset, no
        // constraint is added. With fixedStart 16, the guide equals the parent start plus 16.
        if (this.fixedStart != -1) {
            Variable guide = solver.variableFor(this.anchor);
            solver.addEquality(guide, solver.variableFor(begin), this.fixedStart, 8);
            if (parentWraps) {
                solver.addGreaterThan(solver.variableFor(end), guide, 0, 5);
            }
        } else if (this.fixedEnd != -1) {
            Variable guide = solver.variableFor(this.anchor);
            Variable parentEnd = solver.variableFor(end);
            // The negated offset puts the guide that far before the parent end; for example,
            // fixedEnd 20 with the end at 300 gives 280.
            solver.addEquality(guide, parentEnd, -this.fixedEnd, 8);
            // When the parent wraps, the guide must lie at or after the parent start and at or
            // before the parent end.
            if (parentWraps) {
                solver.addGreaterThan(guide, solver.variableFor(begin), 0, 5);
                solver.addGreaterThan(parentEnd, guide, 0, 5);
            }
        } else if (this.ratio != -1.0f) {
            Variable guide = solver.variableFor(this.anchor);
            Variable parentEnd = solver.variableFor(end);
            float ratio = this.ratio;
            // guide position = ratio * parent end
            SolverRow row = solver.createRow();
            row.terms.put(guide, -1.0f);
            row.terms.put(parentEnd, ratio);
            solver.addRow(row);
        }
    }

    @Override
    public final void updateFromSolver(boolean z) {
        if (this.parent == null) {
            return;
        }
        Variable variable = this.anchor.variable;
        // Rounds half up, so a solved 12.6 becomes 13 and 12.4 becomes 12; an unset variable gives
        // 0.
        int i = variable != null ? (int) (variable.value + 0.5f) : 0;
        // A vertical guide takes the parent's full height and zero width; a parent with visibility
        // 8 gives it height 0.
        if (this.orientation == 1) {
            setX(i);
            setY(0);
            Widget parent = this.parent;
            setHeight(parent.visibility == 8 ? 0 : parent.height);
            setWidth(0);
            return;
        }
        setX(0);
        setY(i);
        Widget parent = this.parent;
        setWidth(parent.visibility == 8 ? 0 : parent.width);
        setHeight(0);
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }
}
