/*
 * Bridges an androidx Observer to the DeviceDiscoveryOnDevicesChangedListener given at
 * construction, switching that listener off on one particular observed value.
 */
package o;

import androidx.lifecycle.Observer;

public final class DevicesChangedCallback implements Observer {
    public final DeviceDiscoveryOnDevicesChangedListener listener;

    @Override
    public final void onChanged(Object obj) {
        DeviceDiscoveryOnDevicesChangedListener currentListener = this.listener;
        // The cast throws ClassCastException for any value that is not an Integer, and intValue on
        // a null value throws NullPointerException.
        Number number = (Integer) obj;
        // Turns the listener off once the value 80 arrives while it is on
        if (currentListener.isEnabled() && number.intValue() == 80) {
            currentListener.setEnabled(false);
        }
    }

    public DevicesChangedCallback(DeviceDiscoveryOnDevicesChangedListener deviceDiscoveryOnDevicesChangedListener) {
        this.listener = deviceDiscoveryOnDevicesChangedListener;
    }
}
