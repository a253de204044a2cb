/*
 * Clickable span that showMessageDialog places over each email address it finds in a dialog
 * message. A tap hands that address to VerifyEmailFragment.sendEmail, which starts a send intent
 * for it.
 */
package app;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailFragment$EmailSpan extends ClickableSpan {
   private VerifyEmailFragment fragment;
   private String email;

   VerifyEmailFragment$EmailSpan(VerifyEmailFragment fragment, String email) {
      super();
      this.fragment = fragment;
      this.email = email;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter((Object) view, "");
      VerifyEmailFragment.sendEmail(this.fragment, this.email);
   }
}
