package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Draws a fixed 30-dp element.
 */
final class CombinationRenderer
  extends Lambda
  implements Function3
{
  public static final CombinationRenderer INSTANCE = new CombinationRenderer();
  
  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object changedObject)
  {
    ensureContentInsets scope = (ensureContentInsets)scopeObject;
    Composer composer = (Composer)composerObject;
    int changed = ((Number)changedObject).intValue();
    Intrinsics.checkNotNullParameter(scope, "");
    // The element is drawn unless the flags mark the input unchanged and the composer allows
    // skipping.
    if (((changed & 0x51) != 16) || (!composer.getSkipping()))
    {
      setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier)Modifier.Companion, onAnimationStart.read(30.0F)), composer);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
  
  CombinationRenderer()
  {
    super(3);
  }
}
