// Stand-in for the Amazon IVS broadcast SDK's preview view; no video renderer is rebuilt here.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.TextureView;

/** The view that shows a session's mix or one device's images, fitted by its aspect mode. */
public class ImagePreviewView extends TextureView {
    private final BroadcastConfiguration.AspectMode aspectMode;

    ImagePreviewView(Context context, BroadcastConfiguration.AspectMode aspectMode) {
        super(context);
        this.aspectMode = aspectMode;
    }

    public BroadcastConfiguration.AspectMode getAspectMode() {
        return aspectMode;
    }

    /** Flips the preview horizontally. */
    public void setMirrored(boolean isMirrored) {
        setScaleX(isMirrored ? -1f : 1f);
    }
}
