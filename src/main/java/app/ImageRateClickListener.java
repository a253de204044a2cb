/*
 * Click handler that, through the activity's view model, sets the startup item
 * "battery_optimizations" to state 3 and then has the popup manager resolve its pending item.
 */
package app;

import android.view.View;
import com.soldeno.lysn.MainMenuActivity;
import kotlin.jvm.internal.Intrinsics;
import o.Comments;

public final class ImageRateClickListener
    implements android.view.View.OnClickListener {
  /**
   * Activity captured at construction; its view model is read on every click.
   */
  private MainMenuActivity imageRate;

  @Override
  public final void onClick(View view) {
    Comments comments = imageRate.viewModel;
    Intrinsics.checkNotNull("battery_optimizations", "");
    Intrinsics.checkNotNull("battery_optimizations", "");
    comments.getStartupChecker().updateItemState("battery_optimizations", 3, null);
    imageRate.viewModel.popupManager.resolvePendingItem();
  }

  public ImageRateClickListener(MainMenuActivity imageRate) {
    this.imageRate = imageRate;
  }
}
