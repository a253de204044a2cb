/*
 * Builds two shared constants once, in the static initializer: a spring spec for Dimension values
 * and a converter that is applied to layer properties. Each getter returns that same stored
 * instance on every call.
 */
package app;

import kotlin.Unit;

public final class LayerAnimation {
   private static final SpringSpec<Dimension> spring;
   private static final UnaryFunction<LayerProperties, Unit> springConverter;

   static {
      Dimension.Companion companion = Dimension.Companion;
      // The visibility threshold is wrapped as a Dimension before it is passed, so the spec's
      // threshold has the same type as the values it animates.
      spring = Springs.spring(0.0F, 400.0F, Dimension.of(Thresholds.visibilityThreshold()), 1);
      // The converter is the SpringConverter singleton, whose invoke returns Unit and does nothing
      // else.
      springConverter = (UnaryFunction)SpringConverter.INSTANCE;
   }

   public static final SpringSpec<Dimension> getSpring() {
      return spring;
   }

   public static final UnaryFunction<LayerProperties, Unit> getSpringConverter() {
      return springConverter;
   }
}
