package o;

/**
 * Keeps one shared renderer instance so every list reuses the same lambda.
 */
public final class ChatCombinationViewListener
{
  public static final ChatCombinationViewListener INSTANCE = new ChatCombinationViewListener();
  /**
   * Built once when the class loads; false is passed where the list item renderer passes true.
   */
  private static linearlyInterpolate<ensureContentInsets, drawChild, Integer, FlacExtractor> renderer = (linearlyInterpolate)onEdgeTouched.AudioAttributesCompatParcelizer(1954360594, false, CombinationRenderer.INSTANCE);
  
  public static linearlyInterpolate<ensureContentInsets, drawChild, Integer, FlacExtractor> getRenderer()
  {
    return renderer;
  }
}
