/*
 * Turns every click on the attached view into a call to FilterOptionHost.read with the host given
 * at construction.
 */
package o;

import android.view.View;

public final class FilterOptClickListener implements View.OnClickListener {
   private FilterOptionHost opt;

   public FilterOptClickListener(FilterOptionHost opt) {
      this.opt = opt;
   }

   @Override
   public final void onClick(View view) {
      FilterOptionHost.read(this.opt);
   }
}
