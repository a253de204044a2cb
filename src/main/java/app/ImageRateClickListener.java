package app;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRateClickListener
    implements android.view.View.OnClickListener {
  private ImageRate imageRate;

  @Override
  public final void onClick(View view) {
    Comments comments = imageRate.comments;
    // Both checks pass string literals, so neither can fail here.
    Intrinsics.checkNotNull("battery_optimizations", "");
    Intrinsics.checkNotNull("battery_optimizations", "");
    // Writes the key with 3 and no extra value, then refreshes so the view shows the change.
    comments.textView.write("battery_optimizations", 3, null);
    imageRate.comments.textView.refresh();
  }

  public ImageRateClickListener(ImageRate imageRate) {
    this.imageRate = imageRate;
  }
}
