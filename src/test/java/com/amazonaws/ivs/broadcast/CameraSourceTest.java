/*
 * Registers the camera list listener with a main-thread handler and a callback that records the id
 * of the first removed descriptor. It then adds and removes a camera through the CameraManager
 * shadow. Callbacks arrive through the handler, so the main looper is idled before the test checks
 * that exactly camera 1 was reported.
 */
package com.amazonaws.ivs.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The camera list's listener: a camera that goes away is reported to the callback. */
@RunWith(RobolectricTestRunner.class)
public class CameraSourceTest {

    @Test
    public void removedCameraIsReported() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> removed = new ArrayList<>();
        CameraSource.registerDeviceListener(context, new Handler(Looper.getMainLooper()), new DevicesChangedCallback() {
            @Override
            public void devicesAdded(Device.Descriptor[] added) {
            }

            @Override
            public void devicesRemoved(Device.Descriptor[] gone) {
                // Only the first descriptor of each call is recorded.
                removed.add(gone[0].deviceId);
            }
        });
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // The camera must exist before it can be removed; any report of its addition is ignored.
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(manager).removeCamera("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1"), removed);
    }
}
