/*
 * Filters the broadcast SDK's device list down to cameras and tells whether a device descriptor
 * sits on an external connection. It also keeps a rarely refreshed copy of the JVM's maximum heap
 * size in static state that every caller shares.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CameraDevices {
    /**
     * Last heap limit read by cachedMaxMemory; stays 0 until the first call.
     */
    public static int maxMemoryCache;
    public static int callCount;

    public static final boolean isExternalDevice(com.amazonaws.ivs.broadcast.Device.Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        // Only USB, Bluetooth and AUX positions count as external; every other position returns
        // false.
        return descriptor.position == Device.Descriptor.Position.USB || descriptor.position == Device.Descriptor.Position.BLUETOOTH || descriptor.position == Device.Descriptor.Position.AUX;
    }

    public static final List<com.amazonaws.ivs.broadcast.Device.Descriptor> listCameras(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        List cameras;
        try {
            Device.Descriptor[] listAvailableDevices = BroadcastSession.listAvailableDevices(context);
            Intrinsics.checkNotNullExpressionValue(listAvailableDevices, "");
            Collection arrayList = new ArrayList();
            // Keeps descriptors whose type is CAMERA, in the order the SDK listed them.
            for (Object obj : (Object[]) listAvailableDevices) {
                if (((com.amazonaws.ivs.broadcast.Device.Descriptor) obj).type == com.amazonaws.ivs.broadcast.Device.Descriptor.DeviceType.CAMERA) {
                    arrayList.add(obj);
                }
            }
            cameras = (List) arrayList;
        } catch (Exception e) {
            // Any exception from listing or filtering yields an empty list rather than propagating
            // to the caller.
            cameras = CollectionsKt.emptyList();
        }
        return cameras;
    }

    // Refreshes the cached maximum heap size once every 8412244 calls
    public static int cachedMaxMemory() {
        int count = callCount;
        // With callCount 0 the remainder is 0, so the first call reads the heap limit; calls 1
        // through 8412243 return the cached value, and call 8412244 reads it again.
        int remainder = count % 8412244;
        callCount = count + 1;
        if (remainder == 0) {
            maxMemoryCache = (int) Runtime.getRuntime().maxMemory();
        }
        return maxMemoryCache;
    }
}
