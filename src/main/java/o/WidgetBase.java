/*
 * Holds the layout state a widget has along one axis and resolves positions from its anchors. A
 * run owns start and end nodes plus a dimension node. The static helpers map an anchor's target to
 * a node in the target widget's horizontal or vertical run, and addTarget links nodes into a
 * dependency graph. updateRunCenter sets start, end and size once both target nodes have values,
 * while subclasses supply the abstract steps.
 */
package o;

public abstract class WidgetBase implements Updatable {
    
    public DimensionNode dimension = new DimensionNode(this);
    
    protected Alignment alignment = Alignment.NONE;
    
    public Widget widget;
    
    public DependencyNode start = new DependencyNode(this);
    
    public DependencyNode end = new DependencyNode(this);
    
    /**
     * Chooses how updateRunCenter sizes a MATCH_CONSTRAINT dimension: 0 fills the space between
     * the anchors, 1 caps the wrap size by that space, 2 takes a percent of the parent, and 3
     * follows the ratio with the other axis.
     */
    public int matchConstraintsType;
    
    public boolean resolved = false;
    
    protected Widget.DimensionBehaviour dimensionBehaviour;
    
    RunGroup runGroup;
    
    public int runMode = 0;
    
    public WidgetBase(Widget getwidget) {
        widget = getwidget;
    }
    
    /**
     * Returns null when the anchor has no target, and also for target types other than the five
     * listed. LEFT and RIGHT map into the target's horizontal run; TOP, BOTTOM and BASELINE map
     * into its vertical run.
     */
    protected static DependencyNode getTarget(WidgetAnchor anchor) {
        if (anchor.target == null) {
            return null;
        }
        Widget getwidget = anchor.target.owner;
        DependencyNode node = null;
        switch (anchor.target.type) {
            default:
                break;
            case LEFT:
                node = getwidget.horizontalRun.start;
                break;
            case TOP:
                node = getwidget.verticalRun.start;
                break;
            case RIGHT:
                node = getwidget.horizontalRun.end;
                break;
            case BOTTOM:
                node = getwidget.verticalRun.end;
                break;
            case BASELINE:
                node = getwidget.verticalRun.baseline;
                break;
        }
        return node;
    }
    
    /**
     * i picks the run: 0 gives the horizontal run, any other value the vertical one. Start-side
     * types give start and end-side types give end whichever run was picked; other types give
     * null.
     */
    protected static DependencyNode getTargetForOrientation(WidgetAnchor anchor, int i) {
        if (anchor.target == null) {
            return null;
        }
        Widget getwidget = anchor.target.owner;
        WidgetBase widgetrun;
        if (i == 0) {
            widgetrun = getwidget.horizontalRun;
        } else {
            widgetrun = getwidget.verticalRun;
        }
        DependencyNode widgetanchor = null;
        switch (anchor.target.type) {
            default:
                break;
            case LEFT:
            case TOP:
                widgetanchor = widgetrun.start;
                break;
            case RIGHT:
            case BOTTOM:
                widgetanchor = widgetrun.end;
                break;
        }
        return widgetanchor;
    }
    
