/*
 * Backs a discard-confirmation dialog. Confirming dismisses it and ends the edit without a result,
 * and cancelling only dismisses it. It also holds a static CPU-time seed that is refreshed
 * periodically.
 */
package app;

import o.ConfirmDialog;
import o.DialogCallbacks;

final class CalendarEditActivity$19
  implements DialogCallbacks.ResultListener
{
  /**
   * Last CPU time read by cpuTimeSeed, shared by all instances.
   */
  public static int cachedSeed;
  /**
   * Counts calls to cpuTimeSeed; it decides when the seed is read again.
   */
  public static int callCount;
  private CalendarEditActivity activity;
  private ConfirmDialog dialog;
  
  CalendarEditActivity$19(CalendarEditActivity activity, ConfirmDialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  @Override
  public final void onConfirm()
  {
    if (this.dialog != null) {
      this.dialog.dismiss();
    }
    if (this.activity != null) {
      // Passes false and null to finishEdit, the values used when nothing was saved.
      this.activity.finishEdit(false, null);
    }
  }
  
  @Override
  public final void onCancel()
  {
    if (this.dialog != null) {
      this.dialog.dismiss();
    }
  }
  
  // refreshes the cached value from the CPU time once every 8928193 calls
  public static int cpuTimeSeed()
  {
    // With callCount at 0 the remainder is 0, so the first call reads the CPU time. Calls 2
    // through 8928193 return the cached value, and call 8928194 reads it again.
    int count = callCount;
    int remainder = count % 8928193;
    callCount = count + 1;
    if (remainder != 0) {
      return cachedSeed;
    }
    return cachedSeed = (int)android.os.Process.getElapsedCpuTime();
  }
}
