package o;

import android.graphics.Bitmap;
import android.view.TextureView;

/**
 * Broadcast and preview control. The state getters return observable holders rather than plain
 * values.
 */
public interface LiveController {
    onData<TextureView> previewView();

    void stopBroadcast();

    void release();

    void setCameraOffImage(Bitmap bitmap);

    void setMicrophoneEnabled(boolean enabled);

    PerfHelperBatteryLevelReceiver<accessloadMyNickName> sessionState();

    void switchCamera();

    void attachPreview();

    void detachPreview();

    PerfHelperBatteryLevelReceiver<Boolean> microphoneEnabled();

    void updateCameraImage(boolean enabled, Bitmap bitmap);

    /**
     * Starts streaming to the given URL with the given key.
     */
    void startBroadcast(String url, String key);

    void setMirrored(boolean enabled);

    void setImage(boolean enabled, Bitmap bitmap);

    boolean isFrontCamera();

    PerfHelperBatteryLevelReceiver<Boolean> cameraEnabled();

    void setCameraEnabled(boolean enabled);

    PerfHelperBatteryLevelReceiver<Boolean> connected();

    PerfHelperBatteryLevelReceiver<Boolean> broadcasting();
}
