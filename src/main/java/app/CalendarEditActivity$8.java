/*
 * Handles the target view's select and notify clicks. A select click does nothing when the select
 * button is disabled and the target layout is hidden. When the linked moim has exactly one member
 * it shows an info popup instead of member selection, and otherwise it calls onSelectMembersClick.
 * A notify click forwards to onNotifyCancel.
 */
package app;

import android.util.Base64;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;

import o.ConfirmDialog;
import o.DialogCallbacks;

final class CalendarEditActivity$8
  implements TargetView.Listener
{
  private static int secondaryState;
  /**
   * Key byte XORed into every decoded byte by decodeString.
   */
  private static byte xorKey = -115;
  private static int primaryState = 1;
  private CalendarEditActivity activity;
  
  // Base64-decodes, reverses and XORs the given text with the key
  private void decodeString(String encoded, Object[] out)
  {
    byte[] data = Base64.decode(encoded, 0);
    byte[] decoded = new byte[data.length];
    int i = 0;
    while (i < data.length)
    {
      // The output is filled from the end of the input, so byte i takes input byte length-1-i; it
      // is then read as UTF-8.
      decoded[i] = ((byte)(data[(data.length - i - 1)] ^ xorKey));
      i += 1;
    }
    out[0] = new String(decoded, StandardCharsets.UTF_8);
  }
  
  CalendarEditActivity$8(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onSelectClick()
  {
    int zero = 2 % 2;
    int next = primaryState + 97;
    // With primaryState 1 the sum is 98, so secondaryState becomes 98 and the even sum continues
    // past the check.
    secondaryState = next % 128;
    if (next % 2 != 0)
    {
      CalendarEditActivity.getTargetView(this.activity).selectButton.isEnabled();
      throw null;
    }
    TargetView targetView = CalendarEditActivity.getTargetView(this.activity);
    // getVisibility() != 0 means the layout is not VISIBLE; the click proceeds if either the
    // button is enabled or the layout is visible.
    if ((!targetView.selectButton.isEnabled()) && (targetView.targetLayout.getVisibility() != 0)) {
      return;
    }
    // Only a positive moim index is checked against the cached moim map; a missing entry falls
    // through to member selection.
    if (CalendarEditActivity.getMoimIdx(this.activity) > 0L)
    {
      MoimManager moimManager = MoimManager.Holder.getInstance();
      long moimIdx = CalendarEditActivity.getMoimIdx(this.activity);
      MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
      if ((moimInfo != null) && (moimInfo.getMemberCount() == 1))
      {
        ConfirmDialog popup = new ConfirmDialog(this.activity);
        String message = this.activity.getString(R.string.moim_calender_not_exist_enable_select_member);
        String okText = this.activity.getString(R.string.ok);
        // OK text that starts with this prefix is replaced by decodeString applied to the rest of
        // the text after the first four characters.
        if (okText.startsWith(")%')"))
        {
          int branch = secondaryState + 15;
          primaryState = branch % 128;
          if (branch % 2 == 0)
          {
            String encoded = okText.substring(4);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            ((String)out[0]).intern();
            throw null;
          }
          String encoded = okText.substring(4);
          Object[] out = new Object[1];
          decodeString(encoded, out);
          okText = ((String)out[0]).intern();
        }
        // The popup has a single OK button with no listener, so pressing it only closes the
        // dialog.
        popup.setContent(message, (String)null, okText, (DialogCallbacks.ButtonClickListener)null);
        popup.show();
        return;
      }
    }
    CalendarEditActivity.onSelectMembersClick(this.activity);
  }
  
  @Override
  public final void onNotifyClick()
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    CalendarEditActivity.onNotifyCancel(this.activity);
  }
}
