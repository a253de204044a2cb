/*
 * Serializes a list of enum entries as nothing more than its enum class, taken from the component
 * type of the array given to the constructor. On deserialization, readResolve rebuilds the entries
 * list from that class's current constants. The nested Companion separately keeps a call counter
 * and a cached thread priority.
 */
package app;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EnumSerializationProxy<E extends Enum<E>> implements Serializable {
   private final Class<E> enumType;

   static {
      new Companion((byte)0);
   }

   public EnumSerializationProxy(E[] entries) {
      Intrinsics.checkNotNullParameter(entries, "");
      // The array's component type is the enum class itself; for example, a Color[] gives Color.
      Class componentType = entries.getClass().getComponentType();
      Intrinsics.checkNotNull(componentType);
      this.enumType = componentType;
   }

   private final Object readResolve() {
      // Because it reads the constants at deserialization time, the result reflects the enum as it
      // is then loaded.
      Object[] constants = this.enumType.getEnumConstants();
      Intrinsics.checkNotNullExpressionValue(constants, "");
      Enum[] entries = (Enum[])constants;
      Intrinsics.checkNotNullParameter(entries, "");
      EnumEntries list = EnumEntriesKt.enumEntries(entries);
      return list;
   }

   static final class Companion {
      public static int counter;
      public static int priority;

      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      // Re-reads the current thread's priority only once every 9015009 calls.
      public static int nextPriority() {
         int current = counter;
         // Worked through: counter 0 refreshes the priority, 1 through 9015008 return the cached
         // value, and 9015009 refreshes again.
         int remainder = current % 9015009;
         counter = current + 1;
         if (remainder != 0) {
            return priority;
         } else {
            Thread thread = Thread.currentThread();
            int threadPriority = thread.getPriority();
            priority = threadPriority;
            return threadPriority;
         }
      }
   }
}
