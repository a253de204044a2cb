/*
 * Dispatches each ViewEvent emitted by the view model to the fragment. Submit navigates onward,
 * OpenWebView opens the web view with the event's url, and ShowErrorBanner passes its flag to the
 * banner logic. Any other event type is ignored.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VerifyEmailFragment$ViewEventHandler extends Lambda implements Function1 {
   public static int cachedStartTime;
   public static int seed;
   private VerifyEmailFragment fragment;

   @Override
   public final Object invoke(Object value) {
      ViewEvent type = (ViewEvent) value;
      if (type instanceof ViewEvent.Submit) {
         VerifyEmailFragment.submit(this.fragment);
      } else if (type instanceof ViewEvent.OpenWebView) {
         VerifyEmailFragment.openWebViewActivity(this.fragment, ((ViewEvent.OpenWebView) type).url);
      } else if (type instanceof ViewEvent.ShowErrorBanner) {
         VerifyEmailFragment.showConfirmEmailCodeView(this.fragment, ((ViewEvent.ShowErrorBanner) type).visible);
      }

      return Unit.INSTANCE;
   }

   /**
    * Counts calls in seed. When the count before incrementing is a multiple of 8834885 (0 on the
    * first call), it reloads cachedStartTime from Process.getStartUptimeMillis, truncated to int.
    * Otherwise it returns the cached value.
    */
   public static int nextSeed() {
      int count = seed;
      int remainder = count % 8834885;
      seed = count + 1;
      if (remainder != 0) {
         return cachedStartTime;
      }
      return cachedStartTime = (int) android.os.Process.getStartUptimeMillis();
   }

   VerifyEmailFragment$ViewEventHandler(VerifyEmailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
