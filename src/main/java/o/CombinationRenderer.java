package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.Dimensions;
import app.SizeModifiers;

/**
 * Composable lambda that draws a Spacer 30 dp high. It is the trailing row that
 * ChatCombinationViewListener hands to ChatListRenderer.
 */
final class CombinationRenderer
  extends Lambda
  implements Function3
{
  public static final CombinationRenderer INSTANCE = new CombinationRenderer();
  
  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object changedObject)
  {
    LazyItemScope scope = (LazyItemScope)scopeObject;
    Composer composer = (Composer)composerObject;
    int changed = ((Number)changedObject).intValue();
    Intrinsics.checkNotNullParameter(scope, "");
    // Skips only when the flags masked with 0x51 equal 16 and the composer reports skipping. For
    // example, changed=16 while skipping jumps to the group end and draws nothing.
    if (((changed & 0x51) != 16) || (!composer.getSkipping()))
    {
      // The Spacer has no width and no content, so it only adds vertical space at the end of the
      // list.
      SpacerKt.Spacer(SizeModifiers.height((Modifier)Modifier.Companion, Dimensions.dp(30.0F)), composer, 0);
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
