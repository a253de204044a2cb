package o;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;
import org.acra.ACRA;

public final class ToastHelper
{
  static
  {
    new ToastHelper();
  }
  
  private ToastHelper() {}
  
  /**
   * Any RuntimeException from showing the toast is logged and swallowed.
   */
  public static final void showToast(Context context, String message)
  {
    Intrinsics.checkNotNull(context, "");
    try
    {
      // Duration 1 is Toast.LENGTH_LONG.
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
      return;
    }
    catch (RuntimeException exception)
    {
      ACRA.log.w(ACRA.LOG_TAG, "Could not send crash Toast", exception);
    }
  }

  /**
   * Shows message for the given Toast duration; like showToast, a RuntimeException is logged and
   * swallowed.
   */
  public static void show(Context context, String message, int duration)
  {
    try
    {
      Toast.makeText(context, message, duration).show();
    }
    catch (RuntimeException exception)
    {
      ACRA.log.w(ACRA.LOG_TAG, "Could not show Toast", exception);
    }
  }

  /** Shows message briefly (Toast.LENGTH_SHORT). */
  public static void show(Context context, String message)
  {
    show(context, message, Toast.LENGTH_SHORT);
  }

  /** Shows the string resource briefly (Toast.LENGTH_SHORT). */
  public static void show(Context context, int messageRes)
  {
    show(context, context.getString(messageRes));
  }
}
