/*
 * A LinearLayoutManager whose smooth scrolls go through SpeedControlledSmoothScroller, which reads
 * the speed factor fixed here.
 */
package com.soldeno.lysn.tools;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager {
    private final float speedFactor;

    /**
     * Static accessor the scroller uses to read the factor; the constructor sets it to 2.0 and it
     * never changes.
     */
    public static float getSpeedFactor(VariableScrollSpeedLinearLayoutManager manager) {
        return manager.speedFactor;
    }

    public VariableScrollSpeedLinearLayoutManager(Context context) {
        super(context);
        speedFactor = 2.0f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        SpeedControlledSmoothScroller speedControlledSmoothScroller = new SpeedControlledSmoothScroller(this, recyclerView.getContext());
        // The target must be set before startSmoothScroll so the scroller knows which position to
        // head for.
        speedControlledSmoothScroller.setTargetPosition(i);
        startSmoothScroll(speedControlledSmoothScroller);
    }
}
