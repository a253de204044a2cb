/*
 * Shrinks and slides a title TextView as the AppBarLayout it depends on scrolls, interpolating the
 * title's height and Y between start and final dimensions given as XML attributes.
 * CoordinatorLayout binds the behavior to the app bar through layoutDependsOn, then calls
 * onDependentViewChanged on every app bar move. The first call records the title's starting Y and
 * the app bar height, and later calls use those values. At full collapse the title is limited to
 * one line, and it gets two lines again once the bar leaves that state.
 */
package com.tordanex.bubble.presentation.box.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import o.R;

public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior {
    private float startWidth;
    private float startHeight;
    private float finalXPosition;
    private float finalYPosition;
    private float finalHeight;
    private float finalToolbarHeight;

    private boolean initialized;
    private float scrollDistance;
    private float heightRange;
    private float yOffsetRange;
    private boolean collapsed;
    private int startY;
    private int dependentHeight;

    /**
     * Without attrs every dimension stays 0.
     */
    public BoxOverviewBehavior(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.OurBoxOverviewTitleBehavior);
            startWidth = arr.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startWidth, 0f);
            startHeight = arr.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startHeight, 0f);
            finalXPosition = arr.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalXPosition, 0f);
            finalYPosition = arr.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalYPosition, 0f);
            finalHeight = arr.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalHeight, 0f);
            finalToolbarHeight = arr.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalToolbarHeight, 0f);
            arr.recycle();
        }
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        TextView tv = (TextView) child;
        // Runs once, so later changes to the app bar height are not picked up.
        if (!initialized) {
            initialized = true;
            startY = (int) tv.getY();
            dependentHeight = dependency.getHeight();
            scrollDistance = dependentHeight - finalToolbarHeight;
            heightRange = startHeight - finalHeight;
            yOffsetRange = startY - finalYPosition;
            tv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // Bottom edge of the app bar, clamped at the toolbar height so the ratio never exceeds 1.
        // With height 300, toolbar 100 and Y -150 the edge is 150, giving (300-150)/200 = 0.75.
        float currentAppBarPosition = Math.max(dependentHeight + dependency.getY(), finalToolbarHeight);
        // 0 when the app bar is fully expanded, 1 when it is collapsed down to the toolbar
        float collapsedRatio;
        collapsedRatio = (dependentHeight - currentAppBarPosition) / scrollDistance;

        // With startHeight 120 and finalHeight 60, a ratio of 0.75 gives 75.
        float currentHeight = startHeight - heightRange * collapsedRatio;
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) tv.getLayoutParams();
        lp.height = (int) currentHeight;
        tv.setLayoutParams((ViewGroup.LayoutParams) lp);

        tv.setY(startY - yOffsetRange * collapsedRatio);
        if(dependency instanceof AppBarLayout) {
            AppBarLayout abl = (AppBarLayout)dependency;
            int range = abl.getTotalScrollRange();
            // Reaches exactly 1 only when the bar is scrolled through its whole range.
            float pro = -abl.getY() / (range * 1f);
            // The collapsed flag keeps max lines from being reset on every scroll event;
            // re-setting the same text forces a re-layout with one line.
            if(pro == 1.0f && !collapsed) {
                tv.setMaxLines(1);
                collapsed = true;
                tv.setText(tv.getText());
                tv.invalidate();
            } else if(pro < 1.0f && collapsed) {
                tv.setMaxLines(2);
                collapsed = false;
            }
        }
        return true;
    }
}
