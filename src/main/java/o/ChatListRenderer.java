/*
 * Composable that renders a list of items in a lazy list, with a trailing spacer row. It uses
 * Compose's change flags to skip work when neither parameter changed. It remembers the
 * list-content lambda until the items supplier changes, then registers itself to rerun on restart.
 * getSeedId caches a value derived from the process start time.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ChatListRenderer
{
  public static int seedId;
  public static int counter;
  
  public static final void renderItems(collapseActionView modifier, Function0<? extends List<? extends getImageKey>> items, Composer composer, int changed)
  {
    Intrinsics.checkNotNullParameter(modifier, "");
    Intrinsics.checkNotNullParameter(items, "");
    Composer group = composer.startRestartGroup(-715513818);
    int dirty;
    // The bits 0xE describe modifier. If the caller left them zero, the composer compares it and
    // records 4 for changed or 2 for same.
    if ((changed & 0xE) == 0) {
      dirty = (group.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The bits 0x70 describe items, recorded as 32 for changed or 16 for same.
    if ((changed & 0x70) == 0) {
      dirty |= group.changed(items) ? 32 : 16;
    }
    // Example: changed=0 with both parameters unchanged gives 2|16=18, so the body is skipped when
    // the composer allows it.
    if ((dirty & 0x5B) == 18 && group.getSkipping())
    {
      group.skipToGroupEnd();
    }
    else
    {
      onPopulateAccessibilityEvent padding = onCreateDrawableState.IconCompatParcelizer(0.0F, onAnimationStart.read(6.0F), 1);
      group.startReplaceableGroup(1970868540);
      // Only a changed items supplier (32) forces a new lambda. A changed modifier alone reuses
      // the remembered one.
      boolean itemsChanged = (dirty & 0x70) == 32;
      Object content = group.rememberedValue();
      if (itemsChanged || content == Composer.Companion.getEmpty())
      {
        final class ListContent
          extends Lambda
          implements Function1
        {
          private Function0<List<getImageKey>> source;
          
          ListContent(Function0<? extends List<? extends getImageKey>> source)
          {
            super(1);
            this.source = (Function0<List<getImageKey>>) (Function0) source;
          }
          
          @Override
          public final Object invoke(Object scopeObject)
          {
            shouldCollapse scope = (shouldCollapse)scopeObject;
            Intrinsics.checkNotNullParameter(scope, "");
            // The list is read each time the lambda runs, so the supplier's current contents are
            // used, not a snapshot.
            List list = source.invoke();
            Function1<getImageKey, Object> mapper = (Function1)KeyClassMapper.INSTANCE;
            // Registers one entry per element, named through KeyClassMapper and drawn by
            // ListItemRenderer at each index.
            scope.write(list.size(), null, (Function1)new ListItemMapper(mapper, list), (getConstantBitrateSeeker)onEdgeTouched.AudioAttributesCompatParcelizer(-632812321, true, new ListItemRenderer(list)));
            // Adds the shared spacer row after the items.
            shouldCollapse.AudioAttributesCompatParcelizer(scope, ChatCombinationViewListener.getRenderer());
            return Unit.INSTANCE;
          }
        }
        content = new ListContent(items);
        group.updateRememberedValue(content);
      }
      Function1 listContent = (Function1)content;
      group.endReplaceableGroup();
      // dirty<<3 & 0x70 moves modifier's bits into the slot the callee reads: 4 becomes 32.
      setTrackTintMode.write(null, modifier, padding, false, null, null, null, false, listContent, group, dirty << 3 & 0x70 | 0x180, 249);
    }
    ScopeUpdateScope restartScope = group.endRestartGroup();
    if (restartScope != null)
    {
      // calls this function again when its scope is restarted
      final class Restart
        extends Lambda
        implements Function2
      {
        private collapseActionView modifier;
        private Function0<List<getImageKey>> items;
        private int changed;
        
        Restart(collapseActionView modifier, Function0<? extends List<? extends getImageKey>> items, int changed)
        {
          super(2);
          this.modifier = modifier;
          this.items = (Function0<List<getImageKey>>) (Function0) items;
          this.changed = changed;
        }
        
        @Override
        public final Object invoke(Object composerObject, Object changedObject)
        {
          Composer composer = (Composer)composerObject;
          // Worked example: changed=36 (both parameters changed) gives flags=37, low=0 and
          // high=36, so the result is 1|18=19, and the rerun treats both captured values as
          // unchanged.
          int flags = changed | 1;
          int low = 0x12492492 & flags;
          int high = 0x24924924 & flags;
          ChatListRenderer.renderItems(modifier, items, composer, flags & 0xC9249249 | (high >> 1 | low) | low << 1 & high);
          return Unit.INSTANCE;
        }
      }
      restartScope.updateScope((Function2)new Restart(modifier, items, changed));
    }
  }
  
  // refreshes the cached value from the process start time once every 9711228 calls
  public static int getSeedId()
  {
    int calls = counter;
    // With counter at its initial 0, the first call reads the start time, and the next 9711227
    // calls return the cached seedId.
    int remainder = calls % 9711228;
    counter = calls + 1;
    if (remainder != 0) {
      return seedId;
    }
    // The long start time is cast to int, keeping only its low 32 bits.
    return seedId = (int) android.os.Process.getStartUptimeMillis();
  }
}
