/*
 * Holds the chain and wrap layout settings of a group widget: styles, biases, gaps, alignment,
 * wrap mode, an element limit and orientation, each with a default set where it is declared. copy
 * carries those settings over from another instance of this class after the superclass has copied
 * its own state. applyToSolver runs the superclass step, walks the chain list according to the
 * wrap mode, and then clears needsCallback. The chain list and the per-row and per-column arrays
 * sit alongside the settings.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChainLayoutWidget extends GroupWidget {
    /**
     * Style, bias, gap and alignment come in horizontal and vertical pairs, and style and bias
     * also keep separate values for the first and last element.
     */
    private int horizontalStyle = -1;
    private int verticalStyle = -1;
    private int firstHorizontalStyle = -1;
    private int firstVerticalStyle = -1;
    private int lastHorizontalStyle = -1;
    private int lastVerticalStyle = -1;
    private float horizontalBias = 0.5f;
    private float verticalBias = 0.5f;
    private float firstHorizontalBias = 0.5f;
    private float firstVerticalBias = 0.5f;
    private float lastHorizontalBias = 0.5f;
    private float lastVerticalBias = 0.5f;
    private int horizontalGap = 0;
    private int verticalGap = 0;
    private int horizontalAlign = 2;
    private int verticalAlign = 2;
    private int wrapMode = 0;
    private int maxElementsWrap = -1;
    private int orientation = 0;
    /**
     * Each Entry records one element count, and applyToSolver reads this list.
     */
    private ArrayList<Entry> chains = new ArrayList<>();
    private Widget[] biggestInRows = null;
    private Widget[] biggestInColumns = null;
    private int[] alignedDimensions = null;
    private int displayedCount = 0;

    /**
     * One chain, reduced to the number of elements it holds.
     */
    final class Entry {
        int count;
    }

    @Override
    public final void applyToSolver(LayoutSolver solver, boolean z) {
        super.applyToSolver(solver, z);
        if (parent != null) {
            boolean rtl = ((WidgetContainer) parent).rtl;
        }
        // wrapMode picks how many chains are visited: mode 0 reads only the first, modes 1 and 3
        // read every chain, and mode 2 or any other value reads none.
        switch (this.wrapMode) {
            case 0:
                if (this.chains.size() > 0) {
                    int count = this.chains.get(0).count;
                }
                break;
            case 1:
                int size = this.chains.size();
                for (int i = 0; i < size; i++) {
                    int count = this.chains.get(i).count;
                }
                break;
            case 2:
                break;
            case 3:
                int size2 = this.chains.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    int count2 = this.chains.get(i2).count;
                }
                break;
            default:
                break;
        }
        // Cleared on every call, whatever the wrap mode.
        needsCallback = false;
    }

    @Override
    public final void copy(Widget widget, HashMap<Widget, Widget> hashMap) {
        super.copy(widget, hashMap);
        // The superclass copy runs first, and this cast throws ClassCastException if the source is
        // not a ChainLayoutWidget.
        ChainLayoutWidget source = (ChainLayoutWidget) widget;
        // Only the settings fields are copied, so chains, biggestInRows, biggestInColumns,
        // alignedDimensions and displayedCount keep this instance's own values.
        this.horizontalStyle = source.horizontalStyle;
        this.verticalStyle = source.verticalStyle;
        this.firstHorizontalStyle = source.firstHorizontalStyle;
        this.firstVerticalStyle = source.firstVerticalStyle;
        this.lastHorizontalStyle = source.lastHorizontalStyle;
        this.lastVerticalStyle = source.lastVerticalStyle;
        this.horizontalBias = source.horizontalBias;
        this.verticalBias = source.verticalBias;
        this.firstHorizontalBias = source.firstHorizontalBias;
        this.firstVerticalBias = source.firstVerticalBias;
        this.lastHorizontalBias = source.lastHorizontalBias;
        this.lastVerticalBias = source.lastVerticalBias;
        this.horizontalGap = source.horizontalGap;
        this.verticalGap = source.verticalGap;
        this.horizontalAlign = source.horizontalAlign;
        this.verticalAlign = source.verticalAlign;
        this.wrapMode = source.wrapMode;
        this.maxElementsWrap = source.maxElementsWrap;
        this.orientation = source.orientation;
    }
}
