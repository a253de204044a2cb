package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTargetModifiers {
   // appends the focus target element to the given chain
   public static final ModifierChain get(ModifierChain modifier) {
      return modifier.chain((ModifierChain)FocusTargetNode.FocusTargetElement.RemoteActionCompatParcelizer);
   }
}
