/*
 * Holds an optional receiver name for a bubble message and maps it to and from the receiverName
 * key. Its Companion fills @@@ in bubble text with a name. It tags each @@@ with a random key,
 * picks the receiver's name or the user's own, and rewrites postpositions after the key to suit
 * the name's last syllable using two lazily loaded resource arrays. Finally it swaps any remaining
 * keys for the name.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import o.MainApplication;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import o.TranslateResult;
import kotlin.text.Regex;
import o.R;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class BubbleMessageInfo implements Serializable {
   public static final BubbleMessageInfo.Companion Companion = new BubbleMessageInfo.Companion((DefaultConstructorMarker)null);
   public static final int $stable;
   private static final long serialVersionUID = -88465435135484638L;
   /**
    * The constructor and toMap use this key as a literal, so all three must stay equal.
    */
   public static final String DATA_KEY_RECEIVERNAME = "receiverName";
   private static final Lazy<String[]> postPositionArray1Delegate;
   private static final Lazy<String[]> postPositionArray2Delegate;
   private String receiverName;

   /**
    * A null map or a missing key leaves receiverName null; any other value is stored via toString.
    */
   public BubbleMessageInfo(Map<String, ? extends Object> map) {
      if (map != null) {
         Object value = map.get("receiverName");
         if (value != null) {
            this.receiverName = value.toString();
         }
      }

   }

   public final String getReceiverName() {
      return this.receiverName;
   }

   public final void setReceiverName(String receiverName) {
      this.receiverName = receiverName;
   }

   public final Map<String, Object> toMap() {
      Map<String, Object> map = new HashMap<>();
      String receiverName = this.receiverName;
      // Null is left out rather than stored, so feeding this map back to the constructor gives
      // null again.
      if (receiverName != null) {
         map.put("receiverName", receiverName);
      }

      return map;
   }

   static {
      $stable = 8;
      // The post-position arrays are loaded from resources on first use.
      Function0<String[]> array1Provider = () -> MainApplication.getContext().getResources().getStringArray(R.array.post_position_array1);
      postPositionArray1Delegate = LazyKt.lazy(array1Provider);
      Function0<String[]> array2Provider = () -> MainApplication.getContext().getResources().getStringArray(R.array.post_position_array2);
      postPositionArray2Delegate = LazyKt.lazy(array2Provider);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private final boolean hasFinalSound(int charCode) {
         // Hangul syllables come in runs of 28, and offset 0 means no final consonant. For
         // example, 44032 gives 0 (false) and 44033 gives 1 (true).
         return (charCode - 44032) % 28 > 0;
      }

      private final boolean isKorean(int charCode) {
         // Range of the Unicode Hangul syllables block.
         return 44032 <= charCode && charCode < 55204;
      }

      public final String replaceNameAndPostPosition(String nickName, String text, String nameWithKey) {
         // text must be non-empty, because last throws on an empty sequence. If the last char is
         // not Hangul, nickName is returned unchanged.
         char lastChar = StringsKt.last((CharSequence)text);
         if (this.isKorean(lastChar)) {
            boolean hasLastSound = this.hasFinalSound(lastChar);
            // The arrays trade roles with the final sound. A name ending in a consonant looks for
            // array2 forms after the key and writes array1 forms; otherwise it is the reverse.
            String[] prepositionArrayKR = hasLastSound ? this.getPostPositionArray2() : this.getPostPositionArray1();
            String[] prepositionArrayEN = hasLastSound ? this.getPostPositionArray1() : this.getPostPositionArray2();
            String temp = nickName;
            String[] postPositions = this.getPostPositionArray1();

            // Loops over the length of array1 but indexes both arrays, so array2 must be at least
            // as long.
            for(int i = 0; i < postPositions.length; ++i) {
               // The lookahead matches only when the postposition is followed by a non-Hangul char
               // or the end, so a longer Korean word is left alone.
               Regex replacer = new Regex(nameWithKey + prepositionArrayKR[i] + "(?=[^ㄱ-ㅎㅏ-ㅣ가-힣]|$)");
               // Escaping keeps a dollar sign or backslash in the name literal.
               temp = replacer.replace((CharSequence)temp, Regex.Companion.escapeReplacement(text + prepositionArrayEN[i]));
            }

            nickName = temp;
         }

         return nickName;
      }

      public final String replaceBubbleNickName(String text, BubbleMessageInfo info, String myUserName) {
         String name = null;
         if (text == null) {
            return null;
         } else {
            CharSequence it = (CharSequence)text;
            // Empty text, or text without @@@, is returned unchanged.
            if (it.length() != 0 && StringsKt.contains(it, "@@@", false)) {
               // A fresh UUID replaces every @@@, so the postposition regex matches only these
               // spots and never words already in the text.
               String key = UUID.randomUUID().toString();
               String keyedText = StringsKt.replace(text, "@@@", key, false);
               TranslateResult.Companion.getInstance();
               String myName = TranslateResult.Companion.getUserBubbleNickname(myUserName);
               CharSequence receiver = info != null ? info.getReceiverName() : null;
               String receiverName;
               if (receiver != null && receiver.length() != 0 && info != null) {
                  receiverName = info.getReceiverName();
               } else {
                  receiverName = null;
               }

               // Prefer the receiver's name, then the resolved own name, then the stored user name.
               if (receiverName == null) {
                  if (myName != null && myName.length() != 0) {
                     name = myName;
                  }
                  if (name == null) {
                     name = UserInfoManager.inst().getMyUserInfo().getUsername();
                  }
               } else {
                  name = receiverName;
               }

               // Key plus a mismatched postposition becomes name plus the matching one; any key
               // still left, such as one followed by a space, becomes the plain name.
               text = StringsKt.replace(this.replaceNameAndPostPosition(keyedText, name, key), key, name, false);
            }

            return text;
         }
      }

      private final String[] getPostPositionArray1() {
         return BubbleMessageInfo.postPositionArray1Delegate.getValue();
      }

      private final String[] getPostPositionArray2() {
         return BubbleMessageInfo.postPositionArray2Delegate.getValue();
      }
   }
}
