/*
 * Runs as the observer body for the view model's width value: it writes the emitted Integer into
 * the layout params width of the binding's box image.
 */
package o;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ResponseGetOur$BoxWidthObserver extends Lambda implements Function1 {
   private ResponseGetOur owner;

   @Override
   public final Object invoke(Object value) {
      Number width = (Integer) value;
      FragmentBoxOverviewBinding binding = ResponseGetOur.getBinding(owner);
      // The binding is assigned only in onCreateView, so a call before that throws an
      // uninitialized-property exception.
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         binding = null;
      }

      ViewGroup.LayoutParams layoutParams = binding.boxImage.getLayoutParams();
      // A null width fails this check instead of failing while unboxing.
      Intrinsics.checkNotNull(width);
      layoutParams.width = width.intValue();
      return Unit.INSTANCE;
   }

   ResponseGetOur$BoxWidthObserver(ResponseGetOur overviewListener) {
      super(1);
      this.owner = overviewListener;
   }
}
