/*
 * Implements card behaviour by storing radius, max elevation, padding flags and background colour
 * in a RoundRectDrawable set as the card's background, while elevation and outline clipping go
 * straight to the view. initialize must run first, because every other method casts
 * getCardBackground to RoundRectDrawable. Changes to max elevation and to the compat-padding or
 * corner-overlap flags all pass through setMaxElevation. That method updates the drawable only
 * when something differs, then recomputes the delegate's shadow padding.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class CardViewApi21 implements CardViewImpl {
    @Override
    public void initialize(CardViewDelegate cardViewDelegate, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        // The drawable is installed before setMaxElevation below, because that call reads it back
        // through getRoundRect.
        cardViewDelegate.setCardBackground(new RoundRectDrawable(colorStateList, f));
        View cardView = cardViewDelegate.getCardView();
        cardView.setClipToOutline(true);
        cardView.setElevation(f2);
        setMaxElevation(cardViewDelegate, f3);
    }

    @Override
    public void setRadius(CardViewDelegate cardViewDelegate, float f) {
        RoundRectDrawable roundRect = getRoundRect(cardViewDelegate);
        // An unchanged radius skips work; otherwise bounds are recomputed before invalidating so
        // the next draw uses the new corners.
        if (f != roundRect.radius) {
            roundRect.radius = f;
            roundRect.updateBounds(null);
            roundRect.invalidateSelf();
        }
    }

    @Override
    public void setMaxElevation(CardViewDelegate cardViewDelegate, float f) {
        RoundRectDrawable roundRect = getRoundRect(cardViewDelegate);
        boolean useCompatPadding = cardViewDelegate.getUseCompatPadding();
        boolean preventCornerOverlap = cardViewDelegate.getPreventCornerOverlap();
        // The drawable's padding field doubles as the stored max elevation, so a change in it or
        // in either flag triggers a bounds update.
        if (f != roundRect.padding || roundRect.insetForPadding != useCompatPadding || roundRect.insetForRadius != preventCornerOverlap) {
            roundRect.padding = f;
            roundRect.insetForPadding = useCompatPadding;
            roundRect.insetForRadius = preventCornerOverlap;
            roundRect.updateBounds(null);
            roundRect.invalidateSelf();
        }
        // Runs whether or not the check above found a change, so the delegate's shadow padding is
        // always refreshed.
        updatePadding(cardViewDelegate);
    }

    @Override
    public float getMaxElevation(CardViewDelegate cardViewDelegate) {
        return getRoundRect(cardViewDelegate).padding;
    }

    @Override
    public float getMinWidth(CardViewDelegate cardViewDelegate) {
        // The minimum size is the corner diameter, so a radius of 8 gives a minimum of 16.
        return getRadius(cardViewDelegate) * 2.0f;
    }

    @Override
    public float getMinHeight(CardViewDelegate cardViewDelegate) {
        return getRadius(cardViewDelegate) * 2.0f;
    }

    @Override
    public float getRadius(CardViewDelegate cardViewDelegate) {
        return getRoundRect(cardViewDelegate).radius;
    }

    @Override
    public void setElevation(CardViewDelegate cardViewDelegate, float f) {
        cardViewDelegate.getCardView().setElevation(f);
    }

    @Override
    public float getElevation(CardViewDelegate cardViewDelegate) {
        return cardViewDelegate.getCardView().getElevation();
    }

    // Shadow padding only applies when compat padding is enabled; otherwise it is cleared.
    @Override
    public void updatePadding(CardViewDelegate cardViewDelegate) {
        if (!cardViewDelegate.getUseCompatPadding()) {
            cardViewDelegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(cardViewDelegate);
        float radius = getRadius(cardViewDelegate);
        // Each value is rounded up to whole pixels, so a computed 3.2 becomes 4; the left and
        // right sides share one value and the top and bottom share the other.
        int ceil = (int) Math.ceil(ShadowPaddingCalculator.calculateHorizontalPadding(maxElevation, radius, cardViewDelegate.getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil(ShadowPaddingCalculator.calculateVerticalPadding(maxElevation, radius, cardViewDelegate.getPreventCornerOverlap()));
        cardViewDelegate.setShadowPadding(ceil, ceil2, ceil, ceil2);
    }

    @Override
    public void onCompatPaddingChanged(CardViewDelegate cardViewDelegate) {
        // Re-applying the current max elevation makes setMaxElevation compare against the new flag
        // value and refresh bounds and padding.
        setMaxElevation(cardViewDelegate, getMaxElevation(cardViewDelegate));
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate cardViewDelegate) {
        setMaxElevation(cardViewDelegate, getMaxElevation(cardViewDelegate));
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardViewDelegate, ColorStateList colorStateList) {
        RoundRectDrawable roundRect = getRoundRect(cardViewDelegate);
        roundRect.setBackground(colorStateList);
        roundRect.invalidateSelf();
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardViewDelegate) {
        return getRoundRect(cardViewDelegate).background;
    }

    @Override
    public void initStatic() {
    }

    /**
     * Throws ClassCastException if the background is not the RoundRectDrawable installed by
     * initialize.
     */
    private RoundRectDrawable getRoundRect(CardViewDelegate cardViewDelegate) {
        return (RoundRectDrawable) cardViewDelegate.getCardBackground();
    }
}
