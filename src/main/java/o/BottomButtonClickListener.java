/*
 * Handles bottom-button clicks by reading the fragment's listener and mode when the click happens;
 * nothing happens without a listener, and only mode 2 forwards the click, to onBottomButtonClick.
 */
package o;

import android.view.View;

final class BottomButtonClickListener implements View.OnClickListener {
   private MoimMenuListFragment fragment;

   BottomButtonClickListener(MoimMenuListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (this.fragment.listener == null) {
         return;
      }

      if (this.fragment.mode == 0) {
         MoimMenuListFragment.MoimMenuListener listener = this.fragment.listener;
      } else if (this.fragment.mode == 2) {
         this.fragment.listener.onBottomButtonClick();
      }

   }
}
