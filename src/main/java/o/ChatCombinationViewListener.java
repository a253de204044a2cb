/*
 * Holds one composable lambda, built once from CombinationRenderer and returned by getRenderer.
 * ChatListRenderer appends it after the list items. The number passed to composableLambdaInstance
 * is the lambda's key for Compose, and tracking is off.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChatCombinationViewListener
{
  public static final ChatCombinationViewListener INSTANCE = new ChatCombinationViewListener();
  private static Function3<LazyItemScope, Composer, Integer, Unit> renderer = (Function3)ComposableLambdaKt.composableLambdaInstance(1954360594, false, CombinationRenderer.INSTANCE);
  
  public static Function3<LazyItemScope, Composer, Integer, Unit> getRenderer()
  {
    return renderer;
  }
}
