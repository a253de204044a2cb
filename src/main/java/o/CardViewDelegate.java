/*
 * Gives a card implementation access to the host view, its background drawable, its padding flags
 * and its shadow padding.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {
    View getCardView();

    Drawable getCardBackground();

    boolean getPreventCornerOverlap();

    boolean getUseCompatPadding();

    void setCardBackground(Drawable drawable);

    void setShadowPadding(int i, int i2, int i3, int i4);
}
