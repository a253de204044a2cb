/*
 * Looks up the four views of a top search bar inside a given root view and keeps them in
 * package-visible fields for other code in the package.
 */
package o;

import android.view.View;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarViews {
   View topSearch;
   View searchBack;
   EditText searchEdit;
   View searchCancel;

   public SearchBarViews(View view) {
      Intrinsics.checkNotNullParameter(view, "");
      // Every lookup is checked, so a root lacking any of these ids throws during construction
      // rather than leaving a null field.
      View child = view.findViewById(R.id.top_search);
      Intrinsics.checkNotNullExpressionValue(child, "");
      this.topSearch = child;
      child = view.findViewById(R.id.btnSearchBack);
      Intrinsics.checkNotNullExpressionValue(child, "");
      this.searchBack = child;
      child = view.findViewById(R.id.et_top_search_edit);
      Intrinsics.checkNotNullExpressionValue(child, "");
      // The edit id must refer to an EditText, or this cast throws.
      this.searchEdit = (EditText)child;
      view = view.findViewById(R.id.view_top_search_cancel);
      Intrinsics.checkNotNullExpressionValue(view, "");
      this.searchCancel = view;
   }
}
