/*
 * Decides whether the current user may post in a room under the rate limit by reading a per-room,
 * per-scope set of saved timestamp strings. Room owners, room admins and artists skip the check
 * and always pass. For anyone else, invoke parses the first saved time and blocks only when at
 * least three times are stored and that time is under a minute old.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class IsWriteableAntiRepeatingCheckUseCaseLocal implements IsWriteableAntiRepeatingCheckUseCase {
   static final KProperty<Object>[] preferenceProperties;

   @Override
   public final boolean invoke(long roomIdx, UserScope scope) {
      Context context = AppContextHolder.getContext();
      if (!RoomPermissionChecker.isRoomOwner(context, roomIdx, UserInfoManager.inst().getMyUserIdx()) && !RoomPermissionChecker.isRoomAdmin(context, roomIdx, UserInfoManager.inst().getMyUserIdx()) && !UserInfoManager.inst().getMyUserInfo().isArtist()) {
         PreferenceStore prefStore = PreferenceRepository.Companion.getInstance().getPreferenceStore(roomIdx, scope);
         List<String> times = CollectionsKt.toList(loadTimes(prefStore));

         long lastTime;
         try {
            // An empty list makes get(0) throw, which the catch turns into zero.
            lastTime = Long.parseLong(times.get(0));
         } catch (Exception e) {
            // No or unreadable saved time
            lastTime = 0L;
         }

         // Blocked when three times are saved and the first one is less than a minute old
         if (times.size() >= 3 && Math.abs(lastTime - System.currentTimeMillis()) / 60000L < 1L) {
            // Example: a time 30,000 ms old gives 30000 / 60000 = 0, below 1, so posting is
            // blocked; at 60,000 ms the quotient is 1 and it passes. With lastTime 0 the
            // difference is the whole epoch time, so it never blocks.
            return false;
         }
      }
      return true;
   }

   private static final Set<String> loadTimes(PreferenceStore prefStore) {
      return prefStore.getValue(preferenceProperties[0]);
   }

   static {
      // Builds the property reference that loadTimes uses as the preference key.
      KProperty[] properties = new KProperty[]{Reflection.property0(new PropertyReference0Impl(IsWriteableAntiRepeatingCheckUseCaseLocal.class, "preference", "<v#0>"))};
      preferenceProperties = properties;
   }
}
