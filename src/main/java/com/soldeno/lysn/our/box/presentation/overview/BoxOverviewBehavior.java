/*
 * Ties a TextView child to a sibling AppBarLayout. As the app bar scrolls off, the title's height
 * shrinks from minHeight toward collapsedHeight and the title moves up by yOffset, both linear in
 * one progress value. Dimensions come from XML in the constructor, while geometry that needs a
 * laid-out view is captured on the first dependency change and reused afterwards. At full collapse
 * the title drops to one line, and it returns to two lines when the bar reopens.
 */
package com.soldeno.lysn.our.box.presentation.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.soldeno.lysn.R;
import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior<View> {
    private int initialY;
    private boolean isCollapsed;
    private boolean isInitialized;
    private float collapsedHeight;
    private float iconSize;
    private float minHeight;
    private float minY;
    private float startOffset;
    private float titleOffset;
    private float heightRange;
    private float yOffset;
    private float scrollRange;
    private int dependencyHeight;

    /**
     * Without an attribute set, all six dimensions stay 0, as does any attribute left unset in
     * XML.
     */
    public BoxOverviewBehavior(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "");
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.OurBoxOverviewTitleBehavior);
            Intrinsics.checkNotNullExpressionValue(typedArray, "");
            this.startOffset = typedArray.getDimension(5, 0.0F);
            this.minHeight = typedArray.getDimension(4, 0.0F);
            this.titleOffset = typedArray.getDimension(2, 0.0F);
            this.iconSize = typedArray.getDimension(3, 0.0F);
            this.collapsedHeight = typedArray.getDimension(0, 0.0F);
            this.minY = typedArray.getDimension(1, 0.0F);
            typedArray.recycle();
        }
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        TextView titleView = (TextView) child;
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(titleView, "");
        Intrinsics.checkNotNullParameter(dependency, "");
        return dependency instanceof AppBarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        TextView titleView = (TextView) child;
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(titleView, "");
        Intrinsics.checkNotNullParameter(dependency, "");
        if (!this.isInitialized) {
            this.isInitialized = true;
            this.initialY = (int) titleView.getY();
            this.dependencyHeight = dependency.getHeight();
            this.scrollRange = this.dependencyHeight - this.minY;
            this.heightRange = this.minHeight - this.collapsedHeight;
            this.yOffset = this.initialY - this.iconSize;
            // Value 2 is the hardware layer type, so the repeated size and position changes are
            // drawn from a GPU layer.
            titleView.setLayerType(2, null);
        }
        // The app bar's bottom edge is its height plus its y, and y goes negative as the bar
        // scrolls off; clamping at minY caps progress at 1. Example: height 300, minY 100 and y
        // -100 give a bottom of 200 and progress (300 - 200) / 200 = 0.5, so the height lies
        // halfway between minHeight and collapsedHeight.
        float clampedBottom = Math.max(this.dependencyHeight + dependency.getY(), this.minY);
        float progress = ((float) this.dependencyHeight - clampedBottom) / this.scrollRange;
        ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, "");
        ((CoordinatorLayout.LayoutParams) layoutParams).height = (int) (this.minHeight - this.heightRange * progress);
        titleView.setLayoutParams(layoutParams);
        // At progress 1 the title sits at initialY - yOffset, which equals iconSize.
        titleView.setY(this.initialY - progress * this.yOffset);
        if (dependency instanceof AppBarLayout) {
            int totalScrollRange = ((AppBarLayout) dependency).getTotalScrollRange();
            // This fraction uses the app bar's own total scroll range rather than scrollRange, and
            // it reaches exactly 1 only when the bar is fully scrolled off.
            float collapseFraction = -((AppBarLayout) dependency).getY() / totalScrollRange;
            // The isCollapsed flag makes each max-lines switch happen once per crossing rather
            // than on every scroll event.
            if (collapseFraction == 1.0F && !this.isCollapsed) {
                titleView.setMaxLines(1);
                this.isCollapsed = true;
                // re-apply the text so it is laid out again with the single line limit
                titleView.setText(titleView.getText());
                titleView.invalidate();
            } else if (collapseFraction < 1.0F && this.isCollapsed) {
                titleView.setMaxLines(2);
                this.isCollapsed = false;
            }
        }
        return true;
    }
}
