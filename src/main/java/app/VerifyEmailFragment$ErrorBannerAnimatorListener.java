/*
 * Completes the error-banner reveal started in showConfirmEmailCodeView. When the height animation
 * ends, it recolors the bottom bar and camera panel to clr_gray_f5 and writes the stored height
 * into the banner's layout params. The start, cancel and repeat callbacks are empty.
 */
package app;

import android.animation.Animator;
import android.content.Context;
import android.view.ViewGroup;

public final class VerifyEmailFragment$ErrorBannerAnimatorListener implements Animator.AnimatorListener {
   private VerifyEmailFragment fragment;
   private ViewGroup.LayoutParams params;
   private int targetHeight;

   public VerifyEmailFragment$ErrorBannerAnimatorListener(VerifyEmailFragment fragment, ViewGroup.LayoutParams params, int targetHeight) {
      this.fragment = fragment;
      this.params = params;
      this.targetHeight = targetHeight;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      Context context = this.fragment.getContext();
      // A detached fragment has no context, so nothing changes. getBinding throws a
      // NullPointerException if the binding is null at this point.
      if (context != null) {
         int color = androidx.core.content.ContextCompat.getColor(context, R.color.clr_gray_f5);
         VerifyEmailFragment.getBinding(this.fragment).bottomBar.setBackgroundColor(color);
         VerifyEmailFragment.getBinding(this.fragment).cameraPanel.setBackgroundColor(color);
         this.params.height = this.targetHeight;
      }

   }

   @Override
   public final void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
