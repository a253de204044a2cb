package o;

import android.view.View;
import android.widget.EditText;

public final class SearchBarViews {
   View topSearch;
   View searchBack;
   EditText searchEdit;
   View searchCancel;

   /**
    * Every child view must be present; each lookup is checked as non-null before it is stored.
    */
   public SearchBarViews(View view) {
      SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(view, "");
      View child = view.findViewById(R.id.top_search);
      SeekerUnseekableSeeker.read(child, "");
      this.topSearch = child;
      child = view.findViewById(R.id.btnSearchBack);
      SeekerUnseekableSeeker.read(child, "");
      this.searchBack = child;
      child = view.findViewById(R.id.et_top_search_edit);
      SeekerUnseekableSeeker.read(child, "");
      // The edit field must be an EditText or the cast throws.
      this.searchEdit = (EditText)child;
      view = view.findViewById(R.id.view_top_search_cancel);
      SeekerUnseekableSeeker.read(view, "");
      this.searchCancel = view;
   }
}
