// Stand-in for the Amazon IVS broadcast SDK's custom image source (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/** An image device whose pictures the app draws itself on the input surface. */
public class CustomImageSource extends SurfaceSource implements Releasable {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private final Device.Descriptor descriptor = new Device.Descriptor();

    CustomImageSource(Context context) {
        super(context, null, null, null, null, 0L, false);
        int n = COUNT.incrementAndGet();
        descriptor.deviceId = "custom-image-" + n;
        descriptor.urn = "custom:image:" + n;
        descriptor.type = Device.Descriptor.DeviceType.USER_IMAGE;
        descriptor.streams = new Device.Descriptor.StreamType[]{Device.Descriptor.StreamType.IMAGE};
        descriptor.friendlyName = "Custom image " + n;
    }

    @Override
    public Device.Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void release() {
        invalidate();
    }
}
