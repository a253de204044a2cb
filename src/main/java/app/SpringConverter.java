package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless; the cast is its only effect, so a non-layer argument throws ClassCastException.
 */
final class SpringConverter extends Lambda implements UnaryFunction {
   public static final SpringConverter INSTANCE = new SpringConverter();

   SpringConverter() {
      // Arity one, matching the single argument invoke takes.
      super(1);
   }

   // Leaves the layer untouched.
   @Override
   public final Object invoke(Object layer) {
      LayerProperties properties = (LayerProperties) layer;
      return Unit.INSTANCE;
   }
}
