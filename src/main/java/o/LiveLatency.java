/*
 * Abstract value holder whose subclasses supply get() and a filter taking a message and a
 * condition on the value. describe formats a labelled value, for example describe(5, "count")
 * gives "count value: 5". Mode lists three levels, and MARKER is one shared Marker instance.
 */
package o;

import kotlin.jvm.functions.Function1;

public abstract class LiveLatency<T> {

   public static final LiveLatency.Marker MARKER = new LiveLatency.Marker((byte)0);


   protected static String describe(Object value, String label) {
      StringBuilder builder = new StringBuilder();
      builder.append(label);
      builder.append(" value: ");
      builder.append(value);
      return builder.toString();
   }

   public abstract T get();

   public abstract LiveLatency<T> filter(String message, Function1<? super T, Boolean> condition);

   public static enum Mode {

      STRICT,
      LOG,
      QUIET
   }

   public static final class Marker {

      private Marker() {}

      public Marker(byte unused) {
         this();
      }
   }
}
