// Stand-in for the Amazon IVS broadcast SDK's screen-capture source (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.util.DisplayMetrics;

/** An image device that mirrors the screen through a MediaProjection onto its input surface. */
class ScreenSource extends SurfaceSource {
    private final Device.Descriptor descriptor = new Device.Descriptor();
    private VirtualDisplay display;

    ScreenSource(Context context, MediaProjection projection) {
        super(context, null, null, null, null, 0L, false);
        descriptor.deviceId = "screen";
        descriptor.urn = "screen:0";
        descriptor.type = Device.Descriptor.DeviceType.SCREEN;
        descriptor.streams = new Device.Descriptor.StreamType[]{Device.Descriptor.StreamType.IMAGE};
        descriptor.friendlyName = "Screen";
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        setSize(metrics.widthPixels, metrics.heightPixels);
        android.media.projection.MediaProjection mp = projection.getProjection();
        if (mp != null) {
            display = mp.createVirtualDisplay("IVS-Screen", metrics.widthPixels, metrics.heightPixels,
                    metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, getInputSurface(), null, null);
        }
    }

    @Override
    public Device.Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    void invalidate() {
        if (display != null) {
            display.release();
            display = null;
        }
        super.invalidate();
    }
}
