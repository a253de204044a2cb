package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Keeps one shared renderer instance so every list reuses the same lambda.
 */
public final class ChatCombinationViewListener
{
  public static final ChatCombinationViewListener INSTANCE = new ChatCombinationViewListener();
  /**
   * Built once when the class loads; false is passed where the list item renderer passes true.
   */
  private static Function3<ensureContentInsets, Composer, Integer, Unit> renderer = (Function3)onEdgeTouched.AudioAttributesCompatParcelizer(1954360594, false, CombinationRenderer.INSTANCE);
  
  public static Function3<ensureContentInsets, Composer, Integer, Unit> getRenderer()
  {
    return renderer;
  }
}
