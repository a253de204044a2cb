// Stand-in for the Amazon IVS broadcast SDK's orientation watcher (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Surface;

import java.util.function.Consumer;

/** Tells the session the display's rotation in degrees (0, 90, 180, 270) whenever it changes. */
class OrientationManager {
    private final DisplayManager displayManager;
    private final Consumer<Float> listener;
    private float current;
    private final DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {}

        @Override
        public void onDisplayRemoved(int displayId) {}

        @Override
        public void onDisplayChanged(int displayId) {
            if (displayId != Display.DEFAULT_DISPLAY) {
                return;
            }
            float rotation = readRotation();
            if (rotation != current) {
                current = rotation;
                listener.accept(rotation);
            }
        }
    };

    OrientationManager(Context context, Consumer<Float> listener) {
        this.listener = listener;
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        this.current = readRotation();
        if (displayManager != null) {
            displayManager.registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
        }
    }

    float getCurrentOrientation() {
        return current;
    }

    void release() {
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(displayListener);
        }
    }

    private float readRotation() {
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        int rotation = display != null ? display.getRotation() : Surface.ROTATION_0;
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90f;
            case Surface.ROTATION_180:
                return 180f;
            case Surface.ROTATION_270:
                return 270f;
            default:
                return 0f;
        }
    }
}
