// Stand-in for the Amazon IVS broadcast SDK's ImageDevice (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

/** A device that gives images: it can be previewed and follows the handset's rotation if it wants to. */
public interface ImageDevice {
    ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode);

    void setRotation(float rotation);

    boolean willRotateOnConfigurationChanges();
}
