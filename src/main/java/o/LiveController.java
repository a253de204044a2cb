/*
 * Contract for a live broadcast controller. Its commands start and stop streaming, switch or
 * toggle the camera and microphone, and set images. LiveData values and a SharedFlow expose the
 * preview view, the session state and on/off flags to observers.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.SharedFlow;
import android.graphics.Bitmap;
import android.view.TextureView;

public interface LiveController {
    SharedFlow<TextureView> previewView();

    void stopBroadcast();

    void release();

    void setCameraOffImage(Bitmap bitmap);

    void setMicrophoneEnabled(boolean enabled);

    LiveData<accessloadMyNickName> sessionState();

    void switchCamera();

    void attachPreview();

    void detachPreview();

    LiveData<Boolean> microphoneEnabled();

    void updateCameraImage(boolean enabled, Bitmap bitmap);

    void startBroadcast(String url, String key);

    void setMirrored(boolean enabled);

    void setImage(boolean enabled, Bitmap bitmap);

    boolean isFrontCamera();

    LiveData<Boolean> cameraEnabled();

    void setCameraEnabled(boolean enabled);

    LiveData<Boolean> connected();

    LiveData<Boolean> broadcasting();
}
