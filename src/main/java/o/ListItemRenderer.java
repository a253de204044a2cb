package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Draws the list entry at a given index by choosing a composable from the item's runtime type.
 * Four known types each get their own branch, and any other item draws nothing.
 */
public final class ListItemRenderer
  extends Lambda
  implements getConstantBitrateSeeker
{
  private List items;
  
  public ListItemRenderer(List items)
  {
    super(4);
    this.items = items;
  }
  
  @Override
  public final Object read(Object scopeObject, Object indexObject, Object composerObject, Object changedObject)
  {
    ensureContentInsets scope = (ensureContentInsets)scopeObject;
    int index = ((Number)indexObject).intValue();
    Composer composer = (Composer)composerObject;
    int changed = ((Number)changedObject).intValue();
    int dirty;
    // The bits 0xE describe scope (4 changed, 2 same), and the bits 0x70 below describe index (32
    // changed, 16 same).
    if ((changed & 0xE) == 0) {
      dirty = (composer.changed(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composer.changed(index) ? 32 : 16;
    }
    // Example: scope and index both unchanged gives 2|16 plus the default 128 for the unused slot,
    // which is 146, so the call is skipped when the composer allows it.
    if ((dirty & 0x2DB) == 146 && composer.getSkipping())
    {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    // index must lie within items; List.get throws otherwise. The item is read from the list held
    // at construction.
    getImageKey item = (getImageKey)items.get(index);
    // Each type branch sits in its own group with a distinct key, so switching an index between
    // item types does not mix their stored state.
    composer.startReplaceableGroup(920578294);
    if ((item instanceof getTextDateColor))
    {
      composer.startReplaceableGroup(-940134171);
      getDIdx.read((getTextDateColor)item, composer, 0);
      composer.endReplaceableGroup();
    }
    else if ((item instanceof getDisableTextColor))
    {
      composer.startReplaceableGroup(-940132281);
      setIOnContainerViewListener.IconCompatParcelizer((getDisableTextColor)item, composer, 0);
      composer.endReplaceableGroup();
    }
    else if ((item instanceof getIndex))
    {
      composer.startReplaceableGroup(-940130065);
      getBubbleVoteWebCache.AudioAttributesCompatParcelizer(null, (getIndex)item, composer, 0, 1);
      composer.endReplaceableGroup();
    }
    else if ((item instanceof setEnableEdit))
    {
      composer.startReplaceableGroup(-940127732);
      // The flag 6 tells the callee its first argument, built from the constant modifier, is
      // static.
      getContactPhone.write(onCreateDrawableState.write((Modifier)Modifier.Companion, onAnimationStart.read(20.0F), 0.0F, onAnimationStart.read(16.0F), 0.0F, 10), (setEnableEdit)item, composer, 6);
      composer.endReplaceableGroup();
    }
    else
    {
      // Unmatched item types still open and close an empty group, so the group structure stays the
      // same and nothing is drawn.
      composer.startReplaceableGroup(920948278);
      composer.endReplaceableGroup();
    }
    composer.endReplaceableGroup();
    return Unit.INSTANCE;
  }
}