    // Places start and end between the two anchor targets, sizing a match-constraint dimension first.
    protected final void updateRunCenter(WidgetAnchor s, WidgetAnchor s1, int i) {
        // Both anchors must have targets, because the resolved checks dereference the returned
        // nodes. Nothing happens until both target nodes are resolved.
        DependencyNode anchor1 = getTarget(s);
        DependencyNode anchor = getTarget(s1);
        if (anchor1.resolved && anchor.resolved) {
            // j and k bound the free space inside the margins. For targets at 10 and 100 with
            // margins of 5, j is 15, k is 95 and the space is 80.
            int j = anchor1.value + s.getMargin();
            int k = anchor.value - s1.getMargin();
            int differenceInMeasures = k - j;
            if (!dimension.resolved && dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                int measureType = matchConstraintsType;
                if (measureType != 0) {
                    if (measureType == 1) {
                        int j1 = getLimitedDimension(dimension.wrapValue, i);
                        dimension.resolve(Math.min(j1, differenceInMeasures));
                    } else if (measureType == 2) {
                        Widget getwidget = widget.parent;
                        if (getwidget != null) {
                            WidgetBase widgetrun;
                            if (i == 0) {
                                widgetrun = getwidget.horizontalRun;
                            } else {
                                widgetrun = getwidget.verticalRun;
                            }
                            if (widgetrun.dimension.resolved) {
                                float f2;
                                Widget getwidget1 = widget;
                                if (i == 0) {
                                    f2 = getwidget1.percentWidth;
                                } else {
                                    f2 = getwidget1.percentHeight;
                                }
                                // Takes a percent of the resolved parent size, rounded to nearest,
                                // so 0.5 of 301 gives 151.
                                int j1 = (int) ((float) widgetrun.dimension.value * f2 + 0.5F);
                                dimension.resolve(getLimitedDimension(j1, i));
                            }
                        }
                    } else if (measureType == 3 && (widget.horizontalRun.dimensionBehaviour != Widget.DimensionBehaviour.MATCH_CONSTRAINT
                            || widget.horizontalRun.matchConstraintsType != 3
                            || widget.verticalRun.dimensionBehaviour != Widget.DimensionBehaviour.MATCH_CONSTRAINT
                            || widget.verticalRun.matchConstraintsType != 3)) {
                        WidgetBase widgetrun;
                        if (i == 0) {
                            widgetrun = widget.verticalRun;
                        } else {
                            widgetrun = widget.horizontalRun;
                        }
                        if (widgetrun.dimension.resolved) {
                            float f = widget.dimensionRatio;
                            int j1;
                            int l2 = widgetrun.dimension.value;
                            if (i == 1) {
                                // Height is the other side divided by the ratio, and width is the
                                // other side times it. With a ratio of 2 and the other side at 50,
                                // a height becomes 25 and a width 100, rounded to nearest.
                                j1 = (int) ((float) l2 / f + 0.5F);
                            } else {
                                j1 = (int) (f * (float) l2 + 0.5F);
                            }
                            dimension.resolve(j1);
                        }
                    }
                } else {
                    int limited = getLimitedDimension(differenceInMeasures, i);
                    dimension.resolve(limited);
                }
            }

            if (!dimension.resolved) {
                return;
            }
            // When the size exactly fills the space, start and end sit on the margin edges and
            // bias plays no part.
            if (dimension.value == differenceInMeasures) {
                start.resolve(j);
                end.resolve(k);
                return;
            }

            float f = 0.5F;
            if (!(anchor1 == anchor)) {
                float f1 = widget.horizontalBias;
                if (i == 0) {
                    f = f1;
                } else {
                    f = widget.verticalBias;
                }
            } else {
                // Both anchors share one node, so the margins are dropped and, with bias 0.5, the
                // run centers on that node: at 100 with size 40, start is 80 and end is 120.
                j = anchor1.value;
                k = anchor.value;
            }

            DependencyNode startNode = start;
            // Bias splits the leftover space. With j 15, k 95, size 40 and bias 0.5, start is 35
            // after truncation and end is 75.
            int j2 = (int) ((float) j + 0.5F + (float) ((k - j) - dimension.value) * f);
            startNode.resolve(j2);
            DependencyNode endNode = end;
            int j3 = start.value;
            int k3 = dimension.value;
            endNode.resolve(j3 + k3);
        }
    }
    
    /**
     * j selects the width bounds when 0 and the height bounds otherwise. The minimum is applied
     * first, and a maximum of 0 or less means no upper bound, so min 20, max 0 and input 10 give
     * 20.
     */
    protected final int getLimitedDimension(int i, int j) {
        int limited;
        if (j == 0) {
            int max = widget.maxWidth;
            limited = Math.max(widget.minWidth, i);
            if (max > 0) {
                limited = Math.min(max, limited);
            }
        } else {
            int max = widget.maxHeight;
            limited = Math.max(widget.minHeight, i);
            if (max > 0) {
                limited = Math.min(max, limited);
            }
        }
        return limited;
    }
    
    /**
     * Makes node depend on target and on this run's dimension, stores the margin and the node that
     * margin depends on, and registers node as a dependent of both target and dimensionNode.
     */
    protected final void addTarget(DependencyNode node, DependencyNode target, int i, DimensionNode dimensionNode) {
        node.targets.add(target);
        node.targets.add(dimension);
        node.margin = i;
        node.marginDependency = dimensionNode;
        target.dependencies.add(node);
        dimensionNode.dependencies.add(node);
    }
    
    /**
     * Reports 0 while the dimension is unresolved.
     */
    public long getResolvedDimension() {
        return (long) (dimension.resolved ? dimension.value : 0);
    }
    
    abstract void apply();
    
    public abstract boolean isWrapSupported();
    
    public abstract void applyToWidget();
    
    abstract void reset();
    
    @Override
    public void update() {
    }
    
    enum Alignment {
        NONE,
        START,
        END,
        CENTER;
        
    }
    
}
