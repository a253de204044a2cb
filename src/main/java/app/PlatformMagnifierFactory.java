/*
 * Singleton MagnifierFactory backed by android.widget.Magnifier, whose isEnabled always reports
 * false. create hands off to createPlatformMagnifier, which builds a Magnifier from the view alone
 * and wraps it in PlatformMagnifier. PlatformMagnifier is a MagnifierHandle that forwards size,
 * update, show and dismiss to the platform object.
 */
package app;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final PlatformMagnifierFactory instance = new PlatformMagnifierFactory();
    private static final boolean enabled = false;

    private PlatformMagnifierFactory() {
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clip, ScreenDensity density, float zoom) {
        return createPlatformMagnifier(view, useDefaults, size, cornerRadius, elevation, clip, density, zoom);
    }

    public static class PlatformMagnifier implements MagnifierHandle {
        private final Magnifier magnifier;

        public PlatformMagnifier(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        public final Magnifier getMagnifier() {
            return this.magnifier;
        }

        @Override
        public long size() {
            // Width and height are combined into one long through SizePacking.
            return SizePacking.pack(this.magnifier.getWidth(), this.magnifier.getHeight());
        }

        @Override
        public void update() {
            this.magnifier.update();
        }

        @Override
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // Only the source center is used: its x and y are unpacked through OffsetPacking and
            // passed to Magnifier.show.
            this.magnifier.show(OffsetPacking.getX(sourceCenter), OffsetPacking.getY(sourceCenter));
        }

        @Override
        public void dismiss() {
            this.magnifier.dismiss();
        }
    }

    public final PlatformMagnifier createPlatformMagnifier(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clip, ScreenDensity density, float zoom) {
        return new PlatformMagnifier(new Magnifier(view));
    }
}
