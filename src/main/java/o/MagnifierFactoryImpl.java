/*
 * Builds Android platform magnifiers for a view and wraps them in handles. create delegates to
 * createMagnifier. That method either uses the platform defaults or converts a density-independent
 * size, corner radius and elevation to pixels and sets only the values that are specified. A
 * handle's update sets the zoom and shows the magnifier at a source point, with an explicit
 * magnifier position when one is specified. isSupported returns a flag that the static initializer
 * sets to true.
 */
package o;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactoryImpl implements MagnifierFactory {
    public static final MagnifierFactoryImpl INSTANCE = new MagnifierFactoryImpl();
    private static final boolean SUPPORTED;

    private MagnifierFactoryImpl() {
    }

    @Override
    public final MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom) {
        return (MagnifierHandle) createMagnifier(view, useDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom);
    }

    @Override
    public final boolean isSupported() {
        return SUPPORTED;
    }

    /**
     * With useDefault set, every other argument is ignored. A size equal to the unspecified packed
     * value, or a NaN radius, elevation or zoom, leaves that builder default in place. Width and
     * height are rounded to whole pixels.
     */
    public final MagnifierHandleImpl createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom) {
        Magnifier magnifier;
        if (useDefault) {
            return new MagnifierHandleImpl(new Magnifier(view));
        }
        long sizePx = density.sizeToPx(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        PackedSize.Companion companion = PackedSize.Companion;
        if (sizePx != PackedSize.Companion.unspecified()) {
            builder.setSize(MathUtils.roundToInt(PackedSize.width(sizePx)), MathUtils.roundToInt(PackedSize.height(sizePx)));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        magnifier = builder.build();
        return new MagnifierHandleImpl(magnifier);
    }

    public static final class MagnifierHandleImpl extends MagnifierHandles.Base {
        public MagnifierHandleImpl(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void update(long sourceCenter, long magnifierCenter, float zoom) {
            // A NaN zoom keeps the current zoom.
            if (!Float.isNaN(zoom)) {
                getMagnifier().setZoom(zoom);
            }
            // Without a specified magnifier center, the two-argument show leaves the magnifier's
            // placement to the platform.
            if (OffsetChecks.isSpecified(magnifierCenter)) {
                getMagnifier().show(PackedOffset.x(sourceCenter), PackedOffset.y(sourceCenter), PackedOffset.x(magnifierCenter), PackedOffset.y(magnifierCenter));
            } else {
                getMagnifier().show(PackedOffset.x(sourceCenter), PackedOffset.y(sourceCenter));
            }
        }
    }

    static {
        SUPPORTED = true;
    }
}
