/*
 * A LinearSmoothScroller that takes its scroll direction from the owning layout manager and
 * multiplies the per-pixel time by that manager's speed factor, so smooth scrolls the manager
 * starts run slower.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SpeedControlledSmoothScroller extends LinearSmoothScroller {
    private VariableScrollSpeedLinearLayoutManager manager;

    SpeedControlledSmoothScroller(VariableScrollSpeedLinearLayoutManager variableScrollSpeedLinearLayoutManager, Context context) {
        super(context);
        this.manager = variableScrollSpeedLinearLayoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        return this.manager.computeScrollVectorForPosition(i);
    }

    /**
     * With the factor of 2.0, a base of 0.2 ms per pixel becomes 0.4 ms, so a given distance takes
     * twice as long.
     */
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // A larger factor means more time per pixel, so a slower scroll.
        return super.calculateSpeedPerPixel(displayMetrics) * VariableScrollSpeedLinearLayoutManager.getSpeedFactor(this.manager);
    }
}
