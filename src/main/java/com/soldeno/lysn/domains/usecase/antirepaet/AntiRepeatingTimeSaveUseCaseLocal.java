/*
 * Records the current time in a per-room, per-scope preference as a set of millisecond timestamp
 * strings, keeping at most three. invoke loads the stored set, adds the new time or swaps out the
 * oldest, and writes the set back. loadTimes and saveTimes both use the property reference built
 * in the static block as the preference key.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AntiRepeatingTimeSaveUseCaseLocal implements AntiRepeatingTimeSaveUseCase {
   /**
    * Holds one entry, read at index 0.
    */
   static final KProperty<Object>[] preferenceProperties;

   @Override
   public final void invoke(long roomIdx, UserScope scope) {
      String time = String.valueOf(System.currentTimeMillis());
      PreferenceRepository.Companion companion = PreferenceRepository.Companion;
      PreferenceStore prefStore = companion.getInstance().getPreferenceStore(roomIdx, scope);
      List<String> savedTimes = CollectionsKt.toList(loadTimes(prefStore));
      List<String> times = new ArrayList<>(savedTimes);
      // Keeps at most three timestamps; once full, the oldest entry is replaced
      if (times.size() < 3) {
         times.add(time);
      } else {
         // Compares numerically, so "900" counts as older than "1000"; with "100","200","300"
         // stored, "100" is removed before the new time is added.
         times.remove(Collections.min(times, (a, b) -> Long.compare(Long.parseLong(a), Long.parseLong(b))));
         times.add(time);
      }

      // Converting to a set means a time equal to one already held is stored only once.
      saveTimes(prefStore, CollectionsKt.toSet(times));
   }

   private static final Set<String> loadTimes(PreferenceStore prefStore) {
      return prefStore.getValue(preferenceProperties[0]);
   }

   private static final void saveTimes(PreferenceStore prefStore, Set<String> times) {
      prefStore.setValue(preferenceProperties[0], times);
   }

   static {
      KProperty[] properties = new KProperty[]{Reflection.mutableProperty0(new MutablePropertyReference0Impl(AntiRepeatingTimeSaveUseCaseLocal.class, "preference", "<v#0>"))};
      preferenceProperties = properties;
   }
}
