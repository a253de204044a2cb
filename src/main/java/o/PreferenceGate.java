/*
 * Decides whether an action at a given location may go ahead. Users who have checked or confirmed
 * it, or who are artists, always pass. Anyone else is blocked when a stored history list holds
 * several recent entries.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceGate {
   /**
    * Property handle passed to getValue when the delegated preference is read; index 0 is its only
    * entry.
    */
   private static PropertyHandle<Object>[] $$delegatedProperties = new PropertyHandle[]{PropertyHandles.fromReference((PropertyRef) new LocalPropertyRef(PreferenceGate.class, "preference", "<v#0>"))};

   public static boolean isAllowed(long where, PreferenceType type) {
      Intrinsics.checkNotNullParameter(type, "");
      Context gateContext = AppContext.get();
      boolean checked = CheckStatus.isCheckedByUser(gateContext, where, UserInfoManager.inst().getMyUserIdx());
      boolean allowed = true;
      if (!checked && !CheckStatus.isConfirmedByUser(gateContext, where, UserInfoManager.inst().getMyUserIdx())
            && !UserInfoManager.inst().getMyUserInfo().isArtist()) {
         List history = ListConversions.toList((Iterable) AppVersionInfo.getInstance()
               .preference(where, type).getValue($$delegatedProperties[0]));
         long lastTime = 0L;

         try {
            // If the list is empty or its first entry is not a number, the exception is swallowed
            // and lastTime stays 0. That is far in the past, so it never blocks. Example: with an
            // entry 30 seconds old, 30000 / 60000 = 0, which is less than 1, so the action is
            // blocked if there are three or more entries.
            lastTime = Long.parseLong((String)history.get(0));
         } catch (Exception e) {
         }

         // Blocks when at least three entries exist and the first one is less than a minute old.
         if (history.size() >= 3 && Math.abs(lastTime - System.currentTimeMillis()) / 60000L < 1L) {
            allowed = false;
         }
      }

      return allowed;
   }
}
