// Stand-in for the Amazon IVS broadcast SDK's SurfaceSource (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

/**
 * An image device fed through an Android Surface: whatever is drawn on getInputSurface() is the
 * device's picture. The surface is backed by a detached SurfaceTexture of the given size.
 */
public abstract class SurfaceSource extends Device implements ImageDevice {
    final Context context;
    final Handler handler;
    final String preferredVideoCodec;
    long handle;
    boolean shouldRotateOnConfigurationChanges;
    private float rotation;
    private int width = 1280;
    private int height = 720;
    private SurfaceTexture texture;
    private Surface inputSurface;

    SurfaceSource(Context context, Surface surface, Device.Descriptor descriptor, Handler handler,
                  String preferredVideoCodec, long vulkanContext, boolean rotates) {
        this.context = context;
        this.inputSurface = surface;
        this.handler = handler;
        this.preferredVideoCodec = preferredVideoCodec;
        this.shouldRotateOnConfigurationChanges = rotates;
    }

    long getHandle() {
        return handle;
    }

    /** Starts the source's capture; an app-fed source has nothing to open. */
    void open() throws Exception {
    }

    /** Sets the size of the surface's buffers; a surface made earlier gets the new size. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        synchronized (this) {
            if (texture != null) {
                texture.setDefaultBufferSize(width, height);
            }
        }
    }

    public Surface getInputSurface() {
        synchronized (this) {
            if (inputSurface == null && isValid()) {
                texture = new SurfaceTexture(false);
                texture.setDefaultBufferSize(width, height);
                inputSurface = new Surface(texture);
            }
            return inputSurface;
        }
    }

    @Override
    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
        return new ImagePreviewView(context, aspectMode);
    }

    public ImagePreviewView getPreviewView() {
        return getPreviewView(BroadcastConfiguration.AspectMode.FIT);
    }

    @Override
    public void setRotation(float rotation) {
        setHandsetRotation(getHandle(), rotation);
    }

    /** Turns the source's picture to match the handset's rotation in degrees. */
    public void setHandsetRotation(long handle, float rotation) {
        this.rotation = rotation;
    }

    public float getRotation() {
        return rotation;
    }

    @Override
    public boolean willRotateOnConfigurationChanges() {
        return shouldRotateOnConfigurationChanges;
    }

    @Override
    void invalidate() {
        super.invalidate();
        synchronized (this) {
            if (inputSurface != null) {
                inputSurface.release();
                inputSurface = null;
            }
            if (texture != null) {
                texture.release();
                texture = null;
            }
        }
    }
}
