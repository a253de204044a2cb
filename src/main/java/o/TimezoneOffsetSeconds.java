/*
 * Serializable value with an optional enabled flag plus optional label, count, description,
 * binding and two telemetry values. of and readResolve map instances whose only data is the flag
 * to the shared TRUE, FALSE and UNSET constants, so each common case has one object, even after
 * deserialization. withBinding makes a copy with a new binding.
 */
package o;

import java.io.Serializable;

public final class TimezoneOffsetSeconds implements Serializable {
   public static final TimezoneOffsetSeconds TRUE = new TimezoneOffsetSeconds(true, null, null, null, null, null, null);
   public static final TimezoneOffsetSeconds FALSE;
   public static final TimezoneOffsetSeconds UNSET;
   public Boolean enabled;
   public String label;
   public Integer count;
   public String description;
   /**
    * transient, so a deserialized instance always has a null binding, which lets readResolve fold
    * it back into a constant.
    */
   public transient TimezoneOffsetSeconds.Binding binding;
   public ofTelemetry primaryTelemetry;
   public ofTelemetry secondaryTelemetry;

   static {
      FALSE = new TimezoneOffsetSeconds(false, null, null, null, null, null, null);
      UNSET = new TimezoneOffsetSeconds(null, null, null, null, null, null, null);
   }

   public TimezoneOffsetSeconds(Boolean enabled, String label, Integer count, String description, TimezoneOffsetSeconds.Binding binding, ofTelemetry primaryTelemetry, ofTelemetry secondaryTelemetry) {
      this.enabled = enabled;
      this.label = label;
      this.count = count;
      // an empty description is stored as null
      this.description = description == null || description.isEmpty() ? null : description;
      this.binding = binding;
      this.primaryTelemetry = primaryTelemetry;
      this.secondaryTelemetry = secondaryTelemetry;
   }

   public static TimezoneOffsetSeconds of(Boolean enabled, String label, Integer count, String description) {
      // The check sees the raw description, so an empty string still yields a new instance, and
      // the constructor then stores its description as null.
      if (label != null || count != null || description != null) {
         return new TimezoneOffsetSeconds(enabled, label, count, description, null, null, null);
      } else if (enabled == null) {
         return UNSET;
      } else {
         return enabled ? TRUE : FALSE;
      }
   }

   protected final Object readResolve() {
      // Example: a deserialized object with enabled false and no other data resolves to FALSE;
      // with enabled null it resolves to UNSET.
      if (this.label == null && this.count == null && this.description == null && this.binding == null && this.primaryTelemetry == null && this.secondaryTelemetry == null) {
         Boolean value = this.enabled;
         if (value == null) {
            return UNSET;
         } else {
            return value ? TRUE : FALSE;
         }
      } else {
         return this;
      }
   }

   public final TimezoneOffsetSeconds withBinding(TimezoneOffsetSeconds.Binding binding) {
      return new TimezoneOffsetSeconds(this.enabled, this.label, this.count, this.description, binding, this.primaryTelemetry, this.secondaryTelemetry);
   }

   /**
    * Pairs a MetadataBackendRegistry with a flag, both fixed at construction.
    */
   public static final class Binding {
      public final MetadataBackendRegistry registry;
      public final boolean flag;

      public Binding(MetadataBackendRegistry registry, boolean flag) {
         this.registry = registry;
         this.flag = flag;
      }
   }
}
