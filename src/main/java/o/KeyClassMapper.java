package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a list item to the qualified Kotlin class name of its runtime class, so all items of one
 * class map to the same string. ChatListRenderer passes this function to ListItemMapper. Anonymous
 * or local classes have no qualified name and yield null.
 */
final class KeyClassMapper
  extends Lambda
  implements Function1
{
  public static final KeyClassMapper INSTANCE = new KeyClassMapper();
  
  @Override
  public final Object invoke(Object value)
  {
    getImageKey item = (getImageKey)value;
    Intrinsics.checkNotNullParameter(item, "");
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(item.getClass()).getQualifiedName();
  }
  
  KeyClassMapper()
  {
    super(1);
  }
}
