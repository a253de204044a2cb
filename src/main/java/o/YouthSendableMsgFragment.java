/*
 * Fragment whose view is either a progress panel or an empty placeholder, chosen from its
 * arguments when the view is created. When the arguments set isContentsRequiresUploading,
 * onCreateView builds a ProgressPanel with the cancel listener, padding, a tinted sending message
 * and a dimmed background. Otherwise it uses a plain View. The message string may be stored
 * encoded in resources, in which case decodeString restores it before it is shown. The cancel
 * listener has to be assigned before onCreateView for the panel to receive it.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class YouthSendableMsgFragment extends Fragment {
   private static int slot;
   private static int sequence = 1;
   /**
    * Key used by decodeString. It is set once in the static initializer through initDecodeKey.
    */
   private static byte decodeKey;
   public static final YouthSendableMsgFragment.Marker MARKER;
   /**
    * Package-visible so the host can assign it before the view is created. It is handed to the
    * panel's cancel button.
    */
   View.OnClickListener cancelClickListener;
   /**
    * Holds the last view returned by onCreateView.
    */
   View contentView;

   static {
      initDecodeKey();
      MARKER = new YouthSendableMsgFragment.Marker((byte)0);
   }

   // Base64-decodes the text, reverses the bytes and XORs each one with the key.
   private void decodeString(String encoded, Object[] result) {
      // Writes its output into result[0] instead of returning it. Output byte i comes from input
      // byte length-1-i, so for a three-byte input the order is 2, 1, 0 before the key is applied.
      byte[] decoded = Base64.decode(encoded, 0);
      byte[] plain = new byte[decoded.length];
      int index = 0;

      while(index < decoded.length) {
         int length = decoded.length;
         byte value = decoded[length - index - 1];
         plain[index] = (byte)(value ^ decodeKey);
         ++index;
      }

      String text = new String(plain, StandardCharsets.UTF_8);
      result[0] = text;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int unused = 2 % 2;
      Intrinsics.checkNotNullParameter(inflater, "");
      Bundle arguments = this.getArguments();
      content: {
         // Missing arguments, or arguments without the flag, fall through to the empty View below.
         if(arguments != null) {
            if(arguments.getBoolean("isContentsRequiresUploading", false)) {
               ProgressPanel progressView = new ProgressPanel(this.getContext());
               progressView.setCancelBtnClickListener(this.cancelClickListener);
               // Ten dp converted to pixels and applied on all four sides.
               int padding = AppUtils.dpToPx(this.getContext(), 10.0F);
               progressView.setPadding(padding, padding, padding, padding);
               progressView.setCancelBtnVisible(0);
               TextView messageView = progressView.messageView;
               if(messageView != null) {
                  // -1 is opaque white as an ARGB int. It is kept when there is no context or no
                  // resources to read the color from.
                  int textColor = -1;
                  Context context = this.getContext();
                  Resources resources;
                  if(context != null) {
                     resources = context.getResources();
                     if(resources != null) {
                        textColor = resources.getColor(R.color.clr_wh_70);
                     }
                  }

                  messageView.setTextColor(textColor);
                  int messageId = R.string.artist_bubble_sending_msg;
                  Context viewContext = messageView.getContext();
                  String message = viewContext.getString(messageId);
                  CharSequence text = message;
                  // Only strings carrying the four-character prefix are decoded. Other resource
                  // strings are shown as they are.
                  if(message.startsWith(")%')")) {
                     String encoded = message.substring(4);
                     Object[] result = new Object[]{null};
                     this.decodeString(encoded, result);
                     String decoded = ((String)result[0]).intern();
                     text = decoded;
                     // If the resource is styled, its spans over the decoded length are copied
                     // onto the decoded text so that the formatting carries over.
                     CharSequence styled = viewContext.getText(messageId);
                     if(styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        SpannedString source = (SpannedString)styled;
                        int length = decoded.length();
                        TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
                        int next = sequence + 79;
                        slot = next % 128;
                        int parity = next % 2;
                        text = spannable;
                     }
                  }

                  messageView.setText(text);
                  messageView.setVisibility(View.VISIBLE);
               }

               View background = progressView.backgroundView;
               if(background != null) {
                  // INVISIBLE hides the background but keeps the space it takes in the layout.
                  background.setVisibility(View.INVISIBLE);
                  int backgroundColor = this.getResources().getColor(R.color.clr_bk_70);
                  background.setBackgroundColor(backgroundColor);
               }

               this.contentView = (View)progressView;
               // Leaves the labeled block so that the placeholder assignment below is skipped.
               break content;
            }
         } else {
            int next = slot + 97;
            sequence = next % 128;
            int parity = next % 2;
         }

         // Placeholder view used when no upload is in progress.
         this.contentView = new View(this.getContext());
      }

      View view = this.contentView;
      int next = sequence + 119;
      slot = next % 128;
      int parity = next % 2;
      return view;
   }

   static void initDecodeKey() {
      decodeKey = -115;
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte unused) {
         this();
      }
   }
}
