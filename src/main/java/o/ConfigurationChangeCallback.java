/*
 * Passes configuration changes on to a manager, but only while the manager reports through
 * isParentAdded that its parent has been added.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationChangeCallback implements ValueConsumer {
   public final DeviceDiscoveryOnDevicesChangedListener fragmentManager;

   public ConfigurationChangeCallback(DeviceDiscoveryOnDevicesChangedListener fragmentManager) {
      this.fragmentManager = fragmentManager;
   }

   @Override
   public final void accept(Object value) {
      DeviceDiscoveryOnDevicesChangedListener manager = this.fragmentManager;
      // A value that is not a Configuration throws ClassCastException here, before the manager is
      // checked.
      Configuration configuration = (Configuration) value;
      if (manager.isParentAdded()) {
         manager.dispatchConfigurationChanged(configuration, false);
      }
   }
}
