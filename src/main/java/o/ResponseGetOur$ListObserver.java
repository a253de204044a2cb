/*
 * Runs as the observer body for the view model's item list: it pushes each emitted List into the
 * recycler view's adapter through submitList, so ListAdapter diffs it against the current list.
 */
package o;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ResponseGetOur$ListObserver extends Lambda implements Function1 {
   private ResponseGetOur owner;

   @Override
   public final Object invoke(Object value) {
      List items = (List) value;
      // The binding comes from ResponseGetOur.getBinding; a null binding, before onCreateView,
      // throws an uninitialized-property exception.
      FragmentBoxOverviewBinding binding = ResponseGetOur.getBinding(owner);
      ListAdapter listAdapter = null;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         binding = null;
      }

      RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
      // Any adapter other than BoxOverviewAdapter is ignored, so list updates are dropped silently rather
      // than failing.
      if(adapter instanceof BoxOverviewAdapter) {
         listAdapter = (BoxOverviewAdapter)adapter;
      }

      if(listAdapter != null) {
         // ListAdapter diffs the list asynchronously, and submitting the same list instance again
         // counts as no change.
         listAdapter.submitList(items);
      }

      return Unit.INSTANCE;
   }

   ResponseGetOur$ListObserver(ResponseGetOur overviewListener) {
      super(1);
      this.owner = overviewListener;
   }
}
