/*
 * On click, stores true in the video warning preference and then calls the holder's controller
 * with 20.
 */
package o;

import android.view.View;

public final class PurchaseNoClickListener implements View.OnClickListener {
   private CheckManagerHolder listener;

   @Override
   public final void onClick(View view) {
      OrderCheckHost.Holder holder = this.listener;
      BooleanPreference preference = AppVersionInfo.Companion.getInstance().videoWarningPref;
      NullCheck.checkNotNull(AppVersionInfo.delegatedProperties[10], "");
      // apply writes asynchronously, so the controller call below does not wait for the preference
      // to reach storage.
      preference.preferences.edit().putBoolean(preference.key, true).apply();
      holder.this$0.controller.read(20);
   }

   public PurchaseNoClickListener(CheckManagerHolder listener) {
      this.listener = listener;
   }
}
