/*
 * A Drawable that delegates its drawing to layers of a shared BackgroundHolder. In single mode
 * only singleBackground is drawn; otherwise background is drawn first, with overlayBackground on
 * top when showOverlay is set. The holder's flags and layers are read on each draw and getOutline
 * call, so changes to them take effect on the next redraw. Alpha and colour filter calls are
 * ignored.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

/* Draws the backgrounds held by a BackgroundHolder. */
final class ItemsDrawable extends Drawable {
    /**
     * Shared reference, not a copy; whoever owns the holder controls what this drawable shows.
     */
    final BackgroundHolder items;

    public ItemsDrawable(BackgroundHolder holder) {
        this.items = holder;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.items.singleMode) {
            if (this.items.singleBackground != null) {
                this.items.singleBackground.draw (canvas);
                return;
            }
            return;
        }
        if (this.items.background != null) {
            this.items.background.draw (canvas);
        }
        // Drawn after background so the overlay sits on top of it.
        if ((this.items.overlayBackground != null) && (this.items.showOverlay)) {
            this.items.overlayBackground.draw (canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is promised whatever the layers are.
        return 0;
    }

    @Override
    public final void setAlpha(int i) {
        /// Do nothing
    }

    @Override
    public final void setColorFilter(ColorFilter colorfilter) {
        /// Do nothing
    }

    @Override
    public final void getOutline(Outline outline) {
        // In single mode the outline is taken from singleBackground, the layer that draw uses
        // there.
        if (this.items.singleMode) {
            if (this.items.singleBackground != null) {
                OutlineHelper.applyOutline (this.items.singleBackground, outline);
            }
        } else {
            // Outside single mode only the base background shapes the outline and the overlay
            // never does; if the chosen layer is null the outline is left as it was.
            if (this.items.background != null) {
                OutlineHelper.applyOutline (this.items.background, outline);
            }
        }
    }

    static class OutlineHelper {
        public static void applyOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
