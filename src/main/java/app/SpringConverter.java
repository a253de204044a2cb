/*
 * A one-argument Kotlin function singleton, which LayerAnimation exposes as its spring converter.
 */
package app;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SpringConverter extends Lambda implements Function1 {
   public static final SpringConverter INSTANCE = new SpringConverter();

   SpringConverter() {
      // Passes arity 1 to Lambda, matching the single argument of Function1.
      super(1);
   }

   // Leaves the layer untouched.
   @Override
   public final Object invoke(Object layer) {
      // Throws ClassCastException when the argument is not a GraphicsLayerScope.
      GraphicsLayerScope properties = (GraphicsLayerScope) layer;
      return Unit.INSTANCE;
   }
}
