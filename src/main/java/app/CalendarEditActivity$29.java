/*
 * Reacts to the export option view. When no account is registered, it offers a popup whose click
 * listener opens the account screen for a result. When the options expand, it scrolls the
 * activity's scroll view to the bottom once the current layout pass has run.
 */
package app;

import o.ConfirmDialog;
import o.DialogCallbacks;
import o.RequestPostAuthSendEmailCode;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import o.PriorityCache;

final class CalendarEditActivity$29
  implements ExportOptionView.Listener
{
  final CalendarEditActivity activity;
  
  CalendarEditActivity$29(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onNoAccount()
  {
    final ConfirmDialog popup = new ConfirmDialog(this.activity);
    final CalendarEditActivity$29 self = this;
    // The click listener dismisses the popup and starts RequestPostAuthSendEmailCode with request
    // code 10005, so the answer comes back through onActivityResult.
    popup.setContent(this.activity.getString(R.string.calendar_export_not_exist_registered_account_popup), null, this.activity.getString(R.string.cancel), this.activity.getString(R.string.ok), new DialogCallbacks.ButtonClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        Dialog dialog = popup;
        if (dialog != null) {
          dialog.dismiss();
        }
        Intent intent = new Intent(self.activity, RequestPostAuthSendEmailCode.class);
        self.activity.startActivityForResult(intent, 10005);
      }
    });
    popup.show();
  }
  
  @Override
  public final void onExpanded()
  {
    Object[] scrollArgs = { this.activity };
    int scrollSeed = PriorityCache.currentPriority();
    // looks up the activity's scroll view
    if ((ScrollView)CalendarEditActivity.dispatch(1468868145, PriorityCache.currentPriority(), scrollArgs, scrollSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1468868142) != null)
    {
      Object[] postArgs = { this.activity };
      int postSeed = PriorityCache.currentPriority();
      final CalendarEditActivity$29 self = this;
      ((ScrollView)CalendarEditActivity.dispatch(1468868145, PriorityCache.currentPriority(), postArgs, postSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1468868142)).post(new Runnable()
      {
        @Override
        public final void run()
        {
          // The posted task can run after the screen is gone, so the check is repeated here.
          if (CalendarEditActivity.isDestroyed(self.activity)) {
            return;
          }
          Object[] runArgs = { self.activity };
          int runSeed = PriorityCache.currentPriority();
          ((ScrollView)CalendarEditActivity.dispatch(1468868145, PriorityCache.currentPriority(), runArgs, runSeed, PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1468868142)).fullScroll(130);
        }
      });
    }
  }
}
