/*
 * Fragment that lets the user reorder membership cards by dragging them in a vertical list.
 * onCreateView builds the list, connects the adapter to an AdapterCallback and to an
 * ItemTouchHelper driven by CardMoveCallback, and gives the adapter the membershipCards list,
 * which is read only at that point. Reorders and back taps reach the host only through the
 * Listener. onDestroy clears that listener and sets destroyed, so later adapter callbacks are
 * ignored. The title text is read from a string resource and, when it starts with a marker prefix,
 * decoded and shown with the resource's spans copied onto it.
 */
package o;

import android.content.Context;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;
import androidx.fragment.app.Fragment;

public class MoimMembershipCardOrderEditFragment extends Fragment {
   /**
    * XOR key applied to every byte in decodeString.
    */
   private static byte decodeKey = -115;
   private static int decodeCounter = 1;
   private static int decodeIndex = 0;
   public static final String fragmentName = "com.soldeno.lysn.moim.fragment.MoimMembershipCardOrderEditFragment";
   public MembershipOrderEditAdapter adapter;
   private View backButton;
   /**
    * Set only in onDestroy; AdapterCallback checks it before reporting order changes.
    */
   boolean destroyed = false;
   /**
    * Read once in onCreateView and handed to the adapter as its item list; assigning a new list to
    * this field afterwards does not reach the adapter.
    */
   public List<com.soldeno.lysn.moim.domain.MembershipCardInfo> membershipCards;
   public MoimMembershipCardOrderEditFragment.Listener listener;
   private RecyclerView recyclerView;
   /**
    * Created in onCreateView; AdapterCallback.onDragStart calls startDrag on it, so drags need the
    * view to exist.
    */
   androidx.recyclerview.widget.ItemTouchHelper touchHelper;
   private TextView titleBarText;

   // Base64-decodes the input, then reverses the bytes and XORs each with the key.
   private void decodeString(String encoded, Object[] out) {
      // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
      // IllegalArgumentException.
      byte[] bytes = Base64.decode(encoded, 0);
      byte[] decoded = new byte[bytes.length];
      for (int i = 0; i < bytes.length; i++) {
         // Output byte i comes from input byte length-1-i, so input bytes b0 b1 b2 give b2^k,
         // b1^k, b0^k, where k is decodeKey.
         decoded[i] = (byte) (bytes[bytes.length - 1 - i] ^ decodeKey);
      }
      out[0] = new String(decoded, StandardCharsets.UTF_8);
   }
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_moim_membership_card_order_edit, container, false);
      this.setupTitleBar(rootView);
      this.recyclerView = (RecyclerView)rootView.findViewById(R.id.recycler_membership_card_edit);
      // Lets the RecyclerView skip re-measuring itself when adapter contents change, which is
      // valid only while its size does not depend on those contents.
      this.recyclerView.setHasFixedSize(true);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
      this.recyclerView.setLayoutManager(layoutManager);
      this.adapter = new MembershipOrderEditAdapter();
      // Routes item clicks, drag starts and order changes from the adapter back to this fragment.
      this.adapter.listener = new AdapterCallback(this);
      CardMoveCallback callback = new CardMoveCallback(this.adapter);
      this.touchHelper = new androidx.recyclerview.widget.ItemTouchHelper(callback);
      // Attaching hooks the helper into this list's touch handling; CardMoveCallback decides which
      // drags and moves are allowed.
      this.touchHelper.attachToRecyclerView(this.recyclerView);
      this.recyclerView.setAdapter(this.adapter);
      // The adapter and the fragment share the same list reference.
      this.adapter.items = this.membershipCards;
      return rootView;
   }
   private void setupTitleBar(View rootView) {
      int i2 = 2 % 2;
      this.titleBarText = (TextView)rootView.findViewById(R.id.tv_dontalk_title_bar_text);
      int stringId = R.string.moim_membership_card_order_edit_title;
      Context context = this.titleBarText.getContext();
      String string = context.getString(stringId);
      // Text without the prefix is shown unchanged; only prefixed text goes through the decoding
      // below.
      CharSequence textToSet = string;
      // Encoded resource strings carry a 4-character prefix.
      if (string.startsWith(")%')")) {
         int i = decodeCounter;
         decodeIndex = (i + 123) % 128;
         int i1 = (i + 123) % 2;
         // Drops the 4-character prefix so only the Base64 payload is decoded.
         String savedValue = string.substring(4);
         Object[] decoded = new Object[1];
         decodeString(savedValue, decoded);
         string = ((String)decoded[0]).intern();
         textToSet = string;
         // getText keeps the resource's styling, and when that result is Spanned its spans are
         // carried over to the decoded text.
         CharSequence shouldSpan = context.getText(stringId);
         if (shouldSpan instanceof Spanned) {
            SpannableString spanned = new SpannableString(textToSet);
            SpannedString spannedString = (SpannedString)shouldSpan;
            int decodeStart = 0;
            SpannableString destination = spanned;
            // Copies spans of every type (Object.class) from offsets 0 to the decoded length onto
            // the same offsets of the new text.
            TextUtils.copySpansFrom(spannedString, decodeStart, string.length(), Object.class, spanned, decodeStart);
            int counter = decodeCounter;
            decodeIndex = (counter + 3) % 128;
            if ((counter + 3) % 2 != 0) {
               int i3 = 4 % 4;
            }
            textToSet = spanned;
         }
      }
      this.titleBarText.setText(textToSet);
      this.backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
      this.backButton.setVisibility(View.VISIBLE);
      MoimMembershipCardOrderEditFragment self = this;
      // The listener is read at tap time, so a listener set later is used, and after onDestroy a
      // tap does nothing.
      this.backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            if (self.listener == null) {
               return;
            }
            self.listener.onBack();
         }
      });
   }
   @Override
   public void onDestroy() {
      // Cleared before super.onDestroy, so neither the back button nor AdapterCallback reaches the
      // host after destruction.
      this.listener = null;
      this.destroyed = true;
      super.onDestroy();
   }
   /**
    * Implemented by the host: onBack for the title bar back button, and onOrderChanged with the
    * adapter's full item list after a reorder.
    */
   public interface Listener {
      void onBack();

      void onOrderChanged(List<com.soldeno.lysn.moim.domain.MembershipCardInfo> membershipCardInfoList);
   }
}
