/*
 * Forwards each click on the view to DeleteIndex.delete, passing the DeleteIndex given at
 * construction and ignoring the view argument.
 */
package o;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
   private DeleteIndex deleteIndex;

   public DeleteClickListener(DeleteIndex deleteIndex) {
      this.deleteIndex = deleteIndex;
   }

   @Override
   public final void onClick(View view) {
      DeleteIndex.delete(this.deleteIndex);
   }
}
