/*
 * Data-binding base for a layout that exposes one FragmentContainerView; the 0 passed to super is
 * the count of observed local fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class LiveIdBinding extends ViewDataBinding {

   public final FragmentContainerView fragmentContainer;


   protected LiveIdBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
      super(bindingComponent, root, 0);
      this.fragmentContainer = fragmentContainer;
   }
}
