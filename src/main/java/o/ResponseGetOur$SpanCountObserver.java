/*
 * Runs as the observer body for the view model's span count: it sets the recycler view's
 * GridLayoutManager span count from the emitted Integer.
 */
package o;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ResponseGetOur$SpanCountObserver extends Lambda implements Function1 {
   private ResponseGetOur owner;

   @Override
   public final Object invoke(Object value) {
      Number spanCount = (Integer) value;
      // A null value throws here, before the range check.
      Intrinsics.checkNotNull(spanCount);
      // Counts of zero or below are skipped because GridLayoutManager rejects a span count below
      // 1. For example, 3 sets three columns, while 0 leaves the current count.
      if(spanCount.intValue() > 0) {
         FragmentBoxOverviewBinding binding = ResponseGetOur.getBinding(owner);
         GridLayoutManager manager = null;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
         }

         RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
         // With any layout manager that is not a GridLayoutManager, the value is ignored.
         if(layoutManager instanceof GridLayoutManager) {
            manager = (GridLayoutManager)layoutManager;
         }

         if(manager != null) {
            manager.setSpanCount(spanCount.intValue());
         }
      }

      return Unit.INSTANCE;
   }

   ResponseGetOur$SpanCountObserver(ResponseGetOur overviewListener) {
      super(1);
      this.owner = overviewListener;
   }
}
