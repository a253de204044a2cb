// Stand-in for the Amazon IVS broadcast SDK's SurfaceView preview; no video renderer is rebuilt here.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.SurfaceView;

/** The SurfaceView form of the preview, fitted by its aspect mode. */
public class ImagePreviewSurfaceView extends SurfaceView {
    private final BroadcastConfiguration.AspectMode aspectMode;

    ImagePreviewSurfaceView(Context context, BroadcastConfiguration.AspectMode aspectMode) {
        super(context);
        this.aspectMode = aspectMode;
    }

    public BroadcastConfiguration.AspectMode getAspectMode() {
        return aspectMode;
    }
}
