package o;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Applies the observed span count to the grid's layout manager.
 */
final class ResponseGetOur$SpanCountObserver extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
   private ResponseGetOur owner;

   @Override
   public final Object AudioAttributesCompatParcelizer(Object value) {
      Number spanCount = (Integer) value;
      SeekerUnseekableSeeker.read(spanCount);
      // Zero or negative counts are skipped, since a grid needs at least one span; the previous
      // count stays.
      if(spanCount.intValue() > 0) {
         FragmentBoxOverviewBinding binding = ResponseGetOur.getBinding(owner);
         GridLayoutManager manager = null;
         if(binding == null) {
            SeekerUnseekableSeeker.AudioAttributesCompatParcelizer("");
            binding = null;
         }

         RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
         // Nothing happens if the layout manager is not a GridLayoutManager.
         if(layoutManager instanceof GridLayoutManager) {
            manager = (GridLayoutManager)layoutManager;
         }

         if(manager != null) {
            manager.write(spanCount.intValue());
         }
      }

      return FlacExtractor.AudioAttributesCompatParcelizer;
   }

   ResponseGetOur$SpanCountObserver(ResponseGetOur overviewListener) {
      super(1);
      this.owner = overviewListener;
   }
}
